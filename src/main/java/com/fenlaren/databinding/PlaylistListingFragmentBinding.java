/*
 * Abstract binding for the playlist listing layout. It exposes the recycler view, the action
 * button and the title text view, and stores the PlaylistListingViewModel that subclass setters
 * assign to mViewModel.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.playlist.listing.PlaylistListingViewModel;

public abstract class PlaylistListingFragmentBinding extends ViewDataBinding {
  public final RecyclerView itemsRecyclerView;

  public final MaterialButton actionButton;

  public final TextView titleView;

  public PlaylistListingViewModel mViewModel;

  public PlaylistListingFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView itemsRecyclerView, MaterialButton actionButton,
      TextView titleView) {
    // Zero observed local fields: the view model is a plain variable, so only explicit
    // setViewModel calls trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.itemsRecyclerView = itemsRecyclerView;
    this.actionButton = actionButton;
    this.titleView = titleView;
  }

  public abstract void setViewModel(PlaylistListingViewModel viewModel);

  public PlaylistListingViewModel getViewModel() {
    return mViewModel;
  }
}
