/*
 * Binds a slide's text to its TextView: setText stores the string, sets bit 0x1 and requests a
 * rebind, and executeBindings then copies the string into the view. The binding watches no
 * observables, so onFieldChange always returns false and only setText or invalidateAll cause work.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.fenlaren.BR;

public class OnBoardingSlideBindingImpl extends OnBoardingSlideBinding {

    public long dirtyFlags;

    public OnBoardingSlideBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two mapped views, with index 0 the root and index 1 the text view, and no included
        // layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private OnBoardingSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public OnBoardingSlideBindingImpl(DataBindingComponent bindingComponent, View root, TextView slideTextView) {
        super(bindingComponent, root, slideTextView);
    }

    /**
     * Takes and clears the bits under the lock; mask 0x3 covers both a new text (0x1) and a full
     * invalidation (0x2), so either one pushes the current text, null included.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String slideText = super.slideText;
        if ((dirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(super.slideTextView, slideText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 alone, which is enough to pass the mask in
            // executeBindings.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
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
    public final boolean onFieldChange(int index, Object object, int variableId) {
        return false;
    }

    @Override
    public final void setText(final String slideText) {
        super.slideText = slideText;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.text);
        this.requestRebind();
    }
}
