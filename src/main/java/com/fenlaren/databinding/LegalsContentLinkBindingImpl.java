/*
 * Binds a link item made of a root view in slot 0 and a MaterialButton in slot 1. No variable is
 * stored, and setVariable accepts any id. The only binding work happens on a full invalidation,
 * when executeBindings sets the button's text to null through the standard TextView adapter.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

public class LegalsContentLinkBindingImpl extends LegalsContentLinkBinding  {

    public LegalsContentLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LegalsContentLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button cast from slot 1 goes to the public constructor, which simply forwards it to
        // the base class.
        this(bindingComponent, root, (MaterialButton) bindings[1]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public LegalsContentLinkBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button) {
        super(bindingComponent, root, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Only bit 0x2 can be raised here, via invalidateAll, and mask 0x3 catches it, so this
        // runs once per full invalidation. Example: 0x2 & 0x3 = 2, nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, (java.lang.CharSequence) null);
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
