/*
 * Holds references to one button, four text views and an image for the verified onboarding screen,
 * plus the view model that a subclass binds through setViewModel.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.onboarding.verified.VerifiedViewModel;

public abstract class OnBoardingVerifiedFragmentBinding extends ViewDataBinding {

  public final ImageView mImageView;

  public final MaterialButton mFirstButton;

  public final TextView mTitleView;

  public final TextView mDescriptionView;

  public final TextView mSubtitleView;

  public final TextView mSecondLabel;

  public VerifiedViewModel mViewModel;


  public OnBoardingVerifiedFragmentBinding(
      DataBindingComponent bindingComponent, View view, MaterialButton firstButton,
      TextView secondLabel, TextView title, TextView description, TextView subtitle,
      ImageView image) {
    // Reserves one observable-field slot for change tracking in a subclass.
    super(bindingComponent, view, 1);
    mFirstButton = firstButton;
    mSecondLabel = secondLabel;
    mTitleView = title;
    mDescriptionView = description;
    mSubtitleView = subtitle;
    mImageView = image;
  }

  public abstract void setViewModel(VerifiedViewModel ViewModel);

  public VerifiedViewModel getViewModel() {
    // Returns the mViewModel field, which is null until something assigns it.
    return mViewModel;
  }
}
