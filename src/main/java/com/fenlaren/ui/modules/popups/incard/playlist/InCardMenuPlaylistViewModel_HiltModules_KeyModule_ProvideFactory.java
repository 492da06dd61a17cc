/*
 * Dagger factory for the playlist KeyModule key-set entry. get() and provide() both return
 * KeyModule.provide(), which is always true. create() returns a single stateless instance kept in
 * the nested holder class, so every caller shares it.
 */
package com.fenlaren.ui.modules.popups.incard.playlist;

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
public final class InCardMenuPlaylistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InCardMenuPlaylistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InCardMenuPlaylistViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM creates INSTANCE on the first create() call, exactly once and thread-safely, without
  // an explicit lock.
  private static final class InstanceHolder {
    static final InCardMenuPlaylistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InCardMenuPlaylistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
