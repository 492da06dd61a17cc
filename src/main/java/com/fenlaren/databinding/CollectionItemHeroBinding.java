/*
 * Base binding for a hero row. It stores five strings (headline, subtitle, category, date and
 * author) behind abstract setters and plain getters. Its only view fields are the root layout, the
 * title view and the hero image.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CollectionItemHeroBinding extends ViewDataBinding {
 public String mHeadline;
 public String mSubtitle;
 public String mCategory;
 public String mDate;
 public String mAuthor;
 public final TextView titleView;
 public final ImageView heroImage;
 public final ConstraintLayout rootLayout;
 public final static int NO_ID = 0;

 public abstract void setHeadline(String headline);
 public String getHeadline() {
   return mHeadline;
 }

 public abstract void setSubtitle(String subtitle);
 public String getSubtitle() {
   return mSubtitle;
 }

 public abstract void setCategory(String category);
 public String getCategory() {
   return mCategory;
 }

 public abstract void setDate(String date);
 public String getDate() {
   return mDate;
 }

 public abstract void setAuthor(String author);
 public String getAuthor() {
   return mAuthor;
 }

 public CollectionItemHeroBinding(DataBindingComponent _bindingComponent, View _root
    , ConstraintLayout rootLayout, TextView titleView, ImageView heroImage) {
   // Zero local fields, so none of the five values is watched for changes; each reaches the views
   // only through its setter.
   super(_bindingComponent, _root, 0);
  this.rootLayout = rootLayout;
  this.titleView = titleView;
  this.heroImage = heroImage;
 }

}
