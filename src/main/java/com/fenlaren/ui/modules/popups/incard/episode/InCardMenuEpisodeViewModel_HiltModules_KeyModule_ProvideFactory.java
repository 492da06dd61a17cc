/*
 * Supplies the key-set value for InCardMenuEpisodeViewModel. With no state to keep, create always
 * returns one shared instance, and get boxes the boolean that the static provide takes from
 * KeyModule.
 */
package com.fenlaren.ui.modules.popups.incard.episode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class InCardMenuEpisodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InCardMenuEpisodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InCardMenuEpisodeViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the instance is built when create first touches this class, and class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    static final InCardMenuEpisodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InCardMenuEpisodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
