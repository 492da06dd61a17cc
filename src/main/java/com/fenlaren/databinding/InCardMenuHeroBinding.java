/*
 * Declares the hero menu binding with three included rows (queue, download, share) and a view
 * model pushed in by subclasses through setViewModel; the 5 given to ViewDataBinding is the count
 * of local observable field slots.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.ui.modules.popups.incard.hero.InCardMenuHeroViewModel;

public abstract class InCardMenuHeroBinding extends ViewDataBinding {
    public final InCardItemBinding queueItem;
    public final InCardItemBinding downloadItem;
    public final InCardItemBinding shareItem;
    /**
     * Null until setViewModel is called; click callbacks do nothing while it is null.
     */
    public InCardMenuHeroViewModel viewModel;

    public InCardMenuHeroBinding(DataBindingComponent bindingComponent, View root, InCardItemBinding queueItem, InCardItemBinding downloadItem, InCardItemBinding shareItem) {
        super(bindingComponent, root, 5);
        this.queueItem = queueItem;
        this.downloadItem = downloadItem;
        this.shareItem = shareItem;
    }

    public abstract void setViewModel(InCardMenuHeroViewModel viewModel);
}
