package com.fenlaren.ui.modules.settings.personal;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PersonalDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Static final int, so it is inlined at compile time, and changing it means recompiling whatever
   * reads it.
   */
  public static final int mapKeyValue = 0;
}
