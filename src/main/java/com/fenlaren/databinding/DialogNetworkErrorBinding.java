/*
 * Abstract base for the network-error dialog binding: it holds the NetworkErrorViewModel and
 * declares setViewModel, which the subclass implements to store it and rebind.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenlaren.ui.modules.popups.network.NetworkErrorViewModel;

public abstract class DialogNetworkErrorBinding extends ViewDataBinding {

    public NetworkErrorViewModel viewModel;

    public DialogNetworkErrorBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(NetworkErrorViewModel viewModel);
}
