/*
 * Holds the legals screen's views (a button, an item list and a top guideline) and the current
 * LegalsViewModel. The subclass writes that model through setViewModel, and getViewModel returns
 * it, or null until it is set.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.legals.LegalsViewModel;

public abstract class LegalsFragmentBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final RecyclerView itemsRecyclerView;

  public final Guideline topGuideline;

  public LegalsViewModel mViewModel;

  public LegalsFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button, RecyclerView itemsRecyclerView, Guideline topGuideline) {
    // Zero local fields: nothing inside the view model is observed by this binding.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.itemsRecyclerView = itemsRecyclerView;
    this.topGuideline = topGuideline;
  }

  public abstract void setViewModel(LegalsViewModel viewModel);

  public LegalsViewModel getViewModel() {
    return mViewModel;
  }
}
