/*
 * Base binding for the all-episodes screen; it reserves no observable slots and leaves
 * setViewModel to a subclass, while getViewModel returns the mViewModel field, which is null until
 * assigned.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.playlist.episodes.PlaylistAllEpisodesViewModel;

/**
 * Binding for the playlist's all-episodes screen: a button, the episodes list and a layout
 * topGuideline.
 */
public abstract class PlaylistAllEpisodesFragmentBinding extends ViewDataBinding {
  public final MaterialButton button;

  public final RecyclerView episodesRecycler;

  public final Guideline topGuideline;

  public PlaylistAllEpisodesViewModel mViewModel;

  public PlaylistAllEpisodesFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button, RecyclerView episodesRecycler,
      Guideline topGuideline) {
    // Zero local fields means this base class tracks no observables of its own.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.episodesRecycler = episodesRecycler;
    this.topGuideline = topGuideline;
  }

  /**
   * Implementations decide how the model reaches the button and the list; this class only keeps
   * the field.
   */
  public abstract void setViewModel(PlaylistAllEpisodesViewModel viewModel);

  public PlaylistAllEpisodesViewModel getViewModel() {
    return mViewModel;
  }
}
