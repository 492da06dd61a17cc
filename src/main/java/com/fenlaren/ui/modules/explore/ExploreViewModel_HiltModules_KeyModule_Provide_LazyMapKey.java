package com.fenlaren.ui.modules.explore;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key holder for the KeyModule binding, kept apart from the BindsModule one.
 */
@DaggerGenerated
@IdentifierNameString
public final class ExploreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
