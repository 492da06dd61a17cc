package com.fenlaren.ui.modules.popups.logout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Takes no input and always returns Boolean.TRUE, so it cannot vary or fail.
  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
