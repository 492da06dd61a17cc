package com.fenlaren.ui.modules.settings.mytortoise;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyTortoiseViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Static final int, so it is inlined into callers, and changing it means recompiling them.
   */
  public static final int mapKeyValue = 0;
}
