/*
 * Binds the read tab's header by writing headerText into the header text view. The constructor
 * maps three slots: the root LinearLayout at 0, the text view at 1 and the divider at 2, which is
 * mapped but not kept. setHeaderText sets bit 0x1, invalidateAll sets 0x2, and executeBindings
 * writes the text when either bit is set.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlaren.BR;
import com.fenlaren.tortoise.R;

public class ExploreReadHeaderBindingImpl extends ExploreReadHeaderBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider is looked up by id into slot 2; the root and text view in slots 0 and 1 are
        // not in this table.
        sViewsWithIds.put(R.id.component_list_header_divider, 2);
    }

    public ExploreReadHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ExploreReadHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor: root, layout from slot 0, text view from
        // slot 1, then component.
        this(root, (LinearLayout) bindings[0], (TextView) bindings[1], bindingComponent);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass writes the text even while headerText is still null.
        invalidateAll();
    }

    public ExploreReadHeaderBindingImpl(View root, LinearLayout headerLayout, TextView headerTextView,
            DataBindingComponent bindingComponent) {
        super(root, headerLayout, headerTextView, bindingComponent);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHeaderText(@Nullable String HeaderText) {
        this.mHeaderText = HeaderText;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x3 mask, so the next pass writes the new text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.headerText);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.headerText == variableId) {
            setHeaderText((String) variable);
        }
        else {
            // Any id other than headerText returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setHeaderText keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headerText = mHeaderText;
        // 0x3 covers the text bit 0x1 and the full-refresh bit 0x2. With neither set the text view
        // is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.headerTextView, headerText);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): headerText
        flag 1 (0x2L): null
    flag mapping end*/
}
