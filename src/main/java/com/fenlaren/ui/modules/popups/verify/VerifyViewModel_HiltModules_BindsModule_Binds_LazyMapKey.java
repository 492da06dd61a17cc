package com.fenlaren.ui.modules.popups.verify;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class VerifyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Constant key; it matches the KeyModule key of 0 in this package.
   */
  public static final int KEY = 0;
}
