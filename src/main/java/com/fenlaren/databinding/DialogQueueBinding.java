/*
 * Abstract base for the queue dialog binding. It keeps the bound button and the recycler view,
 * which the subclass supplies from its mapped views, and holds the QueueViewModel set through
 * setViewModel. The base passes zero local fields, so nothing is observed for changes.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.fenlaren.ui.modules.player.queue.QueueViewModel;

public abstract class DialogQueueBinding extends ViewDataBinding {

    public final MaterialButton button;

    public final RecyclerView recyclerView;

    public QueueViewModel viewModel;

    public DialogQueueBinding(DataBindingComponent bindingComponent, View root, MaterialButton button, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.button = button;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(QueueViewModel viewModel);
}
