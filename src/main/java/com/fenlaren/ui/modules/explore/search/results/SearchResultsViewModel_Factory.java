package com.fenlaren.ui.modules.explore.search.results;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for SearchResultsViewModel; it takes no dependencies and holds no state.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SearchResultsViewModel_Factory implements Factory<SearchResultsViewModel> {
  @Override
  @SuppressWarnings("all")
  public final SearchResultsViewModel get() {
    throw new NullPointerException();
  }
}
