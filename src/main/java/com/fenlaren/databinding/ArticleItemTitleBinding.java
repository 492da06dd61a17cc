package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ArticleItemTitleBinding extends ViewDataBinding {
 public String mTitle;
 public final static int NO_ID = 0;

 public abstract void setTitle(String title);

 /**
  * Subclasses pass the number of observed fields; the implementation passes 0.
  */
 public ArticleItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
   super(_bindingComponent, _root, _localFieldCount);
 }

}
