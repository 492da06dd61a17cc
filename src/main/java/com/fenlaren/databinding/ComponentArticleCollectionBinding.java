/*
 * Base binding for an article collection with a title, a subtitle and a RecyclerView of items. The
 * static inflate builds it from the component_article_collection layout with DataBindingUtil's
 * default component. The getters return whatever the subclass's setters last stored.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fenlaren.tortoise.R;

public abstract class ComponentArticleCollectionBinding extends ViewDataBinding {

  /**
   * 0 observable fields, which matches the 0 passed to ViewDataBinding's constructor.
   */
  public static final int LOCAL_FIELD_COUNT;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final RecyclerView itemsView;

  @NonNull
  public final TextView titleView;

  public String mTitle;

  public String mSubtitle;

  public ComponentArticleCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      TextView subtitleView, RecyclerView itemsView, TextView titleView) {
    super(_bindingComponent, _root, 0);
    this.subtitleView = subtitleView;
    this.itemsView = itemsView;
    this.titleView = titleView;
  }

  /**
   * root and attachToRoot follow LayoutInflater's rules: with attachToRoot true the inflated view
   * is added to root, otherwise root only supplies layout parameters.
   */
  public static ComponentArticleCollectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ComponentArticleCollectionBinding>inflateInternal(inflater, R.layout.component_article_collection, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  /**
   * Returns the stored variable, possibly null, and not the text shown by subtitleView.
   */
  public String getSubtitle() {
    return mSubtitle;
  }
}
