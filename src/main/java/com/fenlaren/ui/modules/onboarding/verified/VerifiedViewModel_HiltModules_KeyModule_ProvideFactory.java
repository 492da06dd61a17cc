/*
 * Factory for the key-set entry of VerifiedViewModel; it always yields true by delegating to
 * KeyModule.provide.
 */
package com.fenlaren.ui.modules.onboarding.verified;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VerifiedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into the Boolean that the Factory interface requires.
    return provide();
  }

  public static VerifiedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is created on first use by the holder
    // class and returned to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifiedViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final VerifiedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifiedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
