/*
 * Holds the views of a floating player panel (a card, bottom navigation, a motion layout for the
 * preview, a seek bar, and title, subtitle and duration text) plus two nested bindings. One of
 * them is a PlayerControlsBinding, so the panel's controls are reached through controlsBinding
 * rather than through fields here. setViewModel is abstract and getViewModel returns the
 * mViewModel field.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenlaren.ui.modules.player.PlayerViewModel;

public abstract class PlayerFloatingBinding extends androidx.databinding.ViewDataBinding {
  public final MaterialCardView card;

  public final BottomNavigationView mainNavMenu;

  public final MaterialButton button;

  /**
   * Nested binding objects arrive already built; this class only keeps the references and does not
   * bind them itself.
   */
  public final PlayerAboutBinding aboutBinding;

  public final ScrollView scrollView;

  public final View divider;

  public final MaterialButton actionButton;

  public final PlayerControlsBinding controlsBinding;

  public final TextView titleText;

  public final MotionLayout playerPreviewMotionLayout;

  public final SeekBar seekBar;

  public final TextView subtitleText;

  public final ImageView imageView;

  public final TextView durationText;

  /**
   * Null until a view model is assigned.
   */
  public PlayerViewModel mViewModel;

  public PlayerFloatingBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView card, BottomNavigationView mainNavMenu, MaterialButton button,
      PlayerAboutBinding aboutBinding, ScrollView scrollView, View divider,
      MaterialButton actionButton, PlayerControlsBinding controlsBinding, TextView titleText,
      MotionLayout playerPreviewMotionLayout, SeekBar seekBar, TextView subtitleText, ImageView imageView,
      TextView durationText) {
    // Reserves seven observable local-field slots for a subclass.
    super(_bindingComponent, _root, 7);
    this.card = card;
    this.mainNavMenu = mainNavMenu;
    this.button = button;
    this.aboutBinding = aboutBinding;
    this.scrollView = scrollView;
    this.divider = divider;
    this.actionButton = actionButton;
    this.controlsBinding = controlsBinding;
    this.titleText = titleText;
    this.playerPreviewMotionLayout = playerPreviewMotionLayout;
    this.seekBar = seekBar;
    this.subtitleText = subtitleText;
    this.imageView = imageView;
    this.durationText = durationText;
  }

  public abstract void setViewModel(PlayerViewModel viewModel);

  public PlayerViewModel getViewModel() {
    return mViewModel;
  }
}
