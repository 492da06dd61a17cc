/*
 * Base binding for a carousel row. It declares no variables, observes no local fields and exposes
 * only its RecyclerView.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CollectionItemArticleCarouselBinding extends ViewDataBinding {
 public final RecyclerView carouselItems;
 public final static int NO_ID = 0;

 public CollectionItemArticleCarouselBinding(DataBindingComponent _bindingComponent, View _root,
     RecyclerView carouselItems) {
   super(_bindingComponent, _root, 0);
  this.carouselItems = carouselItems;
 }

}
