package com.fenlaren.ui.modules.explore.read;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ExploreReadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The class exists for its name; its constant is 0, the same as the other key classes.
   */
  public static final int identifier = 0;
}
