package com.fenlaren.ui.modules.player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for PlayerViewModel, used by the Hilt view-model bindings below.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  @Override
  public final PlayerViewModel get() {
    throw null;
  }
}
