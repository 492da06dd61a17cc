/*
 * Gives SeriesListingViewModel's class name as a string for KeyModule's lazy class key; the typed
 * field keeps that class referenced beside the marked name.
 */
package com.fenlaren.ui.modules.series.listing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SeriesListingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SeriesListingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.series.listing.SeriesListingViewModel";
}
