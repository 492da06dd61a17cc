/*
 * Holds typed references to the player controls' views (buttons, a media route button, a Lottie
 * animation, title and subtitle text, a playback seek bar, a vertical volume seek bar and an image
 * card) together with the player view model they are bound to. A concrete subclass supplies every
 * view through the constructor and implements setViewModel, while getViewModel only reads the
 * mViewModel field. The base class reserves eight observable local-field slots that a subclass can
 * register for change tracking.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.mediarouter.app.MediaRouteButton;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenlaren.ui.modules.player.PlayerViewModel;
import com.fenlaren.ui.widgets.VerticalSeekBar;

public abstract class PlayerControlsBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a reference taken from this
   * binding stays valid for the binding's lifetime.
   */
  public final androidx.appcompat.widget.AppCompatImageView imageView;

  public final MaterialButton playButton;

  public final LottieAnimationView lottieAnimation;

  public final ConstraintLayout controlsLayout;

  public final MaterialButton leftButton;

  public final MediaRouteButton playerButtonLeft;

  public final MaterialButton shareButton;

  public final MaterialButton speedButton;

  public final MaterialButton prevButton;

  public final MaterialButton nextButton;

  public final MaterialButton playlistButton;

  public final MaterialButton newsButton;

  public final MaterialButton aboutButton;

  public final MaterialButton clapButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final SeekBar seekBar;

  public final MaterialCardView thumbCard;

  public final VerticalSeekBar volumeSeekBar;

  public final View divider;

  /**
   * Stays null until setViewModel or a direct write assigns it; getViewModel returns it as is.
   */
  public PlayerViewModel mViewModel;

  public PlayerControlsBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView imageView, MaterialButton playButton, LottieAnimationView lottieAnimation,
      ConstraintLayout controlsLayout, MaterialButton leftButton, MediaRouteButton playerButtonLeft,
      MaterialButton shareButton, MaterialButton speedButton, MaterialButton prevButton,
      MaterialButton nextButton, MaterialButton playlistButton, MaterialButton newsButton,
      MaterialButton aboutButton, MaterialButton clapButton, TextView titleText,
      TextView subtitleText, SeekBar seekBar, MaterialCardView thumbCard,
      VerticalSeekBar volumeSeekBar, View divider) {
    // The third argument is the count of observable local fields the data binding base class
    // allocates listener slots for, so a subclass must register its observables within indices 0
    // to 7.
    super(_bindingComponent, _root, 8);
    this.imageView = imageView;
    this.playButton = playButton;
    this.lottieAnimation = lottieAnimation;
    this.controlsLayout = controlsLayout;
    this.leftButton = leftButton;
    this.playerButtonLeft = playerButtonLeft;
    this.shareButton = shareButton;
    this.speedButton = speedButton;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.playlistButton = playlistButton;
    this.newsButton = newsButton;
    this.aboutButton = aboutButton;
    this.clapButton = clapButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.seekBar = seekBar;
    this.thumbCard = thumbCard;
    this.volumeSeekBar = volumeSeekBar;
    this.divider = divider;
  }

  /**
   * Left to the concrete binding, which decides how the model reaches the views.
   */
  public abstract void setViewModel(PlayerViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, which is null before any model is set.
   */
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }
}
