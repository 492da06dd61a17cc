package com.fenlaren.ui.modules.popups.incard.episode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class InCardMenuEpisodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Returns the same shared Boolean.TRUE each call; the factory holds no state.
    return Boolean.TRUE;
  }

  /**
   * Empty, since there is no state to keep.
   */
  public static final class InstanceHolder {
  }
}
