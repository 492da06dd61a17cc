package com.fenlaren.ui.modules.explore;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key holder for the BindsModule binding, kept apart from the KeyModule one.
 */
@DaggerGenerated
@IdentifierNameString
public final class ExploreViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int mapKey = 0;
}
