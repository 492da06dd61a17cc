/*
 * Records the class-key name used by KeyModule's marker entry for ExploreViewModel, alongside a
 * field typed to that class.
 */
package com.fenlaren.ui.modules.explore;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ExploreViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ExploreViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.explore.ExploreViewModel";
}
