/*
 * Declares the image item: an ImageView plus caption and image URL strings. The caption's TextView
 * is held by the implementation, not here. inflate builds article_item_image through the default
 * component, and both setters are abstract.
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

public abstract class ArticleItemImageBinding extends ViewDataBinding {
  public static final int NONE;
  public final ImageView image;
  /**
   * Caption and URL stay null until their setters run.
   */
  public String mCaption;
  public String mImageUrl;

  static {
    NONE = 0;
  }

  public ArticleItemImageBinding(DataBindingComponent _bindingComponent, View _root, ImageView image) {
    // No observed fields; both variables are plain Strings set directly.
    super(_bindingComponent, _root, 0);
    this.image = image;
  }

  public static ArticleItemImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ArticleItemImageBinding>inflateInternal(inflater, R.layout.article_item_image, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public abstract void setCaption(String caption);
  public String getCaption() {
    return mCaption;
  }

  public abstract void setImageUrl(String imageUrl);
  public String getImageUrl() {
    return mImageUrl;
  }
}
