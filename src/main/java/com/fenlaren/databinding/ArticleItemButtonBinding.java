package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for a single button item. The label is a plain String, so the base gets zero observed
 * local fields.
 */
public abstract class ArticleItemButtonBinding extends ViewDataBinding {
  public static final int NONE;
  public final MaterialButton button;
  public String mLabel;

  static {
    NONE = 0;
  }

  public ArticleItemButtonBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  public abstract void setLabel(String label);
}
