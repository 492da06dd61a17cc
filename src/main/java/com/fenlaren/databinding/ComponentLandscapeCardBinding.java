/*
 * Declares the views of a landscape series card and holds one Series variable that subclasses bind
 * to them. The card has an outer and an inner ConstraintLayout, a hero image, frequency, subtitle,
 * name and new-episode labels, and a more button. getSeries returns the last Series given to
 * setSeries, or null before any call.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.tortoise.R;
import com.google.android.material.button.MaterialButton;
import com.fenlaren.data.model.podcasts.Series;

public abstract class ComponentLandscapeCardBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public Series mSeries;
    public final ConstraintLayout rootLayout;
    public final ImageView heroImage;
    public final TextView frequencyLabel;
    public final TextView subtitleView;
    public final TextView nameView;
    public final ConstraintLayout cardLayout;
    public final MaterialButton moreButton;
    public final TextView newEpisodeLabel;

    static {
        DEFAULT_VALUE = 0;
    }

    public ComponentLandscapeCardBinding(DataBindingComponent bindingComponent, View root
        , ConstraintLayout rootLayout
        , ImageView heroImage
        , TextView frequencyLabel
        , TextView subtitleView
        , TextView nameView
        , ConstraintLayout cardLayout
        , MaterialButton moreButton
        , TextView newEpisodeLabel
    ) {
        // Zero observed local fields: this card includes no other binding and watches no
        // observable field.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.heroImage = heroImage;
        this.frequencyLabel = frequencyLabel;
        this.subtitleView = subtitleView;
        this.nameView = nameView;
        this.cardLayout = cardLayout;
        this.moreButton = moreButton;
        this.newEpisodeLabel = newEpisodeLabel;
    }

    /**
     * Inflates component_landscape_card with the default binding component and returns its
     * binding.
     */
    public static ComponentLandscapeCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentLandscapeCardBinding>inflateInternal(inflater, R.layout.component_landscape_card, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    public abstract void setSeries(Series series);

    public Series getSeries() {
        return mSeries;
    }
}
