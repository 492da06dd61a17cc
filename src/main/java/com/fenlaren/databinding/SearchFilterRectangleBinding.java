/*
 * Abstract binding for a rectangular filter button: a single MaterialButton as root, with text and
 * selected variables held in mText and mSelected. inflate builds it from
 * R.layout.search_filter_rectangle, and SearchFilterRectangleBindingImpl turns the selected flag
 * into colours and an icon.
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

public abstract class SearchFilterRectangleBinding extends ViewDataBinding {
  public static final int defaultValue;

  static {
    defaultValue = 0;
  }

  public final MaterialButton button;

  public String mText;

  public Boolean mSelected;

  public SearchFilterRectangleBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button) {
    // Passes 0 observed local fields; both variables are rebound only through their setters.
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  public static SearchFilterRectangleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SearchFilterRectangleBinding>inflateInternal(inflater, R.layout.search_filter_rectangle, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public abstract void setText(String Text);

  public String getText() {
    return mText;
  }

  /**
   * A null value is bound as not selected, because the implementation unboxes it with safeUnbox.
   */
  public abstract void setSelected(Boolean Selected);

  public Boolean getSelected() {
    return mSelected;
  }
}
