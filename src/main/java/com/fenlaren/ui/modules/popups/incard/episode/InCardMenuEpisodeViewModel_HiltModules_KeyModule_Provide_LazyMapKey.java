package com.fenlaren.ui.modules.popups.incard.episode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InCardMenuEpisodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Compile-time constant 0, copied into any class that reads it.
   */
  public static final int nameKey = 0;
}
