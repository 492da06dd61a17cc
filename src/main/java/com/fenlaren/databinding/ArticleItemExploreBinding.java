/*
 * Declares the explore item: a title, a subtitle, an action button and a RecyclerView carousel.
 * Three String variables feed the two text views and the button, and no variable here feeds the
 * carousel. inflate builds article_item_explore through the default component, and the subclass
 * implements the three setters.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.tortoise.R;
import com.google.android.material.button.MaterialButton;

public abstract class ArticleItemExploreBinding extends ViewDataBinding {
  public static final int NONE;
  public final MaterialButton actionButton;
  public final RecyclerView carousel;
  public final TextView subtitleView;
  public final TextView titleView;
  public String mTitle;
  public String mSubtitle;
  public String mButtonText;

  static {
    NONE = 0;
  }

  public ArticleItemExploreBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialButton actionButton, RecyclerView carousel, TextView subtitleView,
      TextView titleView) {
    // No observed fields, because all three variables are plain Strings.
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.carousel = carousel;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  public static ArticleItemExploreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ArticleItemExploreBinding>inflateInternal(inflater, R.layout.article_item_explore, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each abstract setter is paired with a getter that returns the field the setter stores.
   */
  public abstract void setTitle(String title);
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(String subtitle);
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setButtonText(String buttonText);
  public String getButtonText() {
    return mButtonText;
  }
}
