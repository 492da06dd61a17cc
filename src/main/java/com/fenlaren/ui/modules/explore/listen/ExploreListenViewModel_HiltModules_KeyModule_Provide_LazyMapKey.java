package com.fenlaren.ui.modules.explore.listen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key holder for the KeyModule binding, separate from the BindsModule one.
 */
@DaggerGenerated
@IdentifierNameString
public final class ExploreListenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
