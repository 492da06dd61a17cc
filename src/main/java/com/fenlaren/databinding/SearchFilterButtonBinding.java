/*
 * Abstract binding for a layout whose root is a single MaterialButton, with one text variable held
 * in mText. inflate builds it from R.layout.search_filter_button using the default binding
 * component, and subclasses implement setText to store the value and schedule a rebind.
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

public abstract class SearchFilterButtonBinding extends ViewDataBinding {
  public static final int defaultValue;

  static {
    defaultValue = 0;
  }

  public final MaterialButton button;

  public String mText;

  public SearchFilterButtonBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  /**
   * When attachToRoot is true, the inflated button is added to root, following LayoutInflater
   * rules.
   */
  public static SearchFilterButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SearchFilterButtonBinding>inflateInternal(inflater, R.layout.search_filter_button, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must store the value in mText for getText to return it.
   */
  public abstract void setText(String Text);

  public String getText() {
    return mText;
  }
}
