/*
 * Abstract binding for a filter header layout that holds a label TextView and a MaterialButton,
 * with text and selected variables stored in mText and mSelected. inflate builds it from
 * R.layout.search_filter_header with the default binding component.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.tortoise.R;
import com.google.android.material.button.MaterialButton;

public abstract class SearchFilterHeaderBinding extends ViewDataBinding {
  public static final int defaultValue;

  static {
    defaultValue = 0;
  }

  public final TextView label;

  public final MaterialButton button;

  public String mText;

  public Boolean mSelected;

  /**
   * Takes the root and the label before the component, so callers must pass arguments in this
   * order. It forwards them to ViewDataBinding in the order component, root, then 0 observed
   * fields.
   */
  public SearchFilterHeaderBinding(View _root, TextView label,
      DataBindingComponent _bindingComponent, MaterialButton button) {
    super(_bindingComponent, _root, 0);
    this.label = label;
    this.button = button;
  }

  public static SearchFilterHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SearchFilterHeaderBinding>inflateInternal(inflater, R.layout.search_filter_header, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must assign mText for getText to return the new value.
   */
  public abstract void setText(String Text);

  public String getText() {
    return mText;
  }

  /**
   * Implementations must store the value in mSelected so getSelected reflects it.
   */
  public abstract void setSelected(Boolean Selected);

  public Boolean getSelected() {
    return mSelected;
  }
}
