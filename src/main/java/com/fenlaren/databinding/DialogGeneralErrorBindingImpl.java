/*
 * Binds the general error dialog to a GeneralErrorViewModel. setViewModel and invalidateAll set
 * bits in dirtyFlags and request a rebind. executeBindings then copies the error message into
 * messageText and attaches the click listeners on the first pass. The close and submit buttons
 * both go through _internalCallbackOnClick to retry on the model.
 */
package com.fenlaren.databinding;

import android.view.View;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlaren.BR;
import com.google.android.material.button.MaterialButton;
import com.fenlaren.generated.callback.OnClickListener;
import com.fenlaren.ui.base.BaseViewModel;
import com.fenlaren.ui.modules.popups.error.GeneralErrorViewModel;

public class DialogGeneralErrorBindingImpl extends DialogGeneralErrorBinding implements OnClickListener.Listener {

    // views
    public final TextView messageText;
    /**
     * These views are not declared in the base class and are captured here from slots 2 and 3.
     */
    public final MaterialButton submitButton;
    // variables
    public final OnClickListener mCallback1;
    /**
     * mCallback0 carries id 1 for the close button and mCallback1 carries id 2 for the submit
     * button.
     */
    public final OnClickListener mCallback0;

    // Pending changes: 0x1L viewModel, 0x2L initial binding
    public long dirtyFlags = -1;


    public DialogGeneralErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Uses four slots, with no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private DialogGeneralErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.closeButton.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.messageText = (android.widget.TextView) bindings[2];
        this.messageText.setTag(null);
        this.submitButton = (com.google.android.material.button.MaterialButton) bindings[3];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 2);
        // Sets bit 0x2 so that the first pass installs the listeners and shows the message.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((GeneralErrorViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No value is registered for observation, so nothing reports here. The message is
        // refreshed only when setViewModel or invalidateAll runs.
        return false;
    }

    @Override
    public final void setViewModel(GeneralErrorViewModel Variable) {
        this.viewModel = Variable;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so the next pass re-reads errorMessage from the new
            // model. A null model sets the text to null.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessage = null;
        // localize variables for thread safety
        GeneralErrorViewModel viewModel = DialogGeneralErrorBindingImpl.this.viewModel;

        // Runs on the model bit or the initial bit. errorMessage is read as a plain value once per
        // pass and is not observed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorMessage
                    viewModelErrorMessage = viewModel.getErrorMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Listeners are attached only on the initial pass, and each click reads the current
            // viewModel field.
            this.closeButton.setOnClickListener(mCallback0);
            this.submitButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, viewModelErrorMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both ids call retry, so the close and submit buttons act the same. A null model ignores
        // the click.
        switch(sourceId) {
            case 1: {
                BaseViewModel viewModel1 = viewModel;
                if (viewModel1 != null) {
                    viewModel1.retry();
                }
                break;
            }
            case 2: {
                BaseViewModel viewModel1 = viewModel;
                if (viewModel1 != null) {
                    viewModel1.retry();
                }
                break;
            }
        }
    }
}
