package com.fenlaren.ui.modules.popups.update;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AppUpdateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * KEY is a compile-time constant inlined into callers, so changing it requires recompiling them.
   */
  public static final int KEY = 0;
}
