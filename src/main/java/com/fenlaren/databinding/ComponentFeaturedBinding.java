/*
 * Abstract base of the featured-content binding. It holds the artwork, text views, three buttons,
 * a loading view and the root layout, and stores the loading, content and featured values behind
 * getters. inflate builds the concrete binding from R.layout.component_featured using the default
 * binding component. The setters are abstract, so concrete subclasses decide how each value
 * reaches the views.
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
import com.fenlaren.data.model.ScreenContent;
import com.fenlaren.data.model.podcasts.Featured;
import com.fenlaren.ui.widgets.LottieLoadingView;

public abstract class ComponentFeaturedBinding extends ViewDataBinding {

    public Boolean mLoading;
    public ScreenContent mContent;
    public Featured mFeatured;
    public final ImageView artwork;
    public final TextView titleView;
    public final TextView subtitleView;
    public final MaterialButton playButton;
    public final ConstraintLayout rootLayout;
    public final MaterialButton subscribeButton;
    public final LottieLoadingView loadingView;
    public final TextView descriptionView;
    public final MaterialButton actionButton;

    public ComponentFeaturedBinding(DataBindingComponent _bindingComponent, View _root, ImageView artwork, TextView titleView, TextView subtitleView, MaterialButton playButton, ConstraintLayout rootLayout, MaterialButton subscribeButton, LottieLoadingView loadingView, TextView descriptionView, MaterialButton actionButton) {
        // A local field count of 0 means this binding tracks no observable objects itself.
        super(_bindingComponent, _root, 0);
        this.artwork = artwork;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.playButton = playButton;
        this.rootLayout = rootLayout;
        this.subscribeButton = subscribeButton;
        this.loadingView = loadingView;
        this.descriptionView = descriptionView;
        this.actionButton = actionButton;
    }

    public static ComponentFeaturedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentFeaturedBinding>inflateInternal(inflater, R.layout.component_featured, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * mLoading is a boxed Boolean, so getLoading returns null until a value has been stored.
     */
    abstract public void setLoading(Boolean Loading);

    public Boolean getLoading() {
        return mLoading;
    }

    /**
     * getContent and getFeatured return only the last stored objects and do not read anything back
     * from the views.
     */
    abstract public void setContent(ScreenContent Content);

    public ScreenContent getContent() {
        return mContent;
    }

    abstract public void setFeatured(Featured Featured);

    public Featured getFeatured() {
        return mFeatured;
    }

    public static final int DEFAULT_VALUE = 0;
}
