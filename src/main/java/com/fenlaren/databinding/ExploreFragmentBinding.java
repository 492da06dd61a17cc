/*
 * Holds the explore screen's views and its view model for data binding. It keeps references to the
 * guideline, the tab pager, the tab strip, the button and the search field with its layout. A
 * subclass supplies setViewModel and the bind logic, and getViewModel only returns the field that
 * subclass writes.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.fenlaren.ui.modules.explore.ExploreViewModel;

public abstract class ExploreFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline exploreGuideline;

  @NonNull
  public final ViewPager2 exploreTabContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextInputEditText searchInput;

  @NonNull
  public final TextInputLayout searchLayout;

  /**
   * Written only through the subclass's setViewModel and may be null; the search click handler
   * reads it at click time.
   */
  public ExploreViewModel mViewModel;

  public ExploreFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      Guideline exploreGuideline, ViewPager2 exploreTabContainer, TabLayout tabLayout, MaterialButton button,
      TextInputEditText searchInput, TextInputLayout searchLayout) {
    // The last argument is the count of local observable fields; 0 means this layout watches no
    // LiveData or observable field of its own.
    super(_bindingComponent, _root, 0);
    this.exploreGuideline = exploreGuideline;
    this.exploreTabContainer = exploreTabContainer;
    this.tabLayout = tabLayout;
    this.button = button;
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
  }

  public abstract void setViewModel(@Nullable ExploreViewModel viewModel);

  public ExploreViewModel getViewModel() {
    return mViewModel;
  }
}
