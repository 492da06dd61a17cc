package com.fenlaren.ui.modules.explore.read.listing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ExploreReadListingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The class exists for its name; its constant is 0, as in the other key classes.
   */
  public static final int identifier = 0;
}
