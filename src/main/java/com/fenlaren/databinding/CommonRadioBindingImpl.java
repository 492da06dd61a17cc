/*
 * Drives a radio row whose values are all null constants. The checkbox is set unchecked, the icon
 * gets resource 0 and setVisibleIf(false), and the label gets null text. invalidateAll sets 0x10,
 * the refresh bit. Every mask below includes that bit, so each refresh pass updates all three
 * views.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.checkbox.MaterialCheckBox;

public class CommonRadioBindingImpl extends CommonRadioBinding  {

    public long mDirtyFlags;

  public CommonRadioBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The slots are the root at 0, the icon at 1, the label at 2 and the checkbox at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private CommonRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (MaterialCheckBox) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]);
    ((MaterialCheckBox) bindings[3]).setTag(null);
    ((AppCompatImageView) bindings[1]).setTag(null);
    ((TextView) bindings[2]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    public CommonRadioBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCheckBox checkBox,
            AppCompatImageView icon, TextView label) {
        super(bindingComponent, root, checkBox, icon, label);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
    // Accepts any id and returns true without storing a value, since no variables are declared.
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
        boolean checked = false;
        int iconRes = 0;
        // safeUnbox turns the null Boolean into false, so the checkbox is written as unchecked.
        if ((dirtyFlags & 0x11L) != 0) {
            // read checked
            checked = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) null);
        }

        if ((dirtyFlags & 0x16L) != 0) {
            if ((dirtyFlags & 0x16L) != 0) {
                // dirtyFlags is the local copy taken under the lock, so adding 0x20 here leaves
                // mDirtyFlags unchanged.
                dirtyFlags |= 0x20L;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                // read iconRes
                iconRes = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) null);
            }
        }

        // The views are written in a fixed order: the checkbox, then the icon image, then the
        // icon's visibility, then the label.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.icon.setImageResource(iconRes);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The visibility argument is the constant false and does not depend on iconRes.
            com.fenlaren.ui.adapters.ViewBindingAdaptersKt.setVisibleIf(this.icon, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 includes the refresh bit 0x10, so the label receives null text on that
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, (java.lang.String) null);
        }
    }
}
