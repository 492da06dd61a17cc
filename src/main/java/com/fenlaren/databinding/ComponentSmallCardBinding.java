package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.data.model.EpisodeLocalStatus;
import com.fenlaren.data.model.podcasts.Episode;

/**
 * Wraps one included card item and passes localStatus and episode through to it. The 1 passed to
 * super counts that include.
 */
public abstract class ComponentSmallCardBinding extends ViewDataBinding {

    public final ComponentCardItemBinding cardItem;
    public EpisodeLocalStatus localStatus;
    public Episode episode;

    public static final int NO_ID = 0;

    public ComponentSmallCardBinding(
            DataBindingComponent bindingComponent,
            View root,
            ComponentCardItemBinding cardItem
    ) {
        super(bindingComponent, root, 1);
        this.cardItem = cardItem;
    }

    public abstract void setLocalStatus(EpisodeLocalStatus localStatus);

    public abstract void setEpisode(Episode episode);
}
