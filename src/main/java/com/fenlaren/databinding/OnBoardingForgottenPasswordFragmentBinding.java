/*
 * Abstract binding for the forgotten-password onboarding screen. It holds the views found in the
 * inflated layout: two buttons, a scroll container, a layout guideline, a loading animation view,
 * an included text input binding, title and body text, and a header image. It also holds the
 * current view model. A subclass implements setViewModel to store the model and rebind.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.onboarding.forgotten.ForgottenPasswordViewModel;
import com.fenlaren.ui.widgets.LottieLoadingView;

public abstract class OnBoardingForgottenPasswordFragmentBinding extends ViewDataBinding {
  public final MaterialButton primaryButton;

  public final ScrollView scrollView;

  public final MaterialButton secondaryButton;

  public final Guideline guideline;

  public final LottieLoadingView loadingView;

  /**
   * A binding of an included layout rather than a view; its views are reached through its own
   * fields.
   */
  public final CommonTextInputBinding commonTextInput;

  public final TextView titleText;

  public final ImageView headerImage;

  public final TextView bodyText;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as is.
   */
  public ForgottenPasswordViewModel mViewModel;

  public OnBoardingForgottenPasswordFragmentBinding(DataBindingComponent _bindingComponent,
      View _root, MaterialButton primaryButton, ScrollView scrollView,
      MaterialButton secondaryButton, Guideline guideline, LottieLoadingView loadingView,
      CommonTextInputBinding commonTextInput, TextView titleText, ImageView headerImage,
      TextView bodyText) {
    // The 5 is how many observable slots a subclass may register, each with its own slot index
    // below this count.
    super(_bindingComponent, _root, 5);
    this.primaryButton = primaryButton;
    this.scrollView = scrollView;
    this.secondaryButton = secondaryButton;
    this.guideline = guideline;
    this.loadingView = loadingView;
    this.commonTextInput = commonTextInput;
    this.titleText = titleText;
    this.headerImage = headerImage;
    this.bodyText = bodyText;
  }

  public abstract void setViewModel(ForgottenPasswordViewModel viewModel);

  public ForgottenPasswordViewModel getViewModel() {
    return mViewModel;
  }
}
