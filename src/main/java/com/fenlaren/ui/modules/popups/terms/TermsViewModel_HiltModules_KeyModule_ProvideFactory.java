/*
 * Supplies TermsViewModel's key-set entry through one shared, stateless factory whose get() boxes
 * the true value returned by KeyModule.provide.
 */
package com.fenlaren.ui.modules.popups.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TermsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TermsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every call returns the same instance, because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TermsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder is initialized on first access, so the instance is built lazily and only once.
   */
  private static final class InstanceHolder {
    static final TermsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TermsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
