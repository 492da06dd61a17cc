/*
 * Shows a string on a MaterialButton. setText stores it and sets bit 0x1, invalidateAll sets bit
 * 0x2, and executeBindings copies the text to the button when either bit is present. No included
 * bindings or observed fields exist, so onFieldChange never reports a change.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenlaren.BR;
import com.google.android.material.button.MaterialButton;

public class ComponentListButtonBindingImpl extends ComponentListButtonBinding  {

  public ComponentListButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
    // A 2-slot array: index 0 is the ConstraintLayout root and index 1 is the button; no includes
    // or id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  /**
   * The binding tags are cleared after the views are handed to the public constructor, which
   * stores them as fields.
   */
  private ComponentListButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (MaterialButton) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((MaterialButton) bindings[1]).setTag(null);
    // Registers this binding on the root, then forces a full first bind.
    setRootTag(root);
    invalidateAll();
  }

    public ComponentListButtonBindingImpl(DataBindingComponent bindingComponent, View root
        , ConstraintLayout rootLayout
        , MaterialButton button
        ) {
        super(bindingComponent, root, rootLayout, button);
    }

    /**
     * Sets only the invalidate-all bit 0x2, which the 0x3 mask in executeBindings includes.
     */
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

    /**
     * Stores the text under bit 0x1 and notifies BR.text before scheduling the rebind.
     */
    public final void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

  /**
   * Only BR.text is accepted; any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.text == variableId) {
      setText((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    /**
     * The switch has no cases, so every field change is ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock so text set during binding is not lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = this.mText;

        // Mask 0x3 is text or invalidate-all. For example, setText("Play") sets 0x1, and this
        // branch passes "Play" to TextViewBindingAdapter.setText on the button.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, text);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        0x1L: text
        0x2L: invalidate all
    flag mapping end*/
}
