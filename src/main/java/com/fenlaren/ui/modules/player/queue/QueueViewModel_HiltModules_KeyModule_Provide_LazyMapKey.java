package com.fenlaren.ui.modules.player.queue;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class QueueViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Compile-time key constant for the key module's lazy map key.
   */
  public static final int queueProvideMapKey = 0;
}
