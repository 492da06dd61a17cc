/*
 * Gives the KeyModule entry the same class-name key string as the BindsModule entry. The typed
 * field keeps the named class through code shrinking.
 */
package com.fenlaren.ui.modules.explore.search.results.sort;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SearchResultsSortViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static SearchResultsSortViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.explore.search.results.sort.SearchResultsSortViewModel";
}
