/*
 * Holds the read tab's image view, list view and view model for data binding. The count 1 passed
 * to the parent reserves one local observable slot, which the subclass uses to watch the view
 * model's feed items.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.ui.modules.explore.read.ExploreReadViewModel;

public abstract class ExploreReadFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through the subclass's setViewModel and may be null.
   */
  public ExploreReadViewModel mViewModel;

  public ExploreReadFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ExploreReadViewModel viewModel);

  public ExploreReadViewModel getViewModel() {
    return mViewModel;
  }
}
