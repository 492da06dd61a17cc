/*
 * Declares the SearchResultsSortViewModel variable for the sort dialog binding. The setter and the
 * local field count are left to the implementation, which passes 1.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlaren.ui.modules.explore.search.results.sort.SearchResultsSortViewModel;

public abstract class ExploreSearchResultsSortDialogBinding extends ViewDataBinding {
    // variables
    public SearchResultsSortViewModel viewModel;

    public abstract void setViewModel(SearchResultsSortViewModel vm);

    public ExploreSearchResultsSortDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
