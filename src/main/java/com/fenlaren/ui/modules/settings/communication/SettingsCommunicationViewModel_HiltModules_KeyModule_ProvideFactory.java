/*
 * Stateless factory for KeyModule's true-valued key-set entry: create() hands back one shared
 * instance and get() boxes whatever KeyModule.provide() returns.
 */
package com.fenlaren.ui.modules.settings.communication;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SettingsCommunicationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SettingsCommunicationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SettingsCommunicationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder's static field is initialized on first access, so the shared instance is built
   * lazily and once, with no locking here.
   */
  private static final class InstanceHolder {
    static final SettingsCommunicationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingsCommunicationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
