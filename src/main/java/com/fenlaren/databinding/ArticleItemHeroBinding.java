package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a hero image item. The URL is a plain String and nothing is observed.
 */
public abstract class ArticleItemHeroBinding extends ViewDataBinding {
  public static final int NONE;
  public final ImageView heroImage;
  public String mImageUrl;

  static {
    NONE = 0;
  }

  public ArticleItemHeroBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView heroImage) {
    super(_bindingComponent, _root, 0);
    this.heroImage = heroImage;
  }

  public abstract void setImageUrl(String imageUrl);
}
