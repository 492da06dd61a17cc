/*
 * Supplies KeyModule's constant true for the key set: get() and the static provide() delegate to
 * KeyModule.provide(), and create() returns a single shared, stateless instance.
 */
package com.fenlaren.ui.modules.library.journalists.journalist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class JournalistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JournalistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JournalistViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when this holder class first loads, on the first create() call, without any
   * lock in this code.
   */
  private static final class InstanceHolder {
    static final JournalistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JournalistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
