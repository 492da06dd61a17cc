/*
 * Wires the verify-membership dialog's button to VerifyViewModel.retry. Binding only attaches one
 * click listener on a full refresh, and the view model is read at click time.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.BR;
import com.google.android.material.button.MaterialButton;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.modules.popups.verify.VerifyViewModel;
import com.fenlaren.ui.widgets.TextInputLayout;

public class DialogVerifyMembershipBindingImpl extends DialogVerifyMembershipBinding implements OnClickListener.Listener {

    /**
     * Puts input_password_field, a view with no binding expression, at slot 2 of the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.input_password_field, 2);
    }

    /**
     * Bits: 0x1 view model replaced, 0x2 full refresh; only 0x2 attaches the listener.
     */
    public long mDirtyFlags = -1L;

    public final OnClickListener mCallback1;

    public DialogVerifyMembershipBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, bound button and the password field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogVerifyMembershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[1]);
        // the password field is only looked up by id
        TextInputLayout inputPasswordField = (TextInputLayout) bindings[2];
        ((NestedScrollView) bindings[0]).setTag(null);
        this.button.setTag(null);
        setRootTag(root);

        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 2 so the next pass attaches the listener.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void setViewModel(VerifyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // No view reads the view model, so this bit triggers a rebind pass that changes
            // nothing.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((VerifyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            this.button.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // viewModel
        com.fenlaren.ui.modules.popups.verify.VerifyViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.retry();
        }
    }
}
