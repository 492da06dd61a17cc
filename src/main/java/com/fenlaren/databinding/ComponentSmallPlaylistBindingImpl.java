package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlaren.data.model.Playlist;
import com.fenlaren.tortoise.R;

/**
 * Wraps a nested ComponentLargePlaylistBinding and passes its playlist down to it. Bit 0x1 marks a
 * change in the nested binding, 0x2 a new playlist and 0x4 a full refresh.
 */
public class ComponentSmallPlaylistBindingImpl extends ComponentSmallPlaylistBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    static {
        includedLayouts.a(0, new String[]{"component_large_playlist"}, new int[]{1}, new int[]{R.layout.component_large_playlist});
    }
    /**
     * Starts at 0. Only m() sets it to 0x4.
     */
    public long dirtyFlags;

    public ComponentSmallPlaylistBindingImpl(DataBindingComponent bindingComponent, View root,
            ComponentLargePlaylistBinding largePlaylist) {
        super(bindingComponent, root, largePlaylist);
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so false means both levels are clean.
        if (largePlaylist.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
                dirtyFlags = 4;
        }
        largePlaylist.m();
        r();
    }

    @Override
    public final boolean p(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                ComponentLargePlaylistBinding binding = (ComponentLargePlaylistBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void v(LifecycleOwner lifecycleOwner) {
        super.v(lifecycleOwner);
        largePlaylist.v(lifecycleOwner);
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Playlist playlist = this.playlist;
        // 0x6 is playlist (0x2) or full refresh (0x4). A nested change alone (0x1) does not resend
        // the playlist.
        long dirtyFlagsOrId = dirtyFlags & 0x6L;
        if (dirtyFlagsOrId != 0) {
            this.largePlaylist.setPlaylist(playlist);
        }
        // Runs on every pass whatever the flags, so the nested binding gets its turn even when
        // nothing here changed.
        this.largePlaylist.g();
    }

    @Override
        public final void setPlaylist(Playlist playlist) {
            this.playlist = playlist;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            e(67);
            r();
        }
    /* flag mapping
        flag 0 (0x1L): largePlaylist
        flag 1 (0x2L): playlist
        flag 2 (0x4L): null
    flag mapping end*/
}
