/*
 * Declares the binding for article_item_nibs_carousel, which exposes a single RecyclerView and has
 * no variables; inflate creates it through the default component.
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

public abstract class ArticleItemNibsCarouselBinding extends ViewDataBinding {
  public static final int NONE;
  /**
   * The list view of this item; nothing in the binding fills it.
   */
  public final RecyclerView items;

  static {
    NONE = 0;
  }

  public ArticleItemNibsCarouselBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView items) {
    // Zero observed fields, since the layout binds no data.
    super(_bindingComponent, _root, 0);
    this.items = items;
  }

  public static ArticleItemNibsCarouselBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ArticleItemNibsCarouselBinding>inflateInternal(inflater, R.layout.article_item_nibs_carousel, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

}
