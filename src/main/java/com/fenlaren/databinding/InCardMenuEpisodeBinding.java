/*
 * Declares the episode menu binding: five included row bindings fixed at construction and a view
 * model that subclasses push into the views through setViewModel. The 8 given to ViewDataBinding
 * is the count of local observable field slots, which the implementation numbers 0 to 7.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.ui.modules.popups.incard.episode.InCardMenuEpisodeViewModel;

public abstract class InCardMenuEpisodeBinding extends ViewDataBinding {

    public final InCardItemBinding queueItem;
    public final InCardItemBinding downloadItem;
    public final InCardItemBinding followItem;
    public final InCardItemBinding playItem;
    public final InCardItemBinding shareItem;
    /**
     * Read by click callbacks and by each rebind pass; null until setViewModel is called.
     */
    public InCardMenuEpisodeViewModel viewModel;

    public InCardMenuEpisodeBinding(DataBindingComponent component, View root, InCardItemBinding queueItem, InCardItemBinding downloadItem, InCardItemBinding followItem, InCardItemBinding playItem, InCardItemBinding shareItem) {
        super(component, root, 8);
        this.queueItem = queueItem;
        this.downloadItem = downloadItem;
        this.followItem = followItem;
        this.playItem = playItem;
        this.shareItem = shareItem;
    }

    public abstract void setViewModel(InCardMenuEpisodeViewModel viewModel);
}
