/*
 * Adapts KeyModule.provide to Dagger's Factory interface for LegalsListingViewModel's key-set
 * entry. The factory has no state, so create returns one shared instance held in a nested class,
 * and get boxes the constant true that provide returns.
 */
package com.fenlaren.ui.modules.settings.legalslisting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LegalsListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LegalsListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LegalsListingViewModel_HiltModules.KeyModule.provide();
  }

  // The instance is built on first access to this class, with class initialization giving one
  // thread-safe copy without explicit locking.
  private static final class InstanceHolder {
    static final LegalsListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegalsListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
