/*
 * Passes the description to TextViewBindingAdaptersKt.setFormattedText. The setter stores the
 * string and sets dirty bit 1, invalidateAll sets bit 2, and executeBindings applies the text when
 * either bit is set.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenlaren.BR;
import com.fenlaren.ui.adapters.TextViewBindingAdaptersKt;

public class ArticleItemDescriptionBindingImpl extends ArticleItemDescriptionBinding {
  public long mDirtyFlags;

  public ArticleItemDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot: the root view is itself the description TextView, at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }
  private ArticleItemDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The same view serves as both root and descriptionView, so clearing its tag here covers both.
    this(bindingComponent, root
        , (TextView) bindings[0]);
    ((TextView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public ArticleItemDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, TextView descriptionView) {
    super(bindingComponent, root, descriptionView);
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
  public final void setDescription(String Description) {
    this.mDescription = Description;
    synchronized(this) {
      mDirtyFlags |= 1L;
    }
    // Notifies property listeners first, then schedules the rebind that applies the new text.
    notifyPropertyChanged(BR.description);
    requestRebind();
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.description == variableId) {
      setDescription((String) variable);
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
      // Reset inside the lock, so a setDescription call made during the pass sets bit 1 again and
      // is applied on the next pass.
      mDirtyFlags = 0;
    }
    String description = mDescription;

    if ((dirtyFlags & 3L) != 0) {
      TextViewBindingAdaptersKt.setFormattedText(this.descriptionView, description);
    }
  }
}
