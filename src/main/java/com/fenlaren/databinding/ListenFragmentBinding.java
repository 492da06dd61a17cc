/*
 * Abstract binding for the listen screen: it holds the header image, the swipe-to-refresh
 * container, the list view and the animated top bar found in the inflated layout, plus the current
 * view model. A subclass implements setViewModel to store the model and rebind.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenlaren.ui.modules.listen.ListenViewModel;
import com.fenlaren.ui.widgets.TopBarAnimatedButtonView;

public abstract class ListenFragmentBinding extends ViewDataBinding {
  public final ImageView headerImage;

  public final SwipeRefreshLayout swipeRefresh;

  public final RecyclerView recyclerView;

  public final TopBarAnimatedButtonView topBar;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  public ListenViewModel mViewModel;

  public ListenFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView headerImage, SwipeRefreshLayout swipeRefresh,
      RecyclerView recyclerView, TopBarAnimatedButtonView topBar) {
    // The 2 is how many observable slots a subclass may register with the base class.
    super(_bindingComponent, _root, 2);
    this.headerImage = headerImage;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.topBar = topBar;
  }

  public abstract void setViewModel(ListenViewModel viewModel);

  public ListenViewModel getViewModel() {
    return mViewModel;
  }
}
