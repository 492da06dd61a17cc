/*
 * Factory for the KeyModule entry of NetworkErrorViewModel, which always produces true. create
 * returns one shared instance, and get boxes the static provide result.
 */
package com.fenlaren.ui.modules.popups.network;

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
public final class NetworkErrorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NetworkErrorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Holder idiom: the instance is built on the first call to create and reused after that, with
    // no locking needed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to the module so the constant is defined in one place.
    return NetworkErrorViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NetworkErrorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkErrorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
