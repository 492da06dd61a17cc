/*
 * Declares the views and the playlist variable for the component_large_playlist layout, leaving
 * setPlaylist and the binding logic to a concrete subclass. inflate builds the layout through the
 * data binding default component and returns it typed as this class. getPlaylist returns whatever
 * is held in mPlaylist.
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

public abstract class ComponentLargePlaylistBinding extends ViewDataBinding {
    public static final int NONE;
    @NonNull
    public final android.widget.ImageView thumb;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;
    @NonNull
    public final android.widget.TextView countView;
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final android.view.View divider;

    @Bindable
    public com.fenlaren.data.model.Playlist mPlaylist;

    static {
        NONE = 0;
    }

    public ComponentLargePlaylistBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.ImageView thumb
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , android.widget.TextView countView
        , com.google.android.material.button.MaterialButton actionButton
        , android.view.View divider
        ) {
        // Passes 0 local fields, so this layout registers no observed objects such as included
        // bindings.
        super(_bindingComponent, _root, 0);
        this.thumb = thumb;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.actionButton = actionButton;
        this.divider = divider;
    }

    /**
     * attachToRoot follows LayoutInflater rules: when true, the inflated view is added to root.
     */
    public static ComponentLargePlaylistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentLargePlaylistBinding>inflateInternal(inflater, R.layout.component_large_playlist, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by a subclass. Because getPlaylist reads mPlaylist, an implementation that does
     * not store into mPlaylist leaves the getter returning the old value.
     */
    public abstract void setPlaylist(@Nullable com.fenlaren.data.model.Playlist Playlist);

    public com.fenlaren.data.model.Playlist getPlaylist() {
        return mPlaylist;
    }
}
