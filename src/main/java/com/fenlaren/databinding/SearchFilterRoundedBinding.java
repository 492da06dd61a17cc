package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a rounded filter button with text, selected state and colour variables, all
 * nullable.
 */
public abstract class SearchFilterRoundedBinding extends ViewDataBinding {
  public static final int defaultValue;

  static {
    defaultValue = 0;
  }

  public final MaterialButton button;

  public String mText;

  public Boolean mSelected;

  public Integer mColor;

  public SearchFilterRoundedBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button) {
    // No observable fields, so updates come only through the three setters.
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  public abstract void setText(String Text);

  public String getText() {
    return mText;
  }

  public abstract void setSelected(Boolean Selected);

  public Boolean getSelected() {
    return mSelected;
  }

  public abstract void setColor(Integer Color);

  public Integer getColor() {
    return mColor;
  }
}
