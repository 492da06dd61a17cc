package com.fenlaren.ui.modules.settings.personal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PersonalDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Static final int, inlined into readers, so any change requires recompiling them.
   */
  public static final int mapKeyValue = 0;
}
