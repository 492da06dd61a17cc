/*
 * Factory for the KeyModule entry of LogOutViewModel, which always yields true. One shared
 * instance is handed out by create, and get boxes the static provide result.
 */
package com.fenlaren.ui.modules.popups.logout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LogOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder idiom: the single instance is created when create is first called and is then reused.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module method so the value stays defined in one place.
    return LogOutViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LogOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogOutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
