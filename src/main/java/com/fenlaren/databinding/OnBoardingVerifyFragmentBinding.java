/*
 * Holds the two buttons, the title, the description and the image of the verify onboarding screen,
 * plus the view model that a subclass binds through the abstract setViewModel.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.onboarding.verify.VerifyViewModel;

public abstract class OnBoardingVerifyFragmentBinding extends ViewDataBinding {

  public final MaterialButton mFirstButton;

  public final MaterialButton mSecondButton;

  public final TextView mTitleView;

  public final TextView mDescriptionView;

  public final ImageView mImageView;

  public VerifyViewModel mViewModel;


  public OnBoardingVerifyFragmentBinding(
      DataBindingComponent bindingComponent, View view, MaterialButton firstButton,
      MaterialButton secondButton, TextView title, TextView description, ImageView image) {
    // Reserves one observable slot; OnBoardingVerifyFragmentBindingImpl uses slot 0 for the
    // screenContent LiveData.
    super(bindingComponent, view, 1);
    mFirstButton = firstButton;
    mSecondButton = secondButton;
    mTitleView = title;
    mDescriptionView = description;
    mImageView = image;
  }

  public abstract void setViewModel(VerifyViewModel ViewModel);

  public VerifyViewModel getViewModel() {
    // Returns the field, which stays null until setViewModel stores a value.
    return mViewModel;
  }
}
