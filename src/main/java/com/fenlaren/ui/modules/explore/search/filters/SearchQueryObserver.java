package com.fenlaren.ui.modules.explore.search.filters;

import androidx.lifecycle.Observer;

public final class SearchQueryObserver implements Observer {
    public final SearchFiltersViewModel viewModel;

    public SearchQueryObserver(SearchFiltersViewModel searchFiltersViewModel) {
        this.viewModel = searchFiltersViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object p0) {
        SearchFiltersState state;
        String query = (String) p0;
        SearchFiltersViewModel searchFiltersViewModel = this.viewModel;
        state = searchFiltersViewModel.state;
        // 1019 is binary 1111111011: every bit but bit 2, the query slot, is set, so only the
        // query changes and the other nine fields keep their values.
        searchFiltersViewModel.state = SearchFiltersState.copy$default(state, null, 0, query, null, null, null, null, null, null, null, 1019);
    }
}
