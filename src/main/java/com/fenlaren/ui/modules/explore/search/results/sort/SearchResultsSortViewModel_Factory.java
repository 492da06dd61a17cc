package com.fenlaren.ui.modules.explore.search.results.sort;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchResultsSortViewModel_Factory implements Factory<SearchResultsSortViewModel> {
  /**
   * The view model has no dependencies, so this factory takes no constructor arguments and holds
   * no providers.
   */
  public SearchResultsSortViewModel_Factory() {
  }

  @Override
  public final SearchResultsSortViewModel get() {
    throw null;
  }
}
