package com.fenlaren.ui.modules.explore.read;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ExploreReadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The class exists for its name; its constant is 0, as in the Binds key class.
   */
  public static final int identifier = 0;
}
