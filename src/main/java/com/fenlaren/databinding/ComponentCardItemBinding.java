/*
 * Abstract base of the episode card binding, holding the card's text views, artwork and included
 * status-icons binding, plus the episode and status variables that implementations turn into view
 * updates.
 */
package com.fenlaren.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.data.model.EpisodeLocalStatus;
import com.fenlaren.data.model.podcasts.Episode;

public abstract class ComponentCardItemBinding extends ViewDataBinding {

    public EpisodeLocalStatus mStatus;
    public Episode mEpisode;
    public final TextView durationText;
    public final TextView dateText;
    public final ImageFilterView artwork;
    public final TextView titleText;
    public final ComponentEpisodeStatusIconsBinding statusIcons;

    public ComponentCardItemBinding(DataBindingComponent _bindingComponent, View _root, TextView durationText, TextView dateText, ImageFilterView artwork, TextView titleText, ComponentEpisodeStatusIconsBinding statusIcons) {
        // A local field count of 1 reserves slot 0, which the implementation uses to observe the
        // included status-icons binding.
        super(_bindingComponent, _root, 1);
        this.durationText = durationText;
        this.dateText = dateText;
        this.artwork = artwork;
        this.titleText = titleText;
        this.statusIcons = statusIcons;
    }

    abstract public void setStatus(EpisodeLocalStatus Status);

    abstract public void setEpisode(Episode Episode);
}
