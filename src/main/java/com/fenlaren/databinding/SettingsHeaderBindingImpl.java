/*
 * Keeps the header's title view in step with headerText. setHeaderText stores the string, sets bit
 * 0x1 and requests a rebind, and executeBindings then writes the stored string into the view. The
 * constructor calls invalidateAll, which sets bit 0x2, so the first pass writes the text too, null
 * if none was set.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenlaren.BR;

public class SettingsHeaderBindingImpl extends SettingsHeaderBinding {

    // dirty flags: 0x1 headerText, 0x2 initial binding
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing under the lock keeps a setter that runs during the pass from losing
        // its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String headerText = mHeaderText;

        // Mask 0x3 fires for a new header text or a full invalidation; a pass with neither bit
        // leaves the view as it is.
        if ((dirtyFlags & 0x3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, headerText);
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
            // Assigning 0x2 drops a pending 0x1, which does no harm because 0x2 alone also writes
            // the text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // headerText is the only variable; other ids return false, and a non-String value fails
        // the cast.
        if (BR.headerText == variableId) {
            setHeaderText((String) variable);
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
    public final void setHeaderText(String headerText) {
        this.mHeaderText = headerText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerText);
        requestRebind();
    }

    public SettingsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 the root and 1 the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SettingsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Takes views that are already located; only the private constructor above clears tags and
     * invalidates.
     */
    public SettingsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, titleView);
    }
}
