/*
 * Writes a title and a message into two TextViews of an empty-state layout. setTitle sets bit 0x1,
 * setMessage sets 0x2, and invalidateAll sets 0x4. executeBindings clears the bits under the lock
 * and updates each text view only when its own bit or the full-refresh bit is present.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenlaren.BR;
import com.fenlaren.tortoise.R;

public class ComponentEmptyBindingImpl extends ComponentEmptyBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The artwork view carries no binding tag, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.component_empty_artwork, 3);
    }

    // views
    public final TextView messageView;

    public long mDirtyFlags = -1L;

    public ComponentEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the root, 1 the title, 2 the message, and 3 the artwork.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ComponentEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[1]
        );
        ImageView artworkView = (ImageView) bindings[3];
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.messageView = (android.widget.TextView) bindings[2];
        this.messageView.setTag(null);
        setRootTag(root);
        // Starts from the full-refresh bit, so both texts are written on the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public final void setMessage(String Message) {
        this.mMessage = Message;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // A non-String value for either id fails at the cast with ClassCastException.
    if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.message == variableId) {
      setMessage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the base class is built with 0 local fields, so there is nothing to
        // observe.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;

        // Example: setMessage alone gives 0x2; 0x2 & 0x5 is 0, so the title is left alone, and 0x2
        // & 0x6 is 0x2, so only the message is set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, message);
        }
    }
}
