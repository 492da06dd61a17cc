/*
 * Binds a practice tile's label and icon without any settable variables. Every value it reads is
 * null, which safeUnbox turns into false or 0. mDirtyFlags starts at -1, and invalidateAll then
 * sets 0x80, the refresh bit. Each block below tests a mask that includes 0x80, so one refresh
 * pass runs all of them.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommonPracticeTileBindingImpl extends CommonPracticeTileBinding  {

    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public CommonPracticeTileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are the card root at 0, the icon image at 1 and the label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private CommonPracticeTileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            );
        this.label.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        // No public field names the icon view, so it is kept here as mboundView1 and its lookup
        // tag is cleared.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
    // Returns true for any id without storing anything, since the binding has no variables.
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
        boolean badge = false;
        int iconRes = 0;
        int textColor = 0;
        int colorRes = 0;
        if ((dirtyFlags & 0x84L) != 0) {
            // safeUnbox returns false for a null Boolean, so badge stays false.
            badge = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            colorRes = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) null);
            // Example: safeUnbox of null gives 0, so colorRes is 0, getColor is skipped, and the
            // label keeps its current text color because the write below also checks colorRes.
            if (colorRes != 0) {
                textColor = getRoot().getContext().getColor(colorRes);
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            iconRes = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) null);
        }

        if ((dirtyFlags & 0x90L) != 0) {

            // The label text is set to null on a refresh pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, (java.lang.String) null);
        }
        if ((dirtyFlags & 0xa0L) != 0 && colorRes != 0) {

            this.label.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            // badge is false here, so setInvisibleIf receives false.
            com.fenlaren.ui.adapters.ViewBindingAdaptersKt.setInvisibleIf(this.label, badge);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // iconRes is the 0 obtained from safeUnbox above.
            this.mboundView1.setImageResource(iconRes);
        }
    }
}
