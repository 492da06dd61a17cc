/*
 * Base binding for the collection listing screen. It stores its view model behind an abstract
 * setter and a getter, and holds the top bar, the header image, the listing RecyclerView and the
 * top guideline. The constructor takes the root view first and the binding component third, then
 * passes them to the superclass with one local field slot, so one observable value can be watched.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.ui.modules.collection.listing.CollectionListingViewModel;
import com.fenlaren.ui.widgets.TopBarAnimatedButtonView;

public abstract class CollectionListingFragmentBinding extends ViewDataBinding {
  public CollectionListingViewModel mViewModel;
  public final TopBarAnimatedButtonView topBar;
  public final ImageView headerImage;
  public final RecyclerView collectionListingItems;
  public final Guideline topGuideline;

  public abstract void setViewModel(CollectionListingViewModel viewModel);
  public CollectionListingViewModel getViewModel() {
    return mViewModel;
  }

  public CollectionListingFragmentBinding(View _root, ImageView headerImage, Guideline topGuideline,
      DataBindingComponent _bindingComponent, RecyclerView collectionListingItems, TopBarAnimatedButtonView topBar) {
    super(_bindingComponent, _root, 1);
    this.topBar = topBar;
    this.headerImage = headerImage;
    this.collectionListingItems = collectionListingItems;
    this.topGuideline = topGuideline;
  }
}
