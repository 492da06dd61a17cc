/*
 * Observes the query text and writes each new value into the view model by replacing the whole
 * filter state with a copy that carries the new query.
 */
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
        // The observed value must be a String or null; any other type throws ClassCastException
        // here.
        String query = (String) p0;
        SearchFiltersViewModel searchFiltersViewModel = this.viewModel;
        state = searchFiltersViewModel.getState();
        // Only the query changes; the other nine fields keep their values.
        searchFiltersViewModel.setState(state.copy(state.getTags(), state.getTagsLimit(), query, state.getSelectedCategories(), state.getSelectedTags(), state.getSelectedDuration(), state.getSelectedDateFrom(), state.getSelectedDateTo(), state.getSortMode(), state.getSelectedDateLabel()));
    }
}
