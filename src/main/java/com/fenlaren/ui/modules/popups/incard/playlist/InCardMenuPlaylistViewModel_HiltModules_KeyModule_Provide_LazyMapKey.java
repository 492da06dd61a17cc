package com.fenlaren.ui.modules.popups.incard.playlist;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * This class exists only for its annotations and constant. The private constructor stops
 * instances.
 */
@DaggerGenerated
@IdentifierNameString
public final class InCardMenuPlaylistViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  private InCardMenuPlaylistViewModel_HiltModules_KeyModule_Provide_LazyMapKey() {
  }

  public static final int key = 0;
}
