/*
 * Holds the update dialog's view model variable and leaves the setter to the subclass, which also
 * chooses how many observable fields to pass to the base.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlaren.ui.modules.popups.update.AppUpdateViewModel;

public abstract class DialogAppUpdateBinding extends ViewDataBinding {

    public AppUpdateViewModel viewModel;

    public DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(AppUpdateViewModel viewModel);
}
