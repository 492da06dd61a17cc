package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a filter button whose only variable is its label text.
 */
public abstract class SearchFilterButtonBinding extends ViewDataBinding {
  public static final int defaultValue;

  static {
    defaultValue = 0;
  }

  public final MaterialButton button;

  public String mText;

  public SearchFilterButtonBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button) {
    // No observable fields are tracked, so the label changes only through setText.
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  public abstract void setText(String Text);

  public String getText() {
    return mText;
  }
}
