/*
 * Writes null text into both text views of a panel header. No variables are declared, so the only
 * bit ever set is 0x4 from invalidateAll, and the pass that follows clears the subtitle and then
 * the title.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class CommonPanelHeaderBindingImpl extends CommonPanelHeaderBinding  {

    public long mDirtyFlags;

  public CommonPanelHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The slots are the root at 0, the title at 1 and the subtitle at 2. No id map is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }
  private CommonPanelHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (TextView) bindings[2]
        , (TextView) bindings[1]);
    ((TextView) bindings[2]).setTag(null);
    ((TextView) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    public CommonPanelHeaderBindingImpl(DataBindingComponent bindingComponent, View root, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, subtitleView, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    // Returns true for any id but stores nothing, since the binding has no variables.
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With only 0x4 set, both mask 0x6 and mask 0x5 match. The subtitle is written first and
        // then the title, each with null text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, (java.lang.String) null);
        }
    }
}
