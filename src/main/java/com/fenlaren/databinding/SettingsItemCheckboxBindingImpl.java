/*
 * Styles a checkbox row's button for one of two states, setting its background color, icon and
 * icon tint, and sets the label text, all inside executeBindings. No variable can be set, so
 * passes come only from invalidateAll, which the constructor calls with bit 0x4. The checked state
 * is unboxed from a null Boolean, so it is false.
 */
package com.fenlaren.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.MaterialButtonBindingAdapterKt;

public class SettingsItemCheckboxBindingImpl extends SettingsItemCheckboxBinding {

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Mask 0x5 fires on the initial bit 0x4, the only bit anything here sets.
        long checkedFlags = dirtyFlags & 0x5L;
        int checkButtonBackgroundColor;
        Drawable checkButtonIcon;
        int checkButtonIconTint;
        if (checkedFlags != 0L) {
            // safeUnbox of null gives false, so each choice below takes its second branch: the
            // black_10 background, the ic_plus icon and the white tint.
            boolean checkedValue = ViewDataBinding.safeUnbox((Boolean) null);
            if (checkedFlags != 0L) {
                dirtyFlags |= checkedValue ? 336L : 168L;
            }
            // Both the colors and the drawable are resolved from the check button's context.
            MaterialButton button = this.checkButton;
            // read checkedValue ? @color/kelp : @color/black_10
            checkButtonBackgroundColor = checkedValue ? ViewDataBinding.getColorFromResource(button, R.color.kelp) : ViewDataBinding.getColorFromResource(button, R.color.black_10);
            // read checkedValue ? @drawable/ic_checkmark : @drawable/ic_plus
            checkButtonIcon = AppCompatResources.getDrawable(this.checkButton.getContext(), checkedValue ? R.drawable.ic_checkmark : R.drawable.ic_plus);
            // read checkedValue ? @color/kelp : @color/white
            checkButtonIconTint = checkedValue ? ViewDataBinding.getColorFromResource(this.checkButton, R.color.kelp) : ViewDataBinding.getColorFromResource(this.checkButton, R.color.white);
        } else {
            // These defaults are only used when the restyling block below is skipped, and that
            // block is guarded by the same 0x5 mask.
            checkButtonBackgroundColor = 0;
            checkButtonIcon = null;
            checkButtonIconTint = 0;
        }
        // Mask 0x6 also contains the initial bit, so the label is written in the same pass.
        long labelFlags = 0x6L & dirtyFlags;
        if ((dirtyFlags & 0x5L) != 0L) {
            // View.setBackgroundTintList needs API 21, so on older devices the layout's background
            // is kept.
            if (getBuildSdkInt() >= 21) {
                this.checkButton.setBackgroundTintList(ColorStateList.valueOf(checkButtonBackgroundColor));
            }
            this.checkButton.setIcon(checkButtonIcon);
            MaterialButtonBindingAdapterKt.setIconTint(this.checkButton, checkButtonIconTint);
        }
        if (labelFlags != 0L) {
            // The label receives null text.
            TextViewBindingAdapter.setText(this.labelView, null);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // There are no variables, so every id is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SettingsItemCheckboxBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root, 1 the check button and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SettingsItemCheckboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the other row bindings: root, label, component, then
        // button.
        this(root, (TextView) bindings[2], bindingComponent, (MaterialButton) bindings[1]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SettingsItemCheckboxBindingImpl(View root, TextView labelView, DataBindingComponent bindingComponent,
            MaterialButton checkButton) {
        super(root, labelView, bindingComponent, checkButton);
    }
}
