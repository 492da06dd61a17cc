/*
 * Abstract base for the verify-membership dialog binding. It keeps the button supplied by the
 * subclass and the VerifyViewModel set through setViewModel, with zero local field slots, so it
 * observes nothing.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.popups.verify.VerifyViewModel;

public abstract class DialogVerifyMembershipBinding extends ViewDataBinding {

    public final MaterialButton button;

    public VerifyViewModel viewModel;

    public DialogVerifyMembershipBinding(DataBindingComponent bindingComponent, View root, MaterialButton button) {
        super(bindingComponent, root, 0);
        this.button = button;
    }

    public abstract void setViewModel(VerifyViewModel viewModel);
}
