package com.fenlaren.ui.modules.player;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PlayerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Compile-time key constant for the key module's lazy map key.
   */
  public static final int playerProvideMapKey = 0;
}
