/*
 * Base type of a share row binding. It holds three string variables (title, button label and
 * summary) and final references to the button and the two text views they are written to. The
 * setters are abstract, so an implementing class decides how a new value reaches the views, while
 * the getters just return the stored field. inflate builds the article_item_share layout with the
 * default binding component and returns it typed as this class.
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
import com.google.android.material.button.MaterialButton;

public abstract class ArticleItemShareBinding extends ViewDataBinding {
 public String mTitle;
 public String mButtonLabel;
 public String mSummary;
 public final MaterialButton shareButton;
 public final TextView summaryView;
 public final TextView titleView;
 public final static int NO_ID = 0;

 public abstract void setTitle(String title);
 public String getTitle() {
   return mTitle;
 }

 public abstract void setButtonLabel(String buttonLabel);
 public String getButtonLabel() {
   return mButtonLabel;
 }

 public abstract void setSummary(String summary);
 public String getSummary() {
   return mSummary;
 }

 public ArticleItemShareBinding(DataBindingComponent _bindingComponent, View _root
    , MaterialButton shareButton, TextView summaryView, TextView titleView) {
   // Zero local fields, so no observable value is watched for this layout.
   super(_bindingComponent, _root, 0);
  this.shareButton = shareButton;
  this.summaryView = summaryView;
  this.titleView = titleView;
 }

 public static ArticleItemShareBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
  return ViewDataBinding.<ArticleItemShareBinding>inflateInternal(inflater, R.layout.article_item_share, root, attachToRoot,
    DataBindingUtil.getDefaultComponent());
 }

}
