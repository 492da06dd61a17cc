/*
 * Supplies the Boolean key-set entry for GeneralErrorViewModel: get delegates to provide, which
 * always returns true from KeyModule. create returns one shared, stateless instance, made on first
 * use through the holder class's initialization.
 */
package com.fenlaren.ui.modules.popups.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class GeneralErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GeneralErrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GeneralErrorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GeneralErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GeneralErrorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
