/*
 * String form of the PlaylistListingViewModel class key for BindsModule; @IdentifierNameString and
 * the kept field let a shrinker rename the class and this string together.
 */
package com.fenlaren.ui.modules.playlist.listing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PlaylistListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static PlaylistListingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.playlist.listing.PlaylistListingViewModel";
}
