/*
 * Base binding for a section header row. It stores the section title behind an abstract setter and
 * exposes the section layout and title view. The constructor takes the root view first and the
 * binding component last.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CollectionItemSectionBinding extends ViewDataBinding {
 public String mSectionTitle;
 public final TextView titleView;
 public final LinearLayout sectionLayout;
 public final static int NO_ID = 0;

 public abstract void setSectionTitle(String sectionTitle);
 public String getSectionTitle() {
   return mSectionTitle;
 }

 public CollectionItemSectionBinding(View _root, LinearLayout sectionLayout, TextView titleView
    , DataBindingComponent _bindingComponent) {
   super(_bindingComponent, _root, 0);
  this.sectionLayout = sectionLayout;
  this.titleView = titleView;
 }

}
