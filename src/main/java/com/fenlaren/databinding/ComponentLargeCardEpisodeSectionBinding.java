/*
 * Declares an episode section that shows an included list header above an included card item, with
 * a loading view for the wait before data. It holds four variables for subclasses: a section title
 * and subtitle for the header, and an episode and its local status for the card. Each getter
 * returns the last value given to its setter, or null before any call.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.data.model.EpisodeLocalStatus;
import com.fenlaren.data.model.podcasts.Episode;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.widgets.LottieLoadingView;

public abstract class ComponentLargeCardEpisodeSectionBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public String mSectionTitle;
    public String mSectionSubtitle;
    public EpisodeLocalStatus mLocalStatus;
    public Episode mEpisode;
    public final ComponentCardItemBinding cardItemBinding;
    /**
     * Root layout taken from slot 0 of the mapped views.
     */
    public final ConstraintLayout contentLayout;
    public final ComponentListHeaderBinding headerBinding;
    public final LottieLoadingView loadingView;

    static {
        DEFAULT_VALUE = 0;
    }

    public ComponentLargeCardEpisodeSectionBinding(DataBindingComponent bindingComponent, View root
        , ComponentCardItemBinding cardItemBinding
        , ConstraintLayout contentLayout
        , ComponentListHeaderBinding headerBinding
        , LottieLoadingView loadingView
    ) {
        // Two observed local fields, one for each included binding.
        super(bindingComponent, root, 2);
        this.cardItemBinding = cardItemBinding;
        this.contentLayout = contentLayout;
        this.headerBinding = headerBinding;
        this.loadingView = loadingView;
    }

    /**
     * Inflates component_large_card_episode_section with the default binding component.
     */
    public static ComponentLargeCardEpisodeSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentLargeCardEpisodeSectionBinding>inflateInternal(inflater, R.layout.component_large_card_episode_section, root, attachToRoot,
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

    public abstract void setSectionTitle(String sectionTitle);

    public String getSectionTitle() {
        return mSectionTitle;
    }

    public abstract void setSectionSubtitle(String sectionSubtitle);

    public String getSectionSubtitle() {
        return mSectionSubtitle;
    }
}
