package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * No bound values; this binding only exposes tagsList.
 */
public abstract class ArticleItemTagsBinding extends ViewDataBinding {
 public final RecyclerView tagsList;
 public final static int NO_ID = 0;

 public ArticleItemTagsBinding(DataBindingComponent _bindingComponent, View _root
    , RecyclerView tagsList) {
   // Zero observed fields are registered.
   super(_bindingComponent, _root, 0);
  this.tagsList = tagsList;
 }

}
