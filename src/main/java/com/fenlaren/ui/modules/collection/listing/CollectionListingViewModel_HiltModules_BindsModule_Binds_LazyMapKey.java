package com.fenlaren.ui.modules.collection.listing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CollectionListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Compile-time int constant, so other classes hold a copy of 0 rather than reading this field.
   */
  public static final int bindsKeyIndex = 0;
}
