/*
 * Binds one menu row: an icon resource, a title text and a divider whose visibility follows the
 * selected flag. Each setter stores its value, sets one bit in dirtyFlags (rank 1, selected 2,
 * subtitle 4) and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and updates only the views whose bit, or the invalidate-all bit 8, is set.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.divider.MaterialDivider;
import com.fenlaren.BR;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;

public class InCardItemBindingImpl extends InCardItemBinding  {

    /**
     * Pending-change bits; every read and write happens inside a synchronized block, so a setter
     * that runs during a pass leaves its bit for the next pass.
     */
    public long dirtyFlags;

    public InCardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private InCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 of the mapped array hold the icon, the title and the divider; slot 0 is the
        // root view.
        this(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (MaterialDivider) bindings[3]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        setRootTag(root);
        // Runs last, after the views are wired, so the first pass pushes the initial null values
        // into all three views.
        invalidateAll();
    }

    public InCardItemBindingImpl(DataBindingComponent bindingComponent, View root, ImageView iconView, TextView titleView, MaterialDivider divider) {
        super(bindingComponent, root, iconView, titleView, divider);
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.selected);
        this.requestRebind();
    }

    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.subtitle);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Snapshot and clear in one locked step; a bit set after this point survives for the next
        // pass.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Integer rankValue = this.rank;
        Boolean selectedValue = this.selected;
        String subtitleValue = this.subtitle;
        // Mask 9 is rank bit 1 plus invalidate-all bit 8; a null rank unboxes to 0, so
        // setRank(null) leads to setImageResource(0).
        long rankDirty = 9L & dirty;
        int iconResource = 0;
        if (rankDirty != 0L) {
            iconResource = ViewDataBinding.safeUnbox(rankValue);
        }

        // Mask 10 is selected bit 2 plus 8; a null selected unboxes to false and is passed to
        // setVisibleIf on the divider.
        long selectedDirty = dirty & 10L;
        boolean showDivider = false;
        if (selectedDirty != 0L) {
            showDivider = ViewDataBinding.safeUnbox(selectedValue);
        }

        // Mask 12 is subtitle bit 4 plus 8; the text is set even when it is null.
        long subtitleDirty = dirty & 12L;
        if (rankDirty != 0L) {
            this.iconView.setImageResource(iconResource);
        }

        if (subtitleDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleView, subtitleValue);
        }

        if (selectedDirty != 0L) {
            ViewBindingAdaptersKt.setVisibleIf(this.divider, showDivider);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 8 alone satisfies the 9, 10 and 12 masks in
            // executeBindings.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for an id this row does not declare; a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.rank == variableId) {
            setRank((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports the change as unhandled, so no dirty bit is set here.
        return false;
    }

    @Override
    public final void setRank(Integer rank) {
        this.rank = rank;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.rank);
        this.requestRebind();
    }
}
