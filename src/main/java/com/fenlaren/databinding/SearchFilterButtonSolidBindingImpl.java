/*
 * Shows the text variable on the solid filter button. The mapping constructor clears the root
 * button's tag, registers the root and calls invalidateAll. setText stores the value and sets bit
 * 0, invalidateAll sets bit 1, and executeBindings applies mText whenever either bit is pending.
 * The public three-argument constructor performs neither the tag clearing nor the first
 * invalidate.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;

public class SearchFilterButtonSolidBindingImpl extends SearchFilterButtonSolidBinding {

    // bit 0: text changed, bit 1: full rebind
    public long mDirtyFlags;

    public SearchFilterButtonSolidBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A single slot, because the layout root is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SearchFilterButtonSolidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Java requires the delegating call first, so tag clearing comes after it.
        this(bindingComponent, root, (MaterialButton) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SearchFilterButtonSolidBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button) {
        // No first bind is scheduled on this path; mDirtyFlags starts at 0.
        super(bindingComponent, root, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit by assignment; any pending text bit is covered anyway
                // by mask 0x3.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than text returns false; a non-String value throws ClassCastException.
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so a concurrent setText keeps its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        String textValue = mText;
        // For example, setText("A") gives flags 0x1, which passes mask 0x3 and writes "A".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.button, textValue);
        }
    }
}
