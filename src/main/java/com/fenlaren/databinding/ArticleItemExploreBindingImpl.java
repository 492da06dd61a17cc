package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.tortoise.R;

public class ArticleItemExploreBindingImpl extends ArticleItemExploreBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.section_divider, 4);
    sViewsWithIds.put(R.id.article_item_explore_carousel, 5);
  }
  /**
   * Bits: 1 title, 2 button text, 4 subtitle, 8 full rebind. The value starts at 0, so nothing is
   * pending until a setter or invalidateAll runs.
   */
  public long mDirtyFlags;

  public ArticleItemExploreBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialButton actionButton, RecyclerView carousel, TextView subtitleView, TextView titleView) {
    super(bindingComponent, root, actionButton, carousel, subtitleView, titleView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 8L;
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
  public final void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(77);
    requestRebind();
  }
  @Override
  public final void setSubtitle(String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(19);
    requestRebind();
  }
  @Override
  public final void setButtonText(String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(8);
    requestRebind();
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
    String title = mTitle;
    String buttonText = mButtonText;
    String subtitle = mSubtitle;

    // Each mask pairs one field bit with 8: 10 is button text, 12 is subtitle and 9 is title.
    // Example: after setSubtitle alone the flags are 4, so only subtitleView is rewritten.
    if ((dirtyFlags & 10L) != 0) {
      TextViewBindingAdapter.b(this.actionButton, buttonText);
    }
    if ((dirtyFlags & 12L) != 0) {
      TextViewBindingAdapter.b(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 9L) != 0) {
      TextViewBindingAdapter.b(this.titleView, title);
    }
  }
}
