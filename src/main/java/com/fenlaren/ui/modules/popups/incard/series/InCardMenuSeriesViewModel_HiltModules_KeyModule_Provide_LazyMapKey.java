/*
 * Records InCardMenuSeriesViewModel's class name as a string for KeyModule's lazy class-key entry,
 * so the key set need not load the class.
 */
package com.fenlaren.ui.modules.popups.incard.series;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class InCardMenuSeriesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * A typed reference that keeps the named class alive through code shrinking.
   */
  @KeepFieldType
  static InCardMenuSeriesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.popups.incard.series.InCardMenuSeriesViewModel";
}
