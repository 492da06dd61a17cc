/*
 * Connects the nibs carousel layout to its binding without binding any data. The RecyclerView is
 * found by id, and the only state kept is the dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlaren.tortoise.R;

public class ArticleItemNibsCarouselBindingImpl extends ArticleItemNibsCarouselBinding  {

  /**
   * The RecyclerView has no expressions, so it is found by id and placed in slot 1.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.article_item_nibs_carousel_items, 1);
  }
  public long mDirtyFlags;

  public ArticleItemNibsCarouselBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 is the root ConstraintLayout and 1 is the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }
  private ArticleItemNibsCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the root's tag is cleared, because the list was found by id, not by tag.
    this(bindingComponent, root
        , (RecyclerView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ArticleItemNibsCarouselBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView items) {
    super(bindingComponent, root, items);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // Nothing is applied; resetting the flags is what lets hasPendingBindings turn false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
