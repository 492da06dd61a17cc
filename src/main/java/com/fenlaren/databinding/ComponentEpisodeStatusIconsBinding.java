/*
 * Abstract base of the episode status-icons binding: it holds two progress indicators and three
 * icon views, and declares setters for the status, locked and played values that the card binding
 * pushes into it before flushing it.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.fenlaren.data.model.EpisodeLocalStatus;

public abstract class ComponentEpisodeStatusIconsBinding extends ViewDataBinding {

    public EpisodeLocalStatus mStatus;
    public Boolean mLocked;
    public Boolean mPlayed;
    public final CircularProgressIndicator progressIndicator;
    public final ImageView playedIcon;
    public final ImageView lockIcon;
    public final CircularProgressIndicator downloadProgress;
    public final ImageView downloadIcon;

    public ComponentEpisodeStatusIconsBinding(DataBindingComponent _bindingComponent, View _root, CircularProgressIndicator progressIndicator, ImageView playedIcon, ImageView lockIcon, CircularProgressIndicator downloadProgress, ImageView downloadIcon) {
        // 0 local fields of its own; the card binding observes this binding through its own slot
        // 0.
        super(_bindingComponent, _root, 0);
        this.progressIndicator = progressIndicator;
        this.playedIcon = playedIcon;
        this.lockIcon = lockIcon;
        this.downloadProgress = downloadProgress;
        this.downloadIcon = downloadIcon;
    }

    abstract public void setStatus(EpisodeLocalStatus Status);

    /**
     * Takes a boxed Boolean; the card binding passes a primitive, which Java autoboxes.
     */
    abstract public void setLocked(Boolean Locked);

    abstract public void setPlayed(Boolean Played);
}
