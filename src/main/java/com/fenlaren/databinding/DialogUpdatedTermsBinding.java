/*
 * Abstract base for the updated-terms dialog binding. It keeps the checkbox passed in by the
 * subclass and the TermsViewModel field, and gives the base class three local field slots for
 * observed values.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.fenlaren.ui.modules.popups.terms.TermsViewModel;

public abstract class DialogUpdatedTermsBinding extends ViewDataBinding {

    public final MaterialCheckBox checkBox;

    public TermsViewModel viewModel;

    public DialogUpdatedTermsBinding(DataBindingComponent bindingComponent, View root, MaterialCheckBox checkBox) {
        super(bindingComponent, root, 3);
        this.checkBox = checkBox;
    }

    public abstract void setViewModel(TermsViewModel viewModel);
}
