/*
 * Dagger factory for the KeyModule key-set entry. get() and provide() both return
 * KeyModule.provide(), which is always true. create() returns one shared instance held by the
 * nested holder class, and sharing it is possible because the factory has no state.
 */
package com.fenlaren.ui.modules.popups.incard.hero;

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
public final class InCardMenuHeroViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InCardMenuHeroViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InCardMenuHeroViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes INSTANCE on the first create() call, once and thread-safely, with no
  // explicit lock.
  private static final class InstanceHolder {
    static final InCardMenuHeroViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InCardMenuHeroViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
