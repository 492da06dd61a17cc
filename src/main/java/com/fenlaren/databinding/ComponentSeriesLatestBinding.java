/*
 * Abstract binding for a latest-episode section. It holds an included card item binding, a loading
 * view and a notes text view, along with the Episode and EpisodeLocalStatus that drive them. The
 * setters are left to the implementation.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.data.model.EpisodeLocalStatus;
import com.fenlaren.data.model.podcasts.Episode;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.widgets.LottieLoadingView;

public abstract class ComponentSeriesLatestBinding extends ViewDataBinding {

    /**
     * Nested binding of the card item layout. It receives the episode and the status set on this
     * binding.
     */
    public final ComponentCardItemBinding cardItem;
    public final LottieLoadingView loadingView;
    public final TextView notesView;
    public EpisodeLocalStatus localStatus;
    public Episode episode;

    public static final int NO_ID = 0;

    public ComponentSeriesLatestBinding(
            DataBindingComponent bindingComponent,
            View root,
            ComponentCardItemBinding cardItem,
            LottieLoadingView loadingView,
            TextView notesView
    ) {
        // The count 1 reserves local field id 0. The implementation uses that id to observe the
        // included card item.
        super(bindingComponent, root, 1);
        this.cardItem = cardItem;
        this.loadingView = loadingView;
        this.notesView = notesView;
    }

    /**
     * Inflates R.layout.component_series_latest with the default binding component. The boolean
     * attachToRoot decides whether the new view is added to root.
     */
    public static ComponentSeriesLatestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentSeriesLatestBinding>inflateInternal(inflater, R.layout.component_series_latest, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public abstract void setLocalStatus(EpisodeLocalStatus localStatus);

    public abstract void setEpisode(Episode episode);
}
