/*
 * Base binding for a panel header that exposes a title and a subtitle text view. Unlike the item
 * header it declares no variables, so it only holds the two views.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CommonPanelHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  public CommonPanelHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
