/*
 * Binding for the single card layout, where no data flows into the views. Mapping locates the
 * card's child views, but only the root ConstraintLayout is kept. The dirty-flag cycle is the
 * minimal one: invalidateAll sets bit 1 and requests a rebind, executeBindings resets it to zero,
 * and hasPendingBindings reads it in between.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenlaren.tortoise.R;

/**
 * Has no bound variables, so executeBindings() only clears flags. sViewsWithIds maps nine view ids to indices 1
 * to 9.
 */
public class ComponentSingleCardBindingImpl extends ComponentSingleCardBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * A single bit 1, set by invalidateAll and reset by executeBindings, and always accessed under
     * this object's lock.
     */
    public long dirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_thumb, 1);
        sViewsWithIds.put(R.id.image_1, 2);
        sViewsWithIds.put(R.id.image_2, 3);
        sViewsWithIds.put(R.id.image_3, 4);
        sViewsWithIds.put(R.id.image_4, 5);
        sViewsWithIds.put(R.id.image_5, 6);
        sViewsWithIds.put(R.id.card_title, 7);
        sViewsWithIds.put(R.id.card_subtitle, 8);
        sViewsWithIds.put(R.id.more_button, 9);
    }

    public ComponentSingleCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots cover the root at slot 0 and the nine id-only views. Null is passed for
        // includes because this layout has none.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ComponentSingleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 0 is used, so the other mapped views are found but not kept.
        this(bindingComponent, root, (ConstraintLayout) bindings[0]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 1, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    public ComponentSingleCardBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            ConstraintLayout cardLayout
    ) {
        super(bindingComponent, root, cardLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags is what lets hasPendingBindings() report false again after
            // invalidateAll().
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Bit 1 is the only flag this binding uses.
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never anything to react to.
        return false;
    }
}
