/*
 * Abstract binding for the library following tab: it holds the header image and the list view
 * found in the inflated layout, plus the current view model, which a subclass stores and applies
 * through setViewModel.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.ui.modules.library.following.LibraryFollowingViewModel;

public abstract class LibraryTabFollowingFragmentBinding extends ViewDataBinding {
  public final ImageView followingImage;

  public final RecyclerView itemsRecyclerView;

  public LibraryFollowingViewModel mViewModel;

  public LibraryTabFollowingFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView followingImage, RecyclerView itemsRecyclerView) {
    // The 2 is the number of observable slots; the subclass registers the content LiveData in slot
    // 0 and the empty flag in slot 1.
    super(_bindingComponent, _root, 2);
    this.followingImage = followingImage;
    this.itemsRecyclerView = itemsRecyclerView;
  }

  public abstract void setViewModel(LibraryFollowingViewModel viewModel);

  public LibraryFollowingViewModel getViewModel() {
    return mViewModel;
  }
}
