/*
 * Holds the downloads tab's views (an ImageView and an item list) and the current
 * LibraryDownloadsViewModel. The subclass writes that model via setViewModel and getViewModel
 * returns it.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.ui.modules.library.downloads.LibraryDownloadsViewModel;

public abstract class LibraryTabDownloadsFragmentBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView itemsRecyclerView;

  public LibraryDownloadsViewModel mViewModel;

  public LibraryTabDownloadsFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, RecyclerView itemsRecyclerView) {
    // One local field is registered, the slot the subclass uses to observe the view model's
    // sections LiveData as field 0.
    super(_bindingComponent, _root, 1);
    this.imageView = imageView;
    this.itemsRecyclerView = itemsRecyclerView;
  }

  public abstract void setViewModel(LibraryDownloadsViewModel viewModel);

  public LibraryDownloadsViewModel getViewModel() {
    return mViewModel;
  }
}
