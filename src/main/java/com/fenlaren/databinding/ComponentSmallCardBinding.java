/*
 * Abstract binding for a small card that wraps an included card item. It holds that nested binding
 * along with the Episode and EpisodeLocalStatus passed into it. The setters are left to the
 * implementation.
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

public abstract class ComponentSmallCardBinding extends ViewDataBinding {

    /**
     * Nested binding of the card item layout. It receives the episode and the status set here.
     */
    public final ComponentCardItemBinding cardItem;
    public EpisodeLocalStatus localStatus;
    public Episode episode;

    public static final int NO_ID = 0;

    public ComponentSmallCardBinding(
            DataBindingComponent bindingComponent,
            View root,
            ComponentCardItemBinding cardItem
    ) {
        // The count 1 reserves local field id 0, which the implementation uses to observe the
        // included card item.
        super(bindingComponent, root, 1);
        this.cardItem = cardItem;
    }

    /**
     * Inflates R.layout.component_small_card with the default binding component. The boolean
     * attachToRoot decides whether the new view is added to root.
     */
    public static ComponentSmallCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentSmallCardBinding>inflateInternal(inflater, R.layout.component_small_card, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public abstract void setLocalStatus(EpisodeLocalStatus localStatus);

    public abstract void setEpisode(Episode episode);
}
