/*
 * Holds the listen tab's views for a generated subclass: two recycler views, an empty-state text,
 * the included no-results binding, and the SearchResultsViewModel set through setViewModel.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.ui.modules.explore.search.results.SearchResultsViewModel;

/**
 * Base binding for the listen results tab. noResults is an included
 * layout's binding, not a plain view.
 */
public abstract class ExploreSearchResultsListenFragmentBinding extends ViewDataBinding {
  public final TextView emptyText;

  public final NoResultsBinding noResults;

  public final RecyclerView recyclerView;

  public final RecyclerView itemsRecycler;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel.
   */
  public SearchResultsViewModel mViewModel;

  public ExploreSearchResultsListenFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView,
      NoResultsBinding noResults,
      RecyclerView itemsRecycler, TextView emptyText) {
    // The 5 is the number of observable slots the subclass may register. The constructor takes its
    // arguments in a different order from the field declarations, so callers must follow the
    // parameter order.
    super(_bindingComponent, _root, 5);
    this.recyclerView = recyclerView;
    this.noResults = noResults;
    this.itemsRecycler = itemsRecycler;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(SearchResultsViewModel viewModel);

  public SearchResultsViewModel getViewModel() {
    return mViewModel;
  }
}
