package com.fenlaren.ui.modules.explore.search.filters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory for SearchFiltersViewModel; it takes no dependencies and holds no state.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SearchFiltersViewModel_Factory implements Factory<SearchFiltersViewModel> {
  @Override
  @SuppressWarnings("all")
  public final SearchFiltersViewModel get() {
    throw new NullPointerException();
  }
}
