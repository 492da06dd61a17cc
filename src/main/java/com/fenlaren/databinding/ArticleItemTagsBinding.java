/*
 * Base binding for a tags row. It declares no variables and only exposes the tags RecyclerView,
 * which callers fill themselves. inflate builds the article_item_tags layout with the default
 * binding component.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlaren.tortoise.R;

public abstract class ArticleItemTagsBinding extends ViewDataBinding {
 public final RecyclerView tagsList;
 public final static int NO_ID = 0;

 public ArticleItemTagsBinding(DataBindingComponent _bindingComponent, View _root
    , RecyclerView tagsList) {
   // No local fields, so nothing is observed.
   super(_bindingComponent, _root, 0);
  this.tagsList = tagsList;
 }

 public static ArticleItemTagsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
  return ViewDataBinding.<ArticleItemTagsBinding>inflateInternal(inflater, R.layout.article_item_tags, root, attachToRoot,
    DataBindingUtil.getDefaultComponent());
 }

}
