/*
 * Base binding for a layout whose root is a single MaterialButton, exposed as mButton. inflate
 * builds it from the top_bar_animated_button layout with the default binding component.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.tortoise.R;
import com.google.android.material.button.MaterialButton;

public abstract class TopBarAnimatedButtonBinding extends ViewDataBinding {
  // variables
  public final  MaterialButton mButton;
  // values
  public static final int DEFAULT_VALUE = 0;

  public TopBarAnimatedButtonBinding(DataBindingComponent _bindingComponent, View _root
  , MaterialButton button
  ) {
    // No observed fields, so the local field count is zero.
    super(_bindingComponent, _root, 0);
    this.mButton = button;
  }

  public static TopBarAnimatedButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TopBarAnimatedButtonBinding>inflateInternal(inflater, R.layout.top_bar_animated_button, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
