package com.fenlaren.ui.modules.explore.search.filters;

import android.view.KeyEvent;
import android.widget.TextView;

import com.fenlaren.MainNavGraphDirections;

public final class SearchFiltersEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFiltersFragment fragment;

    public SearchFiltersEditorActionListener(SearchFiltersFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SearchFiltersViewModel viewModel;
        // Only action id 6 is consumed; any other id returns false so the TextView keeps its
        // default handling.
        if (6 != i) {
            return false;
        }
        viewModel = (SearchFiltersViewModel) this.fragment.getViewModel();
        // The tab comes from the screen arguments, not from state; the rest of the current
        // filter state goes along unchanged.
        viewModel.navigate(MainNavGraphDirections.Companion.toSearchResults(viewModel.getArgs().getSelectedTab(), viewModel.getState()), null);
        return true;
    }
}
