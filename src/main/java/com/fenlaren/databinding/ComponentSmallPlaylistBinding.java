/*
 * Abstract binding for a small playlist layout. It holds a nested ComponentLargePlaylistBinding
 * and the Playlist to show, and it leaves setPlaylist to a subclass.
 */
package com.fenlaren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlaren.data.model.Playlist;
import com.fenlaren.tortoise.R;

public abstract class ComponentSmallPlaylistBinding extends ViewDataBinding {

    /**
     * Nested binding whose type is ComponentLargePlaylistBinding.
     */
    public final ComponentLargePlaylistBinding largePlaylist;
    public Playlist playlist;

    public static final int NO_ID = 0;

    public ComponentSmallPlaylistBinding(
            DataBindingComponent bindingComponent,
            View root,
            ComponentLargePlaylistBinding largePlaylist
    ) {
        // The count 1 reserves one local field id, used as in the other layouts that hold a nested
        // binding.
        super(bindingComponent, root, 1);
        this.largePlaylist = largePlaylist;
    }

    /**
     * Inflates R.layout.component_small_playlist with the default binding component. The boolean
     * attachToRoot decides whether the new view is added to root.
     */
    public static ComponentSmallPlaylistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ComponentSmallPlaylistBinding>inflateInternal(inflater, R.layout.component_small_playlist, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public abstract void setPlaylist(Playlist playlist);
}
