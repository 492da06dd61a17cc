/*
 * Declares the views and the view-model slot for the feedback dialog layout: close and submit
 * buttons, title and description texts, an included text input binding, five star images and a
 * loading view. A subclass fills the fields from the inflated layout and implements setViewModel,
 * which receives the FeedbackViewModel.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.popups.feedback.FeedbackViewModel;
import com.fenlaren.ui.widgets.LottieLoadingView;

public abstract class DialogFeedbackBinding extends ViewDataBinding {
  public final MaterialButton closeButton;

  public final TextView descriptionText;

  /**
   * This holds the binding of the included input layout, not a view, so its own bindings have to
   * be run by this binding's pass.
   */
  public final FeedbackTextInputBinding feedbackTextInput;

  public final TextView titleText;

  public final ImageView star2View;

  public final ImageView star1View;

  public final ImageView star4View;

  public final ImageView star3View;

  public final ImageView star5View;

  public final LottieLoadingView loadingView;

  public final MaterialButton submitButton;

  /**
   * Holds the model last passed to setViewModel, and may be null. The subclass reads it on every
   * rebind and at click time.
   */
  public FeedbackViewModel viewModel;

  public DialogFeedbackBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton closeButton, TextView descriptionText, FeedbackTextInputBinding feedbackTextInput,
      TextView titleText, ImageView star2View, ImageView star1View, ImageView star4View,
      ImageView star3View, ImageView star5View, LottieLoadingView loadingView,
      MaterialButton submitButton) {
    // The 5 is the number of observable slots, ids 0 through 4, that the subclass registers
    // LiveData values in.
    super(_bindingComponent, _root, 5);
    this.closeButton = closeButton;
    this.descriptionText = descriptionText;
    this.feedbackTextInput = feedbackTextInput;
    this.titleText = titleText;
    this.star2View = star2View;
    this.star1View = star1View;
    this.star4View = star4View;
    this.star3View = star3View;
    this.star5View = star5View;
    this.loadingView = loadingView;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(FeedbackViewModel viewModel);
}
