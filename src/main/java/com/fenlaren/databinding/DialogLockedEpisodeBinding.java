/*
 * Declares the locked episode dialog binding: a buy button, an episode image, name, number and
 * price texts, a lock image, a title, a plain view, and the DialogLockedEpisodeViewModel slot. A
 * subclass maps the inflated layout into these fields and implements setViewModel to attach the
 * model.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.popups.locked_episode.DialogLockedEpisodeViewModel;

public abstract class DialogLockedEpisodeBinding extends ViewDataBinding {
  public final MaterialButton buyButton;

  public final ImageView episodeImage;

  public final TextView episodeNameText;

  public final TextView episodeNumberText;

  public final TextView episodePriceText;

  public final ImageView lockImage;

  public final TextView titleText;

  public final View view;

  public DialogLockedEpisodeViewModel viewModel;

  public DialogLockedEpisodeBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton buyButton, ImageView episodeImage, TextView episodeNameText,
      TextView episodeNumberText, TextView episodePriceText, ImageView lockImage, TextView titleText,
      View view) {
    // The 2 reserves two observable slots that the subclass can register values in.
    super(_bindingComponent, _root, 2);
    this.buyButton = buyButton;
    this.episodeImage = episodeImage;
    this.episodeNameText = episodeNameText;
    this.episodeNumberText = episodeNumberText;
    this.episodePriceText = episodePriceText;
    this.lockImage = lockImage;
    this.titleText = titleText;
    this.view = view;
  }

  public abstract void setViewModel(DialogLockedEpisodeViewModel viewModel);
}
