package com.fenlaren.ui.modules.popups.incard.episode;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class InCardMenuEpisodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Inlined as 0 into readers at compile time; a change needs them rebuilt.
   */
  public static final int nameKey = 0;
}
