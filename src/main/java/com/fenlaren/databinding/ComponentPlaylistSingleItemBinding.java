/*
 * Declares an included large playlist card, an included list header, a container, and playlist,
 * title and subtitle variables for the component_playlist_single_item layout. inflate builds it
 * with the default binding component. The abstract setters are left to a concrete subclass, and
 * the getters return the stored fields.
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

public abstract class ComponentPlaylistSingleItemBinding extends ViewDataBinding {
    public static final int NONE;
    /**
     * The binding of the included component_large_playlist layout, not a plain View.
     */
    @NonNull
    public final com.fenlaren.databinding.ComponentLargePlaylistBinding playlistCard;
    @NonNull
    public final com.fenlaren.databinding.ComponentListHeaderBinding header;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;

    @Bindable
    public com.fenlaren.data.model.Playlist mPlaylist;
    @Bindable
    public String mTitle;
    @Bindable
    public String mSubtitle;

    static {
        NONE = 0;
    }

    public ComponentPlaylistSingleItemBinding(DataBindingComponent _bindingComponent, View _root
        , com.fenlaren.databinding.ComponentLargePlaylistBinding playlistCard
        , com.fenlaren.databinding.ComponentListHeaderBinding header
        , androidx.constraintlayout.widget.ConstraintLayout container
        ) {
        // Two local fields are tracked, matching the two included bindings, playlistCard and
        // header.
        super(_bindingComponent, _root, 2);
        this.playlistCard = playlistCard;
        this.header = header;
        this.container = container;
    }

    /**
     * Returns the subclass bound to R.layout.component_playlist_single_item, typed as this base
     * class.
     */
    public static ComponentPlaylistSingleItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentPlaylistSingleItemBinding>inflateInternal(inflater, R.layout.component_playlist_single_item, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented in the subclass; getPlaylist reads mPlaylist.
     */
    public abstract void setPlaylist(@Nullable com.fenlaren.data.model.Playlist Playlist);

    public com.fenlaren.data.model.Playlist getPlaylist() {
        return mPlaylist;
    }
    public abstract void setTitle(@Nullable String Title);

    public String getTitle() {
        return mTitle;
    }
    public abstract void setSubtitle(@Nullable String Subtitle);

    public String getSubtitle() {
        return mSubtitle;
    }
}
