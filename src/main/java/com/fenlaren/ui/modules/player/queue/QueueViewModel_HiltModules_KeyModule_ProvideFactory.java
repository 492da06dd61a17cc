/*
 * Supplies the boolean for QueueViewModel's key-set entry by delegating to KeyModule.provide.
 * create always hands back one shared factory.
 */
package com.fenlaren.ui.modules.player.queue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class QueueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QueueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QueueViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created when create first loads InstanceHolder. JVM class initialization runs
   * once, so every caller gets the same factory.
   */
  private static final class InstanceHolder {
    static final QueueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QueueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
