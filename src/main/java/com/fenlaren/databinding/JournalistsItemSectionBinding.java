/*
 * Minimal binding for a journalists section item whose layout root is a RecyclerView, exposed as
 * itemsRecyclerView; it declares no variables and registers no observed fields.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class JournalistsItemSectionBinding extends ViewDataBinding {
  public static final int NONE;

  static {
    NONE = 0;
  }

  public final RecyclerView itemsRecyclerView;

  public JournalistsItemSectionBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView itemsRecyclerView) {
    super(_bindingComponent, _root, 0);
    this.itemsRecyclerView = itemsRecyclerView;
  }
}
