/*
 * Lazy map key for BindsModule: the view model's qualified name stored as a string, which
 * shrinking tools may rewrite when the class is renamed, plus a kept field of the class type.
 */
package com.fenlaren.ui.modules.explore.search.results;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SearchResultsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.fenlaren.ui.modules.explore.search.results.SearchResultsViewModel";
}
