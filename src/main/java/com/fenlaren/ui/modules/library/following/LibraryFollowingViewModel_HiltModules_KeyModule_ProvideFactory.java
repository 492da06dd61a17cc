/*
 * Exposes KeyModule's boolean marker as a Dagger factory. Because the factory has no state, create
 * returns one shared instance from a nested holder class, which is initialised on first access.
 */
package com.fenlaren.ui.modules.library.following;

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
    "KotlinInternalInJava"
})
public final class LibraryFollowingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive from provide, which forwards straight to KeyModule.
    return provide();
  }

  public static LibraryFollowingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LibraryFollowingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LibraryFollowingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LibraryFollowingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
