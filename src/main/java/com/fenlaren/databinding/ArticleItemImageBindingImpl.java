/*
 * Loads the image from imageUrl and shows the caption text, hiding the caption view when caption
 * is null. Bit 1 marks caption, bit 2 imageUrl and bit 4 a full refresh. executeBindings tests
 * mask 6 for the image and mask 5 for the caption.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlaren.BR;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;

public class ArticleItemImageBindingImpl extends ArticleItemImageBinding {
  public long mDirtyFlags = -1L;
  public final TextView captionView;

  public ArticleItemImageBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: 0 is the root LinearLayout, 1 the image and 2 the caption view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
  }
  private ArticleItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ImageView) bindings[1]
        );
    this.image.setTag(null);
    // The caption view is kept in this class because the base declares only the image.
    this.captionView = (TextView) bindings[2];
    this.captionView.setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Replaces the initial all-ones value with 4, so the first pass updates both the image
            // and the caption.
            mDirtyFlags = 4L;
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
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.imageUrl);
    requestRebind();
  }
  @Override
  public final void setCaption(String Caption) {
    this.mCaption = Caption;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.caption);
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.caption == variableId) {
      setCaption((String) variable);
    }
    else if (BR.imageUrl == variableId) {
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
      mDirtyFlags = 0;
    }
    String caption = mCaption;
    String imageUrl = mImageUrl;
    boolean captionNonEmpty = false;

    // captionNonEmpty starts false and is set only in this block, so a null caption leaves it
    // false and the caption view is hidden below.
    if ((dirtyFlags & 5L) != 0) {
        if (caption != null) {
          // read !(caption == null)
          captionNonEmpty = ((caption) != (null)) ? (true) : (false);
        }
    }
    if ((dirtyFlags & 6L) != 0) {
      ImageViewBindingAdaptersKt.loadImage(this.image, imageUrl);
    }
    // Text and visibility are applied together under mask 5. For example, setCaption(null) gives
    // flags 1; 1&6 is 0, so the image is not reloaded, and the caption view gets null text and is
    // hidden.
    if ((dirtyFlags & 5L) != 0) {
      TextViewBindingAdapter.setText(this.captionView, caption);
      ViewBindingAdaptersKt.setVisibleIf(this.captionView, captionNonEmpty);
    }
  }
}
