/*
 * Keeps only the dirty-flag bookkeeping for a layout with nothing to bind. invalidateAll sets bit
 * 1, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;

public class ArticleItemHrBindingImpl extends ArticleItemHrBinding  {
  public long mDirtyFlags;

  public ArticleItemHrBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot, holding the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ArticleItemHrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, since nothing is watched.
    this(bindingComponent, root
        , 0);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ArticleItemHrBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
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
    // Clearing the flags is the whole pass; it makes hasPendingBindings return false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
