/*
 * Abstract base for the log-out dialog binding: it holds the LogOutViewModel and leaves
 * setViewModel, and how the value reaches the views, to the implementing subclass.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlaren.ui.modules.popups.logout.LogOutViewModel;

public abstract class DialogLogOutBinding extends ViewDataBinding {

    public LogOutViewModel viewModel;

    public DialogLogOutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(LogOutViewModel viewModel);
}
