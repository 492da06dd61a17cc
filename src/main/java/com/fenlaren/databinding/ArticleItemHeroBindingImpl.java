/*
 * Loads the hero image from the stored URL. setImageUrl sets dirty bit 1 and invalidateAll sets
 * bit 2, and executeBindings passes the URL to ImageViewBindingAdaptersKt.loadImage when either
 * bit is set.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenlaren.BR;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;

public class ArticleItemHeroBindingImpl extends ArticleItemHeroBinding {
  public long mDirtyFlags;

  public ArticleItemHeroBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 is the root ConstraintLayout and 1 is the hero image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private ArticleItemHeroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (ImageView) bindings[1]);
    ((ImageView) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marking everything dirty here means the first pass calls loadImage even before a URL is set,
    // while imageUrl is still null.
    invalidateAll();
  }

  public ArticleItemHeroBindingImpl(DataBindingComponent bindingComponent, View root, ImageView heroImage) {
    super(bindingComponent, root, heroImage);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setImageUrl(String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.imageUrl);
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared together under the lock, so a URL set during the pass
      // schedules another load instead of being dropped.
      mDirtyFlags = 0;
    }
    String imageUrl = mImageUrl;

    // For example, setImageUrl gives flags 1 and 1&3 is 1, so loadImage runs. A later
    // invalidateAll gives 2 and reloads the same URL.
    if ((dirtyFlags & 3L) != 0) {
      ImageViewBindingAdaptersKt.loadImage(this.heroImage, imageUrl);
    }
  }
}
