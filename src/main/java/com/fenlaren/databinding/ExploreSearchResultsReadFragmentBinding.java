/*
 * Declares the views and the SearchResultsViewModel variable for the read-tab results binding and
 * leaves setViewModel to the implementation, which sets the dirty flags and requests rebinds. The
 * count 5 passed to the base class reserves observer slots for local field ids 0 to 4. Those are
 * the ids the implementation registers its LiveData and include under.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.ui.modules.explore.search.results.SearchResultsViewModel;

public abstract class ExploreSearchResultsReadFragmentBinding extends ViewDataBinding {
    public final RecyclerView itemsView;
    public final NoResultsBinding noResults;
    public final RecyclerView listView;
    public final TextView subtitleView;
    public SearchResultsViewModel mViewModel;

    public ExploreSearchResultsReadFragmentBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView itemsView, NoResultsBinding noResults, RecyclerView listView, TextView subtitleView) {
        super(_bindingComponent, _root, 5);
        this.itemsView = itemsView;
        this.noResults = noResults;
        this.listView = listView;
        this.subtitleView = subtitleView;
    }
    public abstract void setViewModel(SearchResultsViewModel vm);

    public SearchResultsViewModel getViewModel() {
      return mViewModel;
    }
}
