package com.fenlaren.ui.modules.player.queue;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class QueueViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Compile-time key constant for the binds module's lazy map key.
   */
  public static final int queueBindsMapKey = 0;
}
