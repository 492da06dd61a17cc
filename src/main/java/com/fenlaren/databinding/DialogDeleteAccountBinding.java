/*
 * Holds the delete-account dialog's description view and view model, declares one observable field
 * slot for the subclass, and leaves the view model setter abstract.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.ui.modules.popups.delete.AccountDeleteViewModel;

public abstract class DialogDeleteAccountBinding extends ViewDataBinding {

    public final TextView descriptionView;

    public AccountDeleteViewModel viewModel;

    public DialogDeleteAccountBinding(DataBindingComponent component, View _root, TextView descriptionView) {
        super(component, _root, 1);
        this.descriptionView = descriptionView;
    }

    public abstract void setViewModel(AccountDeleteViewModel viewModel);
}
