/*
 * Holds the search-results screen's views and its SearchResultsViewModel for a generated subclass.
 * The subclass fills the view fields from the inflated layout and implements setViewModel to
 * schedule rebinding.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.fenlaren.ui.modules.explore.search.results.SearchResultsViewModel;

public abstract class ExploreSearchResultsFragmentBinding extends ViewDataBinding {
  public final MaterialButton exploreSearchResultsActionButton;

  public final Guideline exploreSearchResultsGuideline;

  public final TextInputEditText inputField;

  public final ViewPager2 exploreSearchResultsItems;

  public final TabLayout tabLayout;

  /**
   * Set by the subclass's setViewModel and read by the query text handler and the button's retry
   * callback.
   */
  public SearchResultsViewModel mViewModel;

  public ExploreSearchResultsFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton exploreSearchResultsActionButton,
      Guideline exploreSearchResultsGuideline, TextInputEditText inputField,
      ViewPager2 exploreSearchResultsItems, TabLayout tabLayout) {
    // The 1 is the count of observable slots, matching the single query LiveData the subclass
    // registers at slot 0.
    super(_bindingComponent, _root, 1);
    this.exploreSearchResultsActionButton = exploreSearchResultsActionButton;
    this.exploreSearchResultsGuideline = exploreSearchResultsGuideline;
    this.inputField = inputField;
    this.exploreSearchResultsItems = exploreSearchResultsItems;
    this.tabLayout = tabLayout;
  }

  public abstract void setViewModel(SearchResultsViewModel viewModel);

  public SearchResultsViewModel getViewModel() {
    return mViewModel;
  }
}
