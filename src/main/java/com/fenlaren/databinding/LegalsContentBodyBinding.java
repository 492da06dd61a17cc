/*
 * Holds the TextView of a legal-text body item and the String body meant for it. The concrete
 * subclass implements setBody, and getBody returns the last stored value, which is null before any
 * assignment.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class LegalsContentBodyBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public final TextView bodyView;

  public String mBody;

  public LegalsContentBodyBinding(DataBindingComponent _bindingComponent, View _root,
      TextView bodyView) {
    super(_bindingComponent, _root, 0);
    this.bodyView = bodyView;
  }

  public abstract void setBody(String body);

  public String getBody() {
    return mBody;
  }
}
