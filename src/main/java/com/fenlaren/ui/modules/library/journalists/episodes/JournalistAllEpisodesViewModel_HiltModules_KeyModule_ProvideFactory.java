/*
 * Supplies KeyModule's constant true for the key-set entry: get() and the static provide() both
 * delegate to KeyModule.provide(), and create() hands out one shared, stateless instance.
 */
package com.fenlaren.ui.modules.library.journalists.episodes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class JournalistAllEpisodesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static JournalistAllEpisodesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return JournalistAllEpisodesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is created when this nested class first loads, on the first create()
   * call, with no explicit lock.
   */
  private static final class InstanceHolder {
    static final JournalistAllEpisodesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new JournalistAllEpisodesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
