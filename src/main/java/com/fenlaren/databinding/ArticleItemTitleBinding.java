/*
 * Base binding for a title row. It stores one title string and leaves setTitle abstract, so a
 * subclass decides how the value reaches a view. inflate builds article_item_title with the
 * default binding component.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenlaren.tortoise.R;

public abstract class ArticleItemTitleBinding extends ViewDataBinding {
 public String mTitle;
 public final static int NO_ID = 0;

 public abstract void setTitle(String title);
 public String getTitle() {
   return mTitle;
 }

 /**
  * The local field count comes from the caller unchanged instead of being fixed here.
  */
 public ArticleItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
   super(_bindingComponent, _root, _localFieldCount);
 }

 public static ArticleItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
  return ViewDataBinding.<ArticleItemTitleBinding>inflateInternal(inflater, R.layout.article_item_title, root, attachToRoot,
    DataBindingUtil.getDefaultComponent());
 }

}
