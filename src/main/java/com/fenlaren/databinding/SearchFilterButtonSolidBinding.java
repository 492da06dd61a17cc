package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a solid filter button whose only variable is its label text.
 */
public abstract class SearchFilterButtonSolidBinding extends ViewDataBinding {
  public static final int defaultValue;

  static {
    defaultValue = 0;
  }

  public final MaterialButton button;

  public String mText;

  public SearchFilterButtonSolidBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button) {
    // With no observed fields, the label updates only through setText.
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  public abstract void setText(String Text);

  public String getText() {
    return mText;
  }
}
