package com.fenlaren.ui.modules.popups.logout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for LogOutViewModel. Its get takes no dependencies from the graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogOutViewModel_Factory implements Factory<LogOutViewModel> {
  @Override
  public LogOutViewModel get() {
    throw null;
  }
}
