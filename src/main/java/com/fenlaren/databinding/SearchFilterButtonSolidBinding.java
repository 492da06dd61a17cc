/*
 * Abstract binding for the solid filter-button layout, whose root is one MaterialButton and whose
 * only variable is the text in mText. inflate builds it from R.layout.search_filter_button_solid
 * with the default binding component, and a subclass implements setText.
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

public abstract class SearchFilterButtonSolidBinding extends ViewDataBinding {
  public static final int defaultValue;

  static {
    defaultValue = 0;
  }

  public final MaterialButton button;

  public String mText;

  public SearchFilterButtonSolidBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button) {
    // Passes 0 observed local fields, so the text is rebound only through setText.
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  public static SearchFilterButtonSolidBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SearchFilterButtonSolidBinding>inflateInternal(inflater, R.layout.search_filter_button_solid, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must assign mText so getText reflects the last value.
   */
  public abstract void setText(String Text);

  public String getText() {
    return mText;
  }
}
