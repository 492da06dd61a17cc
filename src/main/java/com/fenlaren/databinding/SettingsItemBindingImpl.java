/*
 * Applies a settings row's three variables to its views. Each setter stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings then updates only the views whose bit or
 * the initial bit 0x8 is set. The label goes into the text view, dividerVisible goes to
 * setVisibleOrGone on the divider, and the negation of iconHidden goes to setVisibleOrInvisible on
 * the icon. Because null unboxes as false, an unset divider flag passes false and an unset icon
 * flag passes true.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.divider.MaterialDivider;
import com.fenlaren.BR;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;

public class SettingsItemBindingImpl extends SettingsItemBinding {

    // dirty flags: 0x1 label, 0x2 iconHidden, 0x4 dividerVisible, 0x8 initial binding
    public long mDirtyFlags;

    @Override
    public final void setIconHidden(Boolean iconHidden) {
        this.mIconHidden = iconHidden;
        synchronized(this) {
            // Bit 0x2 selects only the icon update in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.iconHidden);
        requestRebind();
    }

    @Override
    public final void setDividerVisible(Boolean dividerVisible) {
        this.mDividerVisible = dividerVisible;
        synchronized(this) {
            // Bit 0x4 selects only the divider update in the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.dividerVisible);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String label = mLabel;
        Boolean iconHidden = mIconHidden;
        Boolean dividerVisible = mDividerVisible;
        // Each mask pairs one variable bit with the initial bit 0x8: 0x9 for the label, 0xa for
        // the icon and 0xc for the divider. For example, setIconHidden(true) on a bound row leaves
        // the flags at 0x2, so only iconFlags is nonzero and the icon receives false while the
        // label and divider stay untouched.
        long labelFlags = 0x9L & dirtyFlags;
        long iconFlags = 0xaL & dirtyFlags;
        boolean dividerShown = false;
        // read !iconHidden
        boolean iconShown = iconFlags != 0L ? !ViewDataBinding.safeUnbox(iconHidden) : false;
        long dividerFlags = dirtyFlags & 0xcL;
        if (dividerFlags != 0L) {
            // safeUnbox turns a null Boolean into false.
            dividerShown = ViewDataBinding.safeUnbox(dividerVisible);
        }
        if (dividerFlags != 0L) {
            ViewBindingAdaptersKt.setVisibleOrGone(this.divider, dividerShown);
        }
        if (iconFlags != 0L) {
            ViewBindingAdaptersKt.setVisibleOrInvisible(this.icon, iconShown);
        }
        if (labelFlags != 0L) {
            TextViewBindingAdapter.setText(this.labelView, label);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 alone matches all three masks, so every view is refreshed.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Three ids are accepted; a value whose type does not match its id fails the cast.
        if (BR.iconHidden == variableId) {
            setIconHidden((Boolean) variable);
        }
        else if (BR.dividerVisible == variableId) {
            setDividerVisible((Boolean) variable);
        }
        else if (BR.label == variableId) {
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
    public final void setLabel(String label) {
        this.mLabel = label;
        synchronized(this) {
            // Bit 0x1 selects only the label update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.label);
        requestRebind();
    }

    public SettingsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root, 1 the label, 2 the icon and 3 the divider, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private SettingsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (MaterialDivider) bindings[3], (AppCompatImageView) bindings[2], (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SettingsItemBindingImpl(DataBindingComponent bindingComponent, View root, MaterialDivider divider,
            AppCompatImageView icon, TextView labelView) {
        super(bindingComponent, root, divider, icon, labelView);
    }
}
