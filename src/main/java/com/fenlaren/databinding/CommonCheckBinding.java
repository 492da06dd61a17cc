/*
 * Abstract binding for a layout with a single label TextView. It keeps the text variable in mText,
 * which the subclass's setText stores and later binds to the label.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CommonCheckBinding extends ViewDataBinding {

  public final TextView label;

  public String mText;

  public CommonCheckBinding(DataBindingComponent _bindingComponent, View _root,
      TextView label) {
    super(_bindingComponent, _root, 0);
    this.label = label;
  }

  public abstract void setText(@Nullable String text);
}
