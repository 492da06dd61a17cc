/*
 * Dagger factory for KeyModule's Boolean key-set entry. get() and provide() both forward to
 * KeyModule.provide(), which always returns true. create() hands out one shared instance because
 * the factory holds no state.
 */
package com.fenlaren.ui.modules.explore.read;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExploreReadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExploreReadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExploreReadViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialization-on-demand holder: the JVM builds INSTANCE once, without explicit locking, on
   * the first create() call.
   */
  private static final class InstanceHolder {
    static final ExploreReadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExploreReadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
