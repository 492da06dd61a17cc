/*
 * Declares the heading item: title, subtitle and caption text views plus a divider. Five variables
 * cover the three strings, a text colour and divider visibility; the colour and visibility are
 * boxed types, so a holder can leave them null. inflate builds article_item_heading through the
 * default component, and a subclass implements the five setters.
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
import com.google.android.material.divider.MaterialDivider;

public abstract class ArticleItemHeadingBinding extends ViewDataBinding {
  public static final int NONE;
  public final TextView titleView;
  public final TextView subtitleView;
  public final TextView captionView;
  public final MaterialDivider divider;
  public String mTitle;
  public String mSubtitle;
  public String mCaption;
  public Integer mTextColor;
  public Boolean mDividerVisible;

  static {
    NONE = 0;
  }

  /**
   * Unlike the other item bindings, this constructor takes the root first and the binding
   * component fourth, then passes them to the base in its usual order.
   */
  public ArticleItemHeadingBinding(View _root, TextView titleView, TextView subtitleView,
      TextView captionView, DataBindingComponent _bindingComponent,
      MaterialDivider divider) {
    // Zero observed fields; every variable is set directly.
    super(_bindingComponent, _root, 0);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.captionView = captionView;
    this.divider = divider;
  }

  public static ArticleItemHeadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ArticleItemHeadingBinding>inflateInternal(inflater, R.layout.article_item_heading, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public abstract void setTitle(String title);
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(String subtitle);
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setCaption(String caption);
  public String getCaption() {
    return mCaption;
  }

  public abstract void setTextColor(Integer textColor);
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setDividerVisible(Boolean dividerVisible);
  public Boolean getDividerVisible() {
    return mDividerVisible;
  }
}
