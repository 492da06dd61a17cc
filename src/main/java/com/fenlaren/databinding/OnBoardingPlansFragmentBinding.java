/*
 * Declares the plans screen's binding. It holds five included plan-check bindings, five price text
 * views, title, subtitle, description and footer text, action and footer buttons, a loading view,
 * a root ConstraintLayout field and a guideline, plus the PlansViewModel that a subclass binds.
 * The constructor only stores the references it receives.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.onboarding.plan.PlansViewModel;
import com.fenlaren.ui.widgets.LottieLoadingView;

public abstract class OnBoardingPlansFragmentBinding extends ViewDataBinding {

  /**
   * The plan checks are included layouts, so each of these five fields holds a nested
   * CommonCheckBinding rather than a view.
   */
  public final CommonCheckBinding firstPlanCheck;

  public final CommonCheckBinding secondPlanCheck;

  public final CommonCheckBinding thirdPlanCheck;

  public final CommonCheckBinding fourthPlanCheck;

  public final CommonCheckBinding fifthPlanCheck;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final MaterialButton actionButton;

  public final ConstraintLayout rootLayout;

  public final TextView firstPriceText;

  public final TextView secondPriceText;

  public final TextView thirdPriceText;

  public final TextView fourthPriceText;

  public final TextView fifthPriceText;

  public final TextView footerText;

  public final Guideline topGuideline;

  public final MaterialButton footerButton;

  public final LottieLoadingView loadingView;

  public PlansViewModel mViewModel;

  public OnBoardingPlansFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      CommonCheckBinding firstPlanCheck, CommonCheckBinding secondPlanCheck,
      CommonCheckBinding thirdPlanCheck, CommonCheckBinding fourthPlanCheck,
      CommonCheckBinding fifthPlanCheck, TextView titleText, TextView subtitleText,
      TextView descriptionText, MaterialButton actionButton, ConstraintLayout rootLayout,
      TextView firstPriceText, TextView secondPriceText, TextView thirdPriceText,
      TextView fourthPriceText, TextView fifthPriceText, TextView footerText,
      Guideline topGuideline, MaterialButton footerButton, LottieLoadingView loadingView) {
    // Reserves eleven observable local fields, under which a subclass can register LiveData.
    super(_bindingComponent, _root, 11);
    this.firstPlanCheck = firstPlanCheck;
    this.secondPlanCheck = secondPlanCheck;
    this.thirdPlanCheck = thirdPlanCheck;
    this.fourthPlanCheck = fourthPlanCheck;
    this.fifthPlanCheck = fifthPlanCheck;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.firstPriceText = firstPriceText;
    this.secondPriceText = secondPriceText;
    this.thirdPriceText = thirdPriceText;
    this.fourthPriceText = fourthPriceText;
    this.fifthPriceText = fifthPriceText;
    this.footerText = footerText;
    this.topGuideline = topGuideline;
    this.footerButton = footerButton;
    this.loadingView = loadingView;
  }

  /**
   * Left abstract; a subclass must also store the value in mViewModel for getViewModel to return
   * it.
   */
  public abstract void setViewModel(PlansViewModel viewModel);

  /**
   * Returns mViewModel as last stored, which is null until a subclass sets it.
   */
  public PlansViewModel getViewModel() {
    return mViewModel;
  }
}
