/*
 * Abstract binding for a colour filter button whose root is a single MaterialButton. It carries
 * four variables: text, icon tint, color and a selected flag, the last three as nullable wrappers.
 * inflate builds it from R.layout.search_filter_color with the default component. Subclasses
 * supply the setters, and the getters return the stored fields.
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

public abstract class SearchFilterColorBinding extends ViewDataBinding {
  public static final int defaultValue;

  static {
    defaultValue = 0;
  }

  public final MaterialButton button;

  public String mText;

  /**
   * Boxed so null can be passed; when not selected, the implementation passes this value on as the
   * background tint.
   */
  public Integer mIconTint;

  /**
   * Boxed; the implementation unboxes a null color to 0 before using it as a stroke or text
   * colour.
   */
  public Integer mColor;

  /**
   * A null value is bound as not selected, since the implementation unboxes it with safeUnbox.
   */
  public Boolean mSelected;

  public SearchFilterColorBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton button) {
    super(_bindingComponent, _root, 0);
    this.button = button;
  }

  public static SearchFilterColorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SearchFilterColorBinding>inflateInternal(inflater, R.layout.search_filter_color, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public abstract void setText(String Text);

  public String getText() {
    return mText;
  }

  public abstract void setIconTint(Integer IconTint);

  public Integer getIconTint() {
    return mIconTint;
  }

  public abstract void setColor(Integer Color);

  public Integer getColor() {
    return mColor;
  }

  public abstract void setSelected(Boolean Selected);

  public Boolean getSelected() {
    return mSelected;
  }
}
