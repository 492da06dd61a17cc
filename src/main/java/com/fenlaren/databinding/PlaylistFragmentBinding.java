/*
 * Abstract binding for the playlist fragment layout. It holds the recycler view, the top-bar
 * button and the top guideline as final fields, and keeps the current PlaylistViewModel in
 * mViewModel, which implementations of setViewModel assign and getViewModel returns.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.ui.modules.playlist.PlaylistViewModel;
import com.fenlaren.ui.widgets.TopBarAnimatedButtonView;

public abstract class PlaylistFragmentBinding extends ViewDataBinding {
  public final RecyclerView itemsRecyclerView;

  public final TopBarAnimatedButtonView topBarButton;

  public final Guideline topGuideline;

  public PlaylistViewModel mViewModel;

  public PlaylistFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView itemsRecyclerView, TopBarAnimatedButtonView topBarButton,
      Guideline topGuideline) {
    // The trailing 0 tells ViewDataBinding that this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.itemsRecyclerView = itemsRecyclerView;
    this.topBarButton = topBarButton;
    this.topGuideline = topGuideline;
  }

  public abstract void setViewModel(PlaylistViewModel viewModel);

  public PlaylistViewModel getViewModel() {
    return mViewModel;
  }
}
