/*
 * Declares a large card that wraps one included card item binding and holds an Episode and an
 * EpisodeLocalStatus for subclasses to pass into it. getEpisode and getLocalStatus return the last
 * values set, or null before any call.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.data.model.EpisodeLocalStatus;
import com.fenlaren.data.model.podcasts.Episode;
import com.fenlaren.tortoise.R;

public abstract class ComponentLargeCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public EpisodeLocalStatus mLocalStatus;
    public Episode mEpisode;
    public final ComponentCardItemBinding cardItemBinding;

    static {
        DEFAULT_VALUE = 0;
    }

    public ComponentLargeCardBinding(DataBindingComponent bindingComponent, View root
        , ComponentCardItemBinding cardItemBinding
    ) {
        // One observed local field: the included card item binding.
        super(bindingComponent, root, 1);
        this.cardItemBinding = cardItemBinding;
    }

    /**
     * Inflates component_large_card with the default binding component.
     */
    public static ComponentLargeCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentLargeCardBinding>inflateInternal(inflater, R.layout.component_large_card, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    public abstract void setLocalStatus(EpisodeLocalStatus localStatus);

    public EpisodeLocalStatus getLocalStatus() {
        return mLocalStatus;
    }

    public abstract void setEpisode(Episode episode);

    public Episode getEpisode() {
        return mEpisode;
    }
}
