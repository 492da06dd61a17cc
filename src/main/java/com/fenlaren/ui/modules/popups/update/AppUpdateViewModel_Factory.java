package com.fenlaren.ui.modules.popups.update;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for AppUpdateViewModel. Its constructor takes no dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppUpdateViewModel_Factory implements Factory<AppUpdateViewModel> {
  public AppUpdateViewModel_Factory() {
  }

  @Override
  public final AppUpdateViewModel get() {
    throw null;
  }
}
