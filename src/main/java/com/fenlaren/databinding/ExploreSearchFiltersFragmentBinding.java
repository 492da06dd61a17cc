/*
 * Holds the search-filters screen's views and its SearchFiltersViewModel for a generated subclass,
 * which fills the view fields from the inflated layout and implements setViewModel to schedule
 * rebinding.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.fenlaren.ui.modules.explore.search.filters.SearchFiltersViewModel;

public abstract class ExploreSearchFiltersFragmentBinding extends ViewDataBinding {
  public final Guideline exploreSearchFiltersGuideline;

  public final TextInputEditText inputField;

  public final RecyclerView itemsRecycler;

  public final MaterialButton exploreSearchFiltersRetry;

  /**
   * Written by the subclass's setViewModel and read by getViewModel and by the subclass's click
   * and text-change handlers.
   */
  public SearchFiltersViewModel mViewModel;

  public ExploreSearchFiltersFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      Guideline exploreSearchFiltersGuideline,
      TextInputEditText inputField, RecyclerView itemsRecycler,
      MaterialButton exploreSearchFiltersRetry) {
    // The 2 is the number of observable slots the subclass registers: slots 0 and 1, used for
    // isLoading and tabLiveData.
    super(_bindingComponent, _root, 2);
    this.exploreSearchFiltersGuideline = exploreSearchFiltersGuideline;
    this.inputField = inputField;
    this.itemsRecycler = itemsRecycler;
    this.exploreSearchFiltersRetry = exploreSearchFiltersRetry;
  }

  public abstract void setViewModel(SearchFiltersViewModel viewModel);

  public SearchFiltersViewModel getViewModel() {
    return mViewModel;
  }
}
