/*
 * Binds the people section. mapBindings gathers five views, three by tag and two by id, and the
 * two tagged text views go to the base class. invalidateAll sets dirty bit 0x8, and
 * executeBindings then clears both texts and makes the add text visible.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;

public class PlayerPeopleBindingImpl extends PlayerPeopleBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.player_people_image, 3);
        sViewsWithIds.put(R.id.player_people_button_add, 4);
    }

    public PlayerPeopleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PlayerPeopleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The chain continues into the public three-argument constructor, which only calls super;
        // tag clearing, setRootTag and invalidateAll happen only on this mapping path, so a
        // binding built through the three-argument form starts with zero flags and no pending
        // bindings.
        this(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public PlayerPeopleBindingImpl(DataBindingComponent bindingComponent, View root, TextView headerText, TextView addText) {
        super(bindingComponent, root, headerText, addText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        variableSet = false;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        boolean playerPolicyBecome;
        long addTextDirty;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            // Mask 0x9 covers the add text's bits; because only 0x8 is ever set here, addTextDirty
            // is 0x8 and the visibility flag is true.
            addTextDirty = dirtyFlags & 0x9L;
            playerPolicyBecome = addTextDirty != 0;
        }
        // Mask 0xa also contains 0x8, so the header is cleared on every full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.headerText, null);
        }
        if (addTextDirty != 0) {
            TextViewBindingAdapter.setText(this.addText, null);
            // Visibility follows whether the add text's bits were dirty, so whenever this block
            // runs the add text is made visible.
            ViewBindingAdaptersKt.setVisibleIf(this.addText, playerPolicyBecome);
        }
    }

    /**
     * Starts at zero rather than all ones, so only invalidateAll marks work.
     */
    public long mDirtyFlags;
}
