/*
 * Binds a layout consisting solely of a RecyclerView root, so there is nothing to bind. The
 * one-slot array from mapBindings holds that root, setVariable accepts any id without storing
 * anything, and executeBindings just clears the dirty flags.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class JournalistsItemSectionBindingImpl extends JournalistsItemSectionBinding  {

    public JournalistsItemSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private JournalistsItemSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and the RecyclerView handed to the base class; the public
        // three-argument constructor lets a caller supply that view directly.
        this(bindingComponent, root, (RecyclerView) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public JournalistsItemSectionBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView itemsRecyclerView) {
        super(bindingComponent, root, itemsRecyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variable id reports true even though none is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only work, which makes hasPendingBindings false until
            // invalidateAll sets 0x1 again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;
}
