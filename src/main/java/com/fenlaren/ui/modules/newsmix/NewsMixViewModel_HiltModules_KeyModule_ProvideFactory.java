/*
 * Supplies the true flag for NewsMixViewModel's key-set entry: get and the static provide both
 * delegate to KeyModule.provide.
 */
package com.fenlaren.ui.modules.newsmix;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NewsMixViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewsMixViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the single shared instance, created lazily and thread-safely when the JVM first
    // loads the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewsMixViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NewsMixViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewsMixViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
