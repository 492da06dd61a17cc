package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.ui.modules.explore.search.results.SearchResultsViewModel;

/**
 * Base binding for the listen results tab. exploreSearchResultsFragmentNoResults is an included
 * layout's binding, not a plain view.
 */
public abstract class ExploreSearchResultsListenFragmentBinding extends ViewDataBinding {
  public final TextView exploreSearchResultsFragmentEmptyText;

  public final NoResultsBinding exploreSearchResultsFragmentNoResults;

  public final RecyclerView exploreSearchResultsFragmentRecycler;

  public final RecyclerView fragmentTabRecycler;

  public SearchResultsViewModel mViewModel;

  public ExploreSearchResultsListenFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView exploreSearchResultsFragmentRecycler,
      NoResultsBinding exploreSearchResultsFragmentNoResults,
      RecyclerView fragmentTabRecycler, TextView exploreSearchResultsFragmentEmptyText) {
    // 5 sets how many observable local fields an implementation may register. Their ids must run
    // from 0 to 4.
    super(_bindingComponent, _root, 5);
    this.exploreSearchResultsFragmentRecycler = exploreSearchResultsFragmentRecycler;
    this.exploreSearchResultsFragmentNoResults = exploreSearchResultsFragmentNoResults;
    this.fragmentTabRecycler = fragmentTabRecycler;
    this.exploreSearchResultsFragmentEmptyText = exploreSearchResultsFragmentEmptyText;
  }

  public abstract void setViewModel(SearchResultsViewModel viewModel);
}
