package com.fenlaren.ui.modules.player.slides;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PlayerSlidesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    // Always supplies TRUE and holds no state, so every instance gives the same answer.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
