/*
 * Declares the included component_card_item binding and the episode and local status variables for
 * the component_medium_card layout. The concrete subclass forwards both variables into the
 * included card. inflate builds the layout with the default binding component.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fenlaren.tortoise.R;

public abstract class ComponentMediumCardBinding extends ViewDataBinding {
    public static final int NONE;
    /**
     * The binding of the included card layout, not a View; this layout's own content is that card.
     */
    @NonNull
    public final ComponentCardItemBinding cardItem;

    @Bindable
    public com.fenlaren.data.model.EpisodeLocalStatus mLocalStatus;
    @Bindable
    public com.fenlaren.data.model.podcasts.Episode mEpisode;

    static {
        NONE = 0;
    }

    public ComponentMediumCardBinding(DataBindingComponent _bindingComponent, View _root
        , ComponentCardItemBinding cardItem
        ) {
        // One local field is tracked, used for the included card binding.
        super(_bindingComponent, _root, 1);
        this.cardItem = cardItem;
    }

    /**
     * Returns the subclass bound to R.layout.component_medium_card, typed as this base class.
     */
    public static ComponentMediumCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentMediumCardBinding>inflateInternal(inflater, R.layout.component_medium_card, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented in the subclass, which stores into mLocalStatus and passes the value on to
     * cardItem.
     */
    public abstract void setLocalStatus(@Nullable com.fenlaren.data.model.EpisodeLocalStatus LocalStatus);

    public com.fenlaren.data.model.EpisodeLocalStatus getLocalStatus() {
        return mLocalStatus;
    }
    public abstract void setEpisode(@Nullable com.fenlaren.data.model.podcasts.Episode Episode);

    public com.fenlaren.data.model.podcasts.Episode getEpisode() {
        return mEpisode;
    }
}
