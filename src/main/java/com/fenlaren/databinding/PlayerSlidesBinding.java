/*
 * Base binding for the slides screen, holding two buttons and the slides list bound to a
 * PlayerSlidesViewModel. It reserves one observable slot, which the subclass uses for the view
 * model's loading LiveData. setViewModel is abstract and getViewModel returns mViewModel.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.player.slides.PlayerSlidesViewModel;

public abstract class PlayerSlidesBinding extends ViewDataBinding {
  public final MaterialButton playButton;

  public final MaterialButton prevButton;

  public final RecyclerView slidesRecycler;

  public PlayerSlidesViewModel mViewModel;

  public PlayerSlidesBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton playButton, MaterialButton prevButton, RecyclerView slidesRecycler) {
    super(_bindingComponent, _root, 1);
    this.playButton = playButton;
    this.prevButton = prevButton;
    this.slidesRecycler = slidesRecycler;
  }

  public abstract void setViewModel(PlayerSlidesViewModel viewModel);

  public PlayerSlidesViewModel getViewModel() {
    return mViewModel;
  }
}
