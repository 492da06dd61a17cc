package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Base binding for a rectangular filter button whose colours and icon follow its selected state.
 */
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
    // No observable fields are tracked, so only setText and setSelected trigger rebinding.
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
}
