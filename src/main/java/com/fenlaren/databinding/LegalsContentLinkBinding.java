/*
 * Holds the MaterialButton of a legal-content link item; it declares no variables and its
 * constructor registers zero observed fields.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LegalsContentLinkBinding extends ViewDataBinding {
  public final MaterialButton button;

  public LegalsContentLinkBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }
}
