/*
 * Declares a large card section with an included card item, title and subtitle text views, a
 * divider, a root layout and a loading view. It holds an episode, its local status and a
 * HaveYouHeard value, with a setter for each plus setTitle, all left to subclasses to implement.
 * The getters for the episode, the status and HaveYouHeard return the last stored value, or null
 * before any call.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.data.model.EpisodeLocalStatus;
import com.fenlaren.data.model.podcasts.Episode;
import com.fenlaren.data.model.podcasts.HaveYouHeard;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.widgets.LottieLoadingView;

public abstract class ComponentLargeCardSectionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public Episode mEpisode;
    public EpisodeLocalStatus mLocalStatus;
    public HaveYouHeard mHaveYouHeard;
    /**
     * Section title string; it is null until a subclass assigns it.
     */
    public String mSectionTitle;
    public final ComponentCardItemBinding cardItemBinding;
    public final TextView titleView;
    public final View divider;
    public final ConstraintLayout rootLayout;
    public final LottieLoadingView loadingView;
    public final TextView subtitleView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ComponentLargeCardSectionBinding(DataBindingComponent bindingComponent, View root
        , ComponentCardItemBinding cardItemBinding
        , TextView titleView
        , View divider
        , ConstraintLayout rootLayout
        , LottieLoadingView loadingView
        , TextView subtitleView
    ) {
        // One observed local field: the included card item binding.
        super(bindingComponent, root, 1);
        this.cardItemBinding = cardItemBinding;
        this.titleView = titleView;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.loadingView = loadingView;
        this.subtitleView = subtitleView;
    }

    /**
     * Inflates component_large_card_section with the default binding component.
     */
    public static ComponentLargeCardSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentLargeCardSectionBinding>inflateInternal(inflater, R.layout.component_large_card_section, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    public abstract void setEpisode(Episode episode);

    public Episode getEpisode() {
        return mEpisode;
    }

    public abstract void setLocalStatus(EpisodeLocalStatus localStatus);

    public EpisodeLocalStatus getLocalStatus() {
        return mLocalStatus;
    }

    /**
     * Takes the HaveYouHeard value; which views it fills is decided by the implementing subclass.
     */
    public abstract void setHaveYouHeard(HaveYouHeard HaveYouHeard);

    public HaveYouHeard getHaveYouHeard() {
        return mHaveYouHeard;
    }

    /**
     * Abstract title setter; no view or field is tied to it in this class.
     */
    public abstract void setTitle(String title);
}
