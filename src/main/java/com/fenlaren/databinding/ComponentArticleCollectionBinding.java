package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Section with a title, a subtitle and an items RecyclerView, laid out like the carousel binding.
 */
public abstract class ComponentArticleCollectionBinding extends ViewDataBinding {

  public static final int LOCAL_FIELD_COUNT;

  static {
    // Zero observed fields. Title and subtitle change only through their setters, which the
    // subclass handles.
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

  public abstract void setTitle(@Nullable String title);

  public abstract void setSubtitle(@Nullable String subtitle);
}
