/*
 * Holds the header title String for a legal-content item; unlike the sibling bindings, its
 * constructor leaves the component type and local field count to the subclass.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class LegalsContentHeaderBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public String mTitle;

  public LegalsContentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }
}
