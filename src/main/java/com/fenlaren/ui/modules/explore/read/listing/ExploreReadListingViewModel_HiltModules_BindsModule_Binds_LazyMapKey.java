/*
 * Holds the lazy class key string for the listing view model's BindsModule entry, next to a typed
 * field that keeps ExploreReadListingViewModel referenced.
 */
package com.fenlaren.ui.modules.explore.read.listing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ExploreReadListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ExploreReadListingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.explore.read.listing.ExploreReadListingViewModel";
}
