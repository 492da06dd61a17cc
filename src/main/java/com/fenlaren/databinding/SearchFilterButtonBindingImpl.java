/*
 * Shows the text variable on the layout's single MaterialButton. The mapping constructor clears
 * the button's tag, registers the root and calls invalidateAll. setText stores the value and sets
 * bit 0, and executeBindings writes mText to the button when bit 0 or bit 1 is pending. The
 * three-argument constructor skips the tag clearing and the initial invalidate.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.BR;

public class SearchFilterButtonBindingImpl extends SearchFilterButtonBinding {

    // bit 0: text changed, bit 1: full rebind
    public long mDirtyFlags;

    public SearchFilterButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses one slot because the root view is the button itself, so no id map is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private SearchFilterButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Delegation must come first in a Java constructor; tag clearing and root registration
        // follow it.
        this(bindingComponent, root, (MaterialButton) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public SearchFilterButtonBindingImpl(DataBindingComponent bindingComponent, View root, MaterialButton button) {
        // Does not call invalidateAll, so mDirtyFlags stays 0 and nothing is bound until setText
        // or invalidateAll runs.
        super(bindingComponent, root, button);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns, dropping a pending text bit; this loses nothing, because mask 0x3 in
                // executeBindings covers both bits.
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
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock, so a setText made during the pass is bound next
            // time.
            mDirtyFlags = 0;
        }
        String textValue = mText;
        // A null text leaves the button label empty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.button, textValue);
        }
    }
}
