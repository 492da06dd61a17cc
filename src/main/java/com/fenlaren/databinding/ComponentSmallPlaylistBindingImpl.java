/*
 * Binds a layout whose root contains one included large-playlist layout, and forwards a single
 * Playlist variable into that child binding. setPlaylist, or setVariable for BR.playlist, stores
 * the value, sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock, pushes the playlist into the child when its bit or the full-refresh bit is
 * set, and runs the child's own pending bindings. Invalidation, pending-work checks and the
 * lifecycle owner are all passed on to the child as well.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlaren.BR;
import com.fenlaren.data.model.Playlist;
import com.fenlaren.tortoise.R;

public class ComponentSmallPlaylistBindingImpl extends ComponentSmallPlaylistBinding  {

    /**
     * Include table: slot 0 (the root) contains layout component_large_playlist, and that layout's
     * binding lands at index 1 of the array mapBindings returns. The 2 passed to mapBindings is
     * that array's size.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(2);
    static {
        includedLayouts.setIncludes(0, new String[]{"component_large_playlist"}, new int[]{1}, new int[]{R.layout.component_large_playlist});
    }
    /**
     * Read and reset together under the instance lock in executeBindings, so a bit a setter sets
     * in the meantime is kept for the next pass.
     */
    public long dirtyFlags;

  public ComponentSmallPlaylistBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, null));
  }
  private ComponentSmallPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (ComponentLargePlaylistBinding) bindings[1]);
    // Links the included binding to this one as its container, so the child's rebind requests go
    // through this binding.
    setContainedBinding((ComponentLargePlaylistBinding) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    public ComponentSmallPlaylistBindingImpl(DataBindingComponent bindingComponent, View root,
            ComponentLargePlaylistBinding largePlaylist) {
        super(bindingComponent, root, largePlaylist);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included binding has unapplied
        // changes.
        if (largePlaylist.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs, because 0x4 alone selects every update in
                // executeBindings and earlier bits would add nothing.
                dirtyFlags = 4;
        }
        largePlaylist.invalidateAll();
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.playlist == variableId) {
      setPlaylist((Playlist) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        largePlaylist.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Playlist playlist = this.playlist;
        // Example: after setPlaylist alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the child
        // receives the playlist. A lone 0x1 gives 0, so the playlist is not pushed again.
        long dirtyFlagsOrId = dirtyFlags & 0x6L;
        if (dirtyFlagsOrId != 0) {
            this.largePlaylist.setPlaylist(playlist);
        }
        // Runs unconditionally, so the child's own dirty state is applied even when nothing
        // changed here.
        executeBindingsOn(this.largePlaylist);
    }

    @Override
        public final void setPlaylist(Playlist playlist) {
            this.playlist = playlist;
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.playlist);
            requestRebind();
        }
    /* flag mapping
        flag 0 (0x1L): largePlaylist
        flag 1 (0x2L): playlist
        flag 2 (0x4L): null
    flag mapping end*/
}
