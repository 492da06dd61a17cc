/*
 * Shows a legal-content header title. setTitle stores the String and raises bit 0x1, invalidateAll
 * raises 0x2, and executeBindings passes mTitle to setFormattedText on the TextView whenever
 * either bit is set. The root is a ConstraintLayout in slot 0 and the title view sits in slot 1 of
 * a two-slot array.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.fenlaren.BR;

public class LegalsContentHeaderBindingImpl extends LegalsContentHeaderBinding  {

    public final TextView mboundView1;

    public LegalsContentHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private LegalsContentHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields is passed because the title is a plain String with nothing to observe.
        super(bindingComponent, root, 0
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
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
        // mTitle is read after the flags are cleared, so a setTitle landing in between is picked
        // up either now or by the rebind it requests.
        java.lang.String title = mTitle;
        // Mask 0x3 covers both bits. Example: setTitle("Terms") leaves flags at 0x1, and 0x1 & 0x3
        // = 1, so the text is reapplied; a null title is passed to the adapter as is.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlaren.ui.adapters.TextViewBindingAdaptersKt.setFormattedText(this.mboundView1, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
