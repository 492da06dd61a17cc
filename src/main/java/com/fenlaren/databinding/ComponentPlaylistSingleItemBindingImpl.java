/*
 * Binds a playlist row whose ConstraintLayout root includes a list header and a large playlist
 * card. Each setter stores its value, sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits under the lock and pushes only the changed
 * values into the two included bindings, then runs their own pending work. Invalidation and the
 * lifecycle owner are passed on to both children, and hasPendingBindings asks them too.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlaren.BR;
import com.fenlaren.data.model.Playlist;

public class ComponentPlaylistSingleItemBindingImpl extends ComponentPlaylistSingleItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three binding slots: 0 is the root, and the includes map the header to slot 1 and the
        // card to slot 2, which the private constructor's casts rely on.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"component_list_header", "component_large_playlist"},
            new int[] {1, 2},
            new int[] {com.fenlaren.tortoise.R.layout.component_list_header,
                com.fenlaren.tortoise.R.layout.component_large_playlist});
    }

  public ComponentPlaylistSingleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
  }
  private ComponentPlaylistSingleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (ComponentLargePlaylistBinding) bindings[2]
        , (ComponentListHeaderBinding) bindings[1]
        , (ConstraintLayout) bindings[0]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // invalidateAll sets the 0x20 bit, so the first binding pass pushes every value, including
    // setUnlimitedLines, which runs only on full invalidation.
    invalidateAll();
  }

    public ComponentPlaylistSingleItemBindingImpl(DataBindingComponent bindingComponent, View root,
            ComponentLargePlaylistBinding playlistCard, ComponentListHeaderBinding header, ConstraintLayout layout) {
        super(bindingComponent, root, playlistCard, header, layout);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Only the own flags are read under the lock; the children are then asked without
            // holding it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (playlistCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so all
            // header and card updates run on the next pass.
            dirtyFlags = 32;
        }
        header.invalidateAll();
        playlistCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        playlistCard.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.playlist == variableId) {
      setPlaylist((com.fenlaren.data.model.Playlist) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.subtitle == variableId) {
      setSubtitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch (localFieldId) {
            case 0 :
                return onChangePlaylistCard(variableId);
            case 1 :
                // A change from the header (local field 1) counts only for variableId 0: it marks
                // bit 0x2 and returns true so a rebind is scheduled, and other ids are ignored.
                if (variableId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * Same pattern for the card: field id 0 sets bit 0x1 and reports a change, and any other id
     * returns false.
     */
    public final boolean onChangePlaylistCard(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setTitle(String Title) {
        // The field is stored before the bit is set, so the next executeBindings reads the new
        // value; null is stored and passed on unchanged.
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public final void setPlaylist(Playlist Playlist) {
        this.mPlaylist = Playlist;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.playlist);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        Playlist Playlist = mPlaylist;
        java.lang.String Subtitle = mSubtitle;

        // Example: after setPlaylist alone, flags are 0x8. Then 0x8 & 0x28 is nonzero, so the card
        // updates, while the 0x30, 0x20 and 0x24 masks give zero and leave the header untouched.
        if ((dirtyFlags & 0x28L) != 0) {
            this.playlistCard.setPlaylist(Playlist);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.header.setSubtitle(Subtitle);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.header.setUnlimitedLines();
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.header.setTitle(Title);
        }
        // The children run their own pending bindings after the new values are pushed, so the
        // header and card show this pass's values.
        executeBindingsOn(header);
        executeBindingsOn(playlistCard);
    }
    // Bits: 0x1 playlist card, 0x2 header, 0x4 title, 0x8 playlist, 0x10 subtitle, 0x20 full invalidation
    public long dirtyFlags;
}
