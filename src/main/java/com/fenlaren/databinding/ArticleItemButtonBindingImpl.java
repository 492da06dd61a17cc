/*
 * Writes the label into the button. setLabel stores it and sets dirty bit 1, and executeBindings
 * copies the text when bit 1 or the full-refresh bit 2 is set.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlaren.BR;
import com.google.android.material.button.MaterialButton;

public class ArticleItemButtonBindingImpl extends ArticleItemButtonBinding {
  public long mDirtyFlags;

  public ArticleItemButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots: 0 is the root LinearLayout and 1 is the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private ArticleItemButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Chains to the public constructor to fill the superclass fields. It then clears the tags,
    // records the binding on the root and marks everything dirty for the first pass.
    this(bindingComponent, root
        , (MaterialButton) bindings[1]);
    ((MaterialButton) bindings[1]).setTag(null);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ArticleItemButtonBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button) {
    super(bindingComponent, root, button);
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
  public final void setLabel(String Label) {
    this.mLabel = Label;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(BR.label);
    requestRebind();
  }
  /**
   * Generic setter keyed by BR id. Any id other than label returns false and leaves the binding
   * unchanged, and a non-String value fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.label == variableId) {
      setLabel((String) variable);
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
    String label = mLabel;

    // Mask 3 covers both bits: after construction the flags are 2 and after setLabel they are 1,
    // and either way the text is set.
    if ((dirtyFlags & 3L) != 0) {
      TextViewBindingAdapter.setText(this.button, label);
    }
  }
}
