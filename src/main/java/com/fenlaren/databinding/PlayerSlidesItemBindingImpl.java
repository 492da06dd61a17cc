/*
 * Binds one slide item to a PlayerText: setText stores it, sets bit 0x1 and schedules a rebind,
 * and executeBindings copies its content into the text view.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlaren.BR;
import com.fenlaren.data.model.PlayerText;

public class PlayerSlidesItemBindingImpl extends PlayerSlidesItemBinding  {

    public PlayerSlidesItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No id table is passed, so only the two tagged views are found: the root at slot 0 and
        // the text at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private PlayerSlidesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only this mapping path clears tags, sets the root tag and invalidates; the
        // three-argument constructor just calls super and leaves the flags at zero.
        this(bindingComponent, root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public PlayerSlidesItemBindingImpl(DataBindingComponent bindingComponent, View root, TextView contentText) {
        super(bindingComponent, root, contentText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; together with 0x1 from setText, the mask 0x3
                // covers both.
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
    public final void setText(PlayerText Text) {
        // The field is set before the dirty bit, so the next pass reads the new text.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.text == variableId) {
            setText((PlayerText) variable);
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerText text = mText;
        String textContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null text leaves the content null, which clears the view.
                if (text != null) {
                    textContent = text.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contentText, textContent);
        }
    }

    /**
     * Starts at zero, so only invalidateAll or setText mark work.
     */
    public long mDirtyFlags;
}
