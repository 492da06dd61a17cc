/*
 * Declares the hero item: one ImageView and the image URL bound to it. inflate builds
 * article_item_hero through the default component, and setImageUrl is left to the subclass.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenlaren.tortoise.R;

public abstract class ArticleItemHeroBinding extends ViewDataBinding {
  public static final int NONE;
  public final ImageView heroImage;
  /**
   * Holds the last URL passed to setImageUrl; it is null until then.
   */
  public String mImageUrl;

  static {
    NONE = 0;
  }

  public ArticleItemHeroBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView heroImage) {
    // No observed-field slots, since the URL is a plain String.
    super(_bindingComponent, _root, 0);
    this.heroImage = heroImage;
  }

  public static ArticleItemHeroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ArticleItemHeroBinding>inflateInternal(inflater, R.layout.article_item_hero, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public abstract void setImageUrl(String imageUrl);
  public String getImageUrl() {
    return mImageUrl;
  }
}
