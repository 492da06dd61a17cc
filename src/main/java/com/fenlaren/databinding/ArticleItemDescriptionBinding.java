/*
 * Declares the description item: a single TextView and the description string bound to it. inflate
 * creates the article_item_description layout, and the subclass supplies setDescription.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenlaren.tortoise.R;

public abstract class ArticleItemDescriptionBinding extends ViewDataBinding {
  public static final int NONE;
  public final TextView descriptionView;
  public String mDescription;

  static {
    NONE = 0;
  }

  public ArticleItemDescriptionBinding(DataBindingComponent _bindingComponent, View _root,
      TextView descriptionView) {
    // No observed-field slots; the description is a plain String that changes only through its
    // setter.
    super(_bindingComponent, _root, 0);
    this.descriptionView = descriptionView;
  }

  public static ArticleItemDescriptionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ArticleItemDescriptionBinding>inflateInternal(inflater, R.layout.article_item_description, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public abstract void setDescription(String description);
  public String getDescription() {
    return mDescription;
  }
}
