/*
 * Base binding for the collection screen. It holds the screen's view model, header image and item
 * list, and leaves setViewModel abstract with no getter.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.ui.modules.collection.CollectionViewModel;

public abstract class CollectionFragmentBinding extends ViewDataBinding {
  public CollectionViewModel mViewModel;
  public final ImageView headerImage;
  public final RecyclerView collectionItems;

  public abstract void setViewModel(CollectionViewModel viewModel);

  public CollectionFragmentBinding(DataBindingComponent _bindingComponent, View _root
      , ImageView headerImage, RecyclerView collectionItems) {
    // Reserves one local field slot, so one observable value can be watched.
    super(_bindingComponent, _root, 1);
    this.headerImage = headerImage;
    this.collectionItems = collectionItems;
  }
}
