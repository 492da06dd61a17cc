/*
 * Declares the binding for a series card menu: it holds five included item-row bindings and an
 * InCardMenuSeriesViewModel, and leaves setModel to the subclass that does the actual binding.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.ui.modules.popups.incard.series.InCardMenuSeriesViewModel;

public abstract class InCardMenuSeriesBinding extends ViewDataBinding {

    public InCardMenuSeriesViewModel model;

    public final InCardItemBinding downloadItem;

    public final InCardItemBinding followItem;

    public final InCardItemBinding playItem;

    public final InCardItemBinding queueItem;

    public final InCardItemBinding shareItem;

    public InCardMenuSeriesBinding(DataBindingComponent component, View view, InCardItemBinding queueItem, InCardItemBinding downloadItem, InCardItemBinding followItem, InCardItemBinding playItem, InCardItemBinding shareItem) {
        // Seven is the number of local observable field ids, 0 to 6, that the subclass's
        // onFieldChange dispatches on.
        super(component, view, 7);
        this.queueItem = queueItem;
        this.downloadItem = downloadItem;
        this.followItem = followItem;
        this.playItem = playItem;
        this.shareItem = shareItem;
    }


    public abstract void setModel(InCardMenuSeriesViewModel model);
}
