/*
 * Base binding for a header with a title and a subtitle text view. Subclasses store the strings in
 * mTitle and mSubtitle through the abstract setters, and the getters read those fields back.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CommonItemHeaderBinding extends ViewDataBinding {

  /**
   * 0 means no observable fields are tracked, which matches the 0 passed to the super constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  public String mTitle;

  public String mSubtitle;

  public CommonItemHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns whatever setTitle last stored, possibly null, and not the text currently shown on
   * screen.
   */
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }
}
