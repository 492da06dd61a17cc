package com.fenlaren.ui.modules.popups.incard.series;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Holder for the lazy map key of the KeyModule binding; holds one constant.
 */
@IdentifierNameString
@DaggerGenerated
public final class InCardMenuSeriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
