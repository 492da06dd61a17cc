/*
 * Abstract binding for a rounded filter button whose root is one MaterialButton, carrying text,
 * selected and color variables in mText, mSelected and mColor. inflate builds it from
 * R.layout.search_filter_rounded with the default binding component, and an implementing subclass
 * supplies the three setters.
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
    // Zero observed local fields: the variables are plain values, rebound only through their
    // setters.
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  public static SearchFilterRoundedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SearchFilterRoundedBinding>inflateInternal(inflater, R.layout.search_filter_rounded, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public abstract void setText(String Text);

  public String getText() {
    return mText;
  }

  /**
   * Implementations must store the value in mSelected so getSelected returns it.
   */
  public abstract void setSelected(Boolean Selected);

  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Takes a boxed Integer so a null color can be passed; getColor returns whatever value was
   * stored.
   */
  public abstract void setColor(Integer Color);

  public Integer getColor() {
    return mColor;
  }
}
