package com.fenlaren.ui.modules.player.slides;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlayerSlidesViewModel_Factory implements Factory<PlayerSlidesViewModel> {
  @Override
  public final PlayerSlidesViewModel get() {
    throw null;
  }
}
