/*
 * Holds the journalist screen's views (a list, a top-bar button and a guideline) and the current
 * JournalistViewModel. The concrete subclass fills the view fields once in its constructor and is
 * the only writer of mViewModel, through setViewModel, while getViewModel returns null until it is
 * set.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.ui.modules.library.journalists.journalist.JournalistViewModel;
import com.fenlaren.ui.widgets.TopBarAnimatedButtonView;

public abstract class JournalistFragmentBinding extends ViewDataBinding {
  public final RecyclerView itemsRecyclerView;

  public final TopBarAnimatedButtonView topBarButton;

  public final Guideline topGuideline;

  public JournalistViewModel mViewModel;

  public JournalistFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView itemsRecyclerView, TopBarAnimatedButtonView topBarButton,
      Guideline topGuideline) {
    // Zero local observable fields are registered, so no LiveData or observable change ever
    // reaches this binding's onFieldChange.
    super(_bindingComponent, _root, 0);
    this.itemsRecyclerView = itemsRecyclerView;
    this.topBarButton = topBarButton;
    this.topGuideline = topGuideline;
  }

  public abstract void setViewModel(JournalistViewModel viewModel);

  public JournalistViewModel getViewModel() {
    return mViewModel;
  }
}
