/*
 * Binds the no-results view: it maps the title and description text views and an image, and shows
 * the two string variables in them. Each setter sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears the bits under the lock and writes only the text whose
 * own bit, or the full-refresh bit 0x4, is set.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlaren.BR;
import com.fenlaren.tortoise.R;

public class NoResultsBindingImpl extends NoResultsBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image has an id but no binding expression, so it only fills slot 3; slot 0 is the
        // root, 1 the title and 2 the description.
        sViewsWithIds.put(R.id.no_results_image, 3);
    }
    // views
    public final TextView descriptionView;

    public NoResultsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private NoResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ImageView noResultsImage = (ImageView) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Kept in a field of this class rather than the base class, since only this class writes
        // to it.
        this.descriptionView = (TextView) bindings[2];
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set, which masks 0x5 and 0x6 both include, so the first pass writes both
        // texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Accepts the title and description ids; any other id returns false and changes nothing.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.description == variableId) {
            setDescription((String) variable);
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
            // Example: setTitle sets 0x2; 0x2 & 0x6 is nonzero but 0x2 & 0x5 is zero, so only the
            // title view is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public final void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x5, so only the description view is rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.description);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist here, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read after the flags are taken, so each write uses the latest value set.
        String description = mDescription;
        String title = mTitle;

        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): description
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
