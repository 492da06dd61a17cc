package com.fenlaren.ui.modules.popups.locked_episode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holder for the lazy map key of the KeyModule binding; holds one constant.
 */
@IdentifierNameString
@DaggerGenerated
public final class DialogLockedEpisodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
