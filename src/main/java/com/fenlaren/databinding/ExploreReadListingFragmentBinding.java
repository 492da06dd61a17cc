/*
 * Holds the read listing screen's image, action button, title, subtitle and list views, plus its
 * view model, for data binding. The count 3 passed to the parent reserves three local observable
 * slots for the subclass. A subclass implements setViewModel, and getViewModel returns the field
 * it writes.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.explore.read.listing.ExploreReadListingViewModel;

public abstract class ExploreReadListingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through the subclass's setViewModel and may be null.
   */
  public ExploreReadListingViewModel mViewModel;

  public ExploreReadListingFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, MaterialButton actionButton, TextView titleView,
      TextView subtitleView, RecyclerView recyclerView) {
    // Reserves three observable slots, indexed 0 to 2, which the subclass's onFieldChange has to
    // handle.
    super(_bindingComponent, _root, 3);
    this.imageView = imageView;
    this.actionButton = actionButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ExploreReadListingViewModel viewModel);

  public ExploreReadListingViewModel getViewModel() {
    return mViewModel;
  }
}
