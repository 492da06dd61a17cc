/*
 * Binds one String onto the section's TextView. setText stores the value, sets bit 0 and requests
 * a rebind. executeBindings snapshots and clears the flags under the lock and reapplies the text
 * when either bit is set.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenlaren.BR;

public class SearchFilterSectionBindingImpl extends SearchFilterSectionBinding  {

    // bit 0: text, bit 1: rebind everything
    public long dirtyFlags;
    
    public SearchFilterSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With a count of 2, bindings[0] is the root and bindings[1] the TextView. Both tags are
        // cleared once they are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SearchFilterSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit makes the first pass write mText even if setText was
        // never called.
        invalidateAll();
    }

    public SearchFilterSectionBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String text = null;

        text = mText;
        // 0x3 covers bit 0 and bit 1, so a text change and a full rebind take the same path.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, text);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, because the full-rebind bit already includes the
                // text update.
                dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.text returns false, and a non-String value fails at the cast.
        if (BR.text == variableId) {
            setText((String) variable);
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
    public final void setText(String text) {
        this.mText = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        requestRebind();
    }

}
