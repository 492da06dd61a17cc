/*
 * Declares the playlist menu binding: five included row bindings (queue, download, follow, play,
 * share) fixed at construction, and a playlist view model that subclasses push into the views
 * through setViewModel. The 7 given to ViewDataBinding is the count of local observable field
 * slots the implementation may register.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.ui.modules.popups.incard.playlist.InCardMenuPlaylistViewModel;

public abstract class InCardMenuPlaylistDialogBinding extends ViewDataBinding {

    public final InCardItemBinding queueItem;
    public final InCardItemBinding downloadItem;
    public final InCardItemBinding followItem;
    public final InCardItemBinding playItem;
    public final InCardItemBinding shareItem;
    /**
     * Null until setViewModel is called.
     */
    public InCardMenuPlaylistViewModel viewModel;

    public InCardMenuPlaylistDialogBinding(DataBindingComponent bindingComponent, View root, InCardItemBinding queueItem, InCardItemBinding downloadItem, InCardItemBinding followItem, InCardItemBinding playItem, InCardItemBinding shareItem) {
        super(bindingComponent, root, 7);
        this.queueItem = queueItem;
        this.downloadItem = downloadItem;
        this.followItem = followItem;
        this.playItem = playItem;
        this.shareItem = shareItem;
    }

    public abstract void setViewModel(InCardMenuPlaylistViewModel viewModel);
}
