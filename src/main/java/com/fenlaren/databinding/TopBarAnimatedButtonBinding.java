package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Exposes the button view. It passes 0 local fields, so nothing in this layout is observed.
 */
public abstract class TopBarAnimatedButtonBinding extends ViewDataBinding {
  // variables
  public final  MaterialButton mButton;
  // values
  public static final int DEFAULT_VALUE = 0;

  public TopBarAnimatedButtonBinding(DataBindingComponent _bindingComponent, View _root
  , MaterialButton button
  ) {
    super(_bindingComponent, _root, 0);
    this.mButton = button;
  }
}
