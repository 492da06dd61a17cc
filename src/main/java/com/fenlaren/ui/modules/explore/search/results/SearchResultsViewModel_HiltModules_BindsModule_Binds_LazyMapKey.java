package com.fenlaren.ui.modules.explore.search.results;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The field name spells the ViewModel's fully qualified class name, underscores for dots; its
 * value is 0.
 */
@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int com_fenlaren_ui_modules_explore_search_results_SearchResultsViewModel = 0;
}
