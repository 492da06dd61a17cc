/*
 * Base type for the splash screen binding; it adds no views or variables, only a constructor.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SplashFragmentBinding extends ViewDataBinding {
  public SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
