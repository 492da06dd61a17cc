/*
 * Binds a text field two ways to the text variable and one way to the hint. setText and setHint
 * set dirty bits and request a rebind, and executeBindings pushes the changed values into the edit
 * text. On the first pass it also attaches a text watcher whose inverse listener writes each edit
 * back through setText. That write-back causes another pass, which hands the same text to
 * TextViewBindingAdapter.setText. The adapter skips text equal to what is already shown, so the
 * loop ends there.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.fenlaren.BR;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.widgets.TextInputLayout;

public class FeedbackTextInputBindingImpl extends FeedbackTextInputBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // input_field is found by id into slot 2 and becomes the inputLayout handed to the base
        // class. The edit text in slot 1 is found by its tag.
        sViewsWithIds.put(R.id.input_field, 2);
    }
    // views
    public final TextInputEditText inputEditText;
    // Inverse Binding Event Handlers
    public final InverseBindingListener inputFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Writes the edited text back into the text variable
            FeedbackTextInputBindingImpl binding = FeedbackTextInputBindingImpl.this;
            String callbackArg_0 = TextViewBindingAdapter.getTextString(binding.inputEditText);
            if (binding != null) {
                // setText sets bit 0x2 and requests a rebind, so the typed text comes back through
                // executeBindings.
                binding.setText(callbackArg_0);
            }
            // Only typing tells the screen (property 21, which its inverse listener watches).
            binding.notifyPropertyChanged(21);
        }
    };

    public FeedbackTextInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FeedbackTextInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextInputLayout) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.inputEditText = (TextInputEditText) bindings[1];
        this.inputEditText.setTag(null);
        setRootTag(root);
        // Invalidate all
        invalidateAll();
    }

    /**
     * @return True if any binding is still pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Marks all properties as changed.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 is in both the 0x5 and 0x6 masks, so a full invalidation pushes the hint and the
            // text and attaches the watcher.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false. A non-String value throws ClassCastException at the cast.
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported as handled.
        return false;
    }

    @Override
    public final void setText(String inputLayout) {
        // The parameter named inputLayout holds the text value, not a view.
        this.text = inputLayout;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.text);
        requestRebind();
    }

    @Override
    public final void setHint(String hint) {
        this.hint = hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hint);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String hint = this.hint;
        String inputLayout = this.text;
        // 0x5 covers a hint change or a full invalidation, and 0x6 covers a text change or a full
        // invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            this.inputEditText.setHint(hint);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.inputEditText, inputLayout);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full invalidation, with null for the before, on
            // and after callbacks, so only the inverse listener reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, inputFieldandroidTextAttrChanged);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): text
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
