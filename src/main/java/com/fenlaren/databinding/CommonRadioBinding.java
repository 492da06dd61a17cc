/*
 * Base binding for a radio-style row made of a MaterialCheckBox, an icon image and a label. It
 * declares no variables and passes 0 observable fields to the base class, so it only exposes the
 * three views.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class CommonRadioBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView label;

  public CommonRadioBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCheckBox checkBox, AppCompatImageView icon, TextView label) {
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.icon = icon;
    this.label = label;
  }
}
