/*
 * Maps three strings onto the explore item: bit 1 is title, bit 2 buttonText, bit 4 subtitle and
 * bit 8 a full refresh. Each setter stores its value and sets its bit. executeBindings updates a
 * view only when its own bit or bit 8 is set.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.BR;
import com.google.android.material.button.MaterialButton;
import com.fenlaren.tortoise.R;

public class ArticleItemExploreBindingImpl extends ArticleItemExploreBinding {

  /**
   * The divider and the carousel carry no expressions, so they are found by id and placed in slots
   * 4 and 5. Only the carousel slot is passed on to the base class.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.section_divider, 4);
    sViewsWithIds.put(R.id.article_item_explore_carousel, 5);
  }
  public long mDirtyFlags;

  public ArticleItemExploreBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: 0 is the root ConstraintLayout, 1 the title, 2 the subtitle, 3 the action button,
    // 4 the divider and 5 the carousel.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ArticleItemExploreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the argument order: the button comes from slot 3, the carousel
    // from 5, the subtitle from 2 and the title from 1.
    this(bindingComponent, root
        , (MaterialButton) bindings[3]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[1]);
    ((MaterialButton) bindings[3]).setTag(null);
    ((TextView) bindings[2]).setTag(null);
    ((TextView) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ArticleItemExploreBindingImpl(DataBindingComponent bindingComponent, View root,
      MaterialButton actionButton, RecyclerView carousel, TextView subtitleView, TextView titleView) {
    super(bindingComponent, root, actionButton, carousel, subtitleView, titleView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            // Bit 8 lies in all three masks below, so the first pass writes every text.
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
    notifyPropertyChanged(BR.title);
    requestRebind();
  }
  @Override
  public final void setSubtitle(String Subtitle) {
    this.mSubtitle = Subtitle;
    synchronized(this) {
      mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.subtitle);
    requestRebind();
  }
  @Override
  public final void setButtonText(String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(BR.buttonText);
    requestRebind();
  }
  /**
   * Unknown ids return false without touching any field.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else if (BR.buttonText == variableId) {
      setButtonText((String) variable);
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
    String title = mTitle;
    String buttonText = mButtonText;
    String subtitle = mSubtitle;

    // Each mask pairs a view's bit with bit 8: 10 is buttonText, 12 subtitle and 9 title. For
    // example, after only setSubtitle the flags are 4; 4&10 and 4&9 are 0, so only subtitleView
    // changes.
    if ((dirtyFlags & 10L) != 0) {
      TextViewBindingAdapter.setText(this.actionButton, buttonText);
    }
    if ((dirtyFlags & 12L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, subtitle);
    }
    if ((dirtyFlags & 9L) != 0) {
      TextViewBindingAdapter.setText(this.titleView, title);
    }
  }
}
