/*
 * Base binding for a practice tile that exposes one label TextView, passed to the constructor with
 * no observable fields tracked.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CommonPracticeTileBinding extends ViewDataBinding {

  public final TextView label;

  public CommonPracticeTileBinding(DataBindingComponent _bindingComponent, View _root,
      TextView label) {
    super(_bindingComponent, _root, 0);
    this.label = label;
  }
}
