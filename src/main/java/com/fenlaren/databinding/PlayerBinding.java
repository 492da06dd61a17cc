/*
 * Holds the player screen's root layout and primary button; with zero observable slots, nothing in
 * this class triggers a rebind on its own.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class PlayerBinding extends ViewDataBinding {

  public final MaterialButton mPrimaryButton;

  public final ConstraintLayout mRootLayout;

  public PlayerBinding(
      DataBindingComponent bindingComponent, View view, ConstraintLayout rootLayout,
      MaterialButton primaryButton) {
    super(bindingComponent, view, 0);
    mRootLayout = rootLayout;
    mPrimaryButton = primaryButton;
  }

}
