/*
 * Binds the text variable to the label through setFormattedText. setText stores the value, sets
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits and rewrites the label when either bit is set.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenlaren.BR;
import com.fenlaren.tortoise.R;

public class CommonCheckBindingImpl extends CommonCheckBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The check view has no binding expression, so this map places it in slot 2 by its id
        // rather than by a tag.
        sViewsWithIds.put(R.id.check, 2);
    }
    /**
     * Starts at 0 here, and the constructor's invalidateAll sets 0x2 so the first pass writes the
     * label.
     */
    public long mDirtyFlags;

  public CommonCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The bindings array has 3 slots: the root at 0, the label at 1 and the check view at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private CommonCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (TextView) bindings[1]);
    ((TextView) bindings[1]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The tags are cleared before the root is tagged with this binding and the first rebind is
    // requested.
    setRootTag(root);
    invalidateAll();
  }

    public CommonCheckBindingImpl(DataBindingComponent bindingComponent, View root, TextView label) {
        super(bindingComponent, root, label);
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
    public final void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only the text variable is accepted. Any other id returns false, so the caller knows nothing
    // was set.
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
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String text = mText;

        // Mask 0x3 matches a new text or a full refresh. A null text is passed to setFormattedText
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenlaren.ui.adapters.TextViewBindingAdaptersKt.setFormattedText(this.label, text);
        }
    }
}
