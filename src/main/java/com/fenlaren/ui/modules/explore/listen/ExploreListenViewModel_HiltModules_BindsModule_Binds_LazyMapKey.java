package com.fenlaren.ui.modules.explore.listen;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key holder for the BindsModule binding, separate from the KeyModule one.
 */
@DaggerGenerated
@IdentifierNameString
public final class ExploreListenViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
