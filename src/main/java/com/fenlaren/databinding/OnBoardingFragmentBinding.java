/*
 * Declares the onboarding screen's binding: view references for the start and skip buttons, the
 * slider, the background image, the indicator and the guideline, plus the view model that a
 * subclass binds.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.onboarding.OnBoardingViewModel;
import com.zhpan.indicator.IndicatorView;

public abstract class OnBoardingFragmentBinding extends ViewDataBinding {

  public final MaterialButton startButton;

  public final MaterialButton skipButton;

  public final ViewPager2 slider;

  public final ImageView backgroundImage;

  public final IndicatorView sliderIndicator;

  public final Guideline topGuideline;

  public OnBoardingViewModel mViewModel;

  public OnBoardingFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton startButton, MaterialButton skipButton, ViewPager2 slider,
      ImageView backgroundImage, IndicatorView sliderIndicator, Guideline topGuideline) {
    // The 1 reserves one observable local field, which the subclass uses for currentImage.
    super(_bindingComponent, _root, 1);
    this.startButton = startButton;
    this.skipButton = skipButton;
    this.slider = slider;
    this.backgroundImage = backgroundImage;
    this.sliderIndicator = sliderIndicator;
    this.topGuideline = topGuideline;
  }

  /**
   * Left abstract; a subclass must also store the value in mViewModel for getViewModel to return
   * it.
   */
  public abstract void setViewModel(OnBoardingViewModel viewModel);

  /**
   * Returns mViewModel, which is null until a subclass stores one.
   */
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }
}
