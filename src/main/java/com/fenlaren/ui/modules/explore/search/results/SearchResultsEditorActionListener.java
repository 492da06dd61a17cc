/*
 * Handles the keyboard action of the search field on the results screen: on the done action it
 * asks the view model to refresh the results and hides the keyboard.
 */
package com.fenlaren.ui.modules.explore.search.results;

import android.view.KeyEvent;
import android.widget.TextView;

import com.fenlaren.ui.utils.KeyboardUtilsKt;

public final class SearchResultsEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchResultsFragment fragment;

    public SearchResultsEditorActionListener(SearchResultsFragment searchResultsFragment) {
        this.fragment = searchResultsFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        SearchResultsViewModel viewModel;
        // Action id 6 is EditorInfo.IME_ACTION_DONE; any other action returns false, so the text
        // view keeps its default handling.
        if (6 != i) {
            return false;
        }
        viewModel = (SearchResultsViewModel) this.fragment.getViewModel();
        viewModel.triggerRefresh();
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // action arrives.
        KeyboardUtilsKt.hideKeyboard(this.fragment.requireActivity());
        return true;
    }
}
