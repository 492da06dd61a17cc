/*
 * Abstract binding for the news mix screen: it holds the action button and the list view from the
 * inflated layout, plus the current view model with an abstract setter and a plain getter.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.newsmix.NewsMixViewModel;

public abstract class NewsmixFragmentBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final RecyclerView recyclerView;

  public NewsMixViewModel mViewModel;

  public NewsmixFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton actionButton, RecyclerView recyclerView) {
    // No observable slots: no view here is driven by an observable value.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(NewsMixViewModel viewModel);

  public NewsMixViewModel getViewModel() {
    return mViewModel;
  }
}
