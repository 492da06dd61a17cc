package com.fenlaren.ui.modules.player.slides;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PlayerSlidesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Compile-time key constant for the key module's lazy map key.
   */
  public static final int slidesProvideMapKey = 0;
}
