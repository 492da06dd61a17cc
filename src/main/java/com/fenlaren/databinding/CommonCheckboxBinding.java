/*
 * Declares the views and variable storage for a checkbox row: a MaterialCheckBox with title,
 * subtitle and hint text views. Subclasses supply the setters and clearChecked. The four views are
 * passed in once through the constructor and are final after that.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CommonCheckboxBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView hintView;

  public String mTitle;

  public String mSubtitle;

  /**
   * Boxed Boolean, so null can mean unset rather than false. The same holds for mIndeterminate and
   * mEnabled.
   */
  public Boolean mChecked;

  public Boolean mIndeterminate;

  public Boolean mEnabled;

  public CommonCheckboxBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCheckBox checkBox, TextView titleView, TextView subtitleView, TextView hintView) {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.hintView = hintView;
  }

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setIndeterminate(@Nullable Boolean indeterminate);

  /**
   * Takes no argument, unlike the other setters, so the subclass decides what clearing the checked
   * state means.
   */
  public abstract void clearChecked();

  public abstract void setEnabled(@Nullable Boolean enabled);
}
