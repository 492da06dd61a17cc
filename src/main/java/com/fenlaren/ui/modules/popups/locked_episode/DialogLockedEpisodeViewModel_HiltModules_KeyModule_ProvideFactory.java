/*
 * Supplies the boolean entry that KeyModule adds to Hilt's view-model key set, through one shared
 * factory instance.
 */
package com.fenlaren.ui.modules.popups.locked_episode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class DialogLockedEpisodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from KeyModule is boxed here to satisfy Factory<Boolean>.
    return provide();
  }

  public static DialogLockedEpisodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers building the single instance until create() is first called. JVM
    // class-initialization locking makes that happen only once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DialogLockedEpisodeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DialogLockedEpisodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DialogLockedEpisodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
