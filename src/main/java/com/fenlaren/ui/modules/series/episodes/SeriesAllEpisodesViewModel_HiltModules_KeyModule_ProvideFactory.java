/*
 * Dagger factory for KeyModule's key-set entry: get and provide both return true by calling
 * KeyModule.provide. create returns one shared instance, since the factory holds no state.
 */
package com.fenlaren.ui.modules.series.episodes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SeriesAllEpisodesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result so it fits Factory<Boolean>.
    return provide();
  }

  public static SeriesAllEpisodesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SeriesAllEpisodesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building INSTANCE until create first runs; class initialization happens
   * once, so all callers receive the same object.
   */
  private static final class InstanceHolder {
    static final SeriesAllEpisodesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SeriesAllEpisodesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
