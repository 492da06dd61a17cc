package com.fenlaren.ui.modules.settings.mytortoise;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyTortoiseViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Static final int, so it is inlined where used, and changing it requires recompiling those
   * users.
   */
  public static final int mapKeyValue = 0;
}
