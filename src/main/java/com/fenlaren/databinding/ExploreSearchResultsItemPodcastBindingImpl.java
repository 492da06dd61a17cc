/*
 * Binds a podcast search-result row by passing its Episode and EpisodeLocalStatus into the
 * included card-item binding. Setters set bits in mDirtyFlags (0x4 episode, 0x2 status, 0x8 full
 * refresh) and request a rebind. executeBindings forwards only the changed values, then runs the
 * card's own pending bindings. Invalidation, pending checks and the lifecycle owner all pass
 * through to the card, so the two behave as one binding.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlaren.BR;
import com.fenlaren.data.model.EpisodeLocalStatus;
import com.fenlaren.data.model.podcasts.Episode;
import com.fenlaren.tortoise.R;

public class ExploreSearchResultsItemPodcastBindingImpl extends ExploreSearchResultsItemPodcastBinding {

    /**
     * Tells mapBindings that slot 0, the root, includes component_card_item and that its binding
     * goes in slot 1 of the 2-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, new String[] {"component_card_item"}, new int[] {1}, new int[] {R.layout.component_card_item});
    }
    // variables
    public long mDirtyFlags;

    public ExploreSearchResultsItemPodcastBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    /**
     * setContainedBinding links the card as a child of this binding, and invalidateAll at the end
     * marks both for a full first pass. The public three-argument constructor does neither step.
     */
    private ExploreSearchResultsItemPodcastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (ComponentCardItemBinding) bindings[1]);
        setContainedBinding((ViewDataBinding) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ExploreSearchResultsItemPodcastBindingImpl(DataBindingComponent bindingComponent, View root, ComponentCardItemBinding cardItem) {
        super(bindingComponent, root, cardItem);
    }

    /**
     * Also invalidates the card so its own views redraw even when episode and status are
     * unchanged.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        cardItem.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work in the card counts too, so the row is not reported up to date while the card
     * still owes a rebind.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setEpisode(Episode Episode) {
        this.mEpisode = Episode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.episode);
        requestRebind();
    }
    @Override
    public final void setLocalStatus(EpisodeLocalStatus LocalStatus) {
        this.mLocalStatus = LocalStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.localStatus);
        requestRebind();
    }

    /**
     * Forwarding the owner lets the card's LiveData observation follow the same lifecycle as the
     * row.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.episode == variableId) {
            setEpisode((Episode) variable);
        }
        else if (BR.localStatus == variableId) {
            setLocalStatus((EpisodeLocalStatus) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EpisodeLocalStatus localStatus = mLocalStatus;
        Episode episode = mEpisode;

        // 0xc means episode changed or a full refresh, and 0xa means status changed or a full
        // refresh. Example: only setLocalStatus was called, so flags are 0x2. Then 0x2 & 0xc is
        // zero, so the episode is not pushed again and only the status is.
        if ((dirtyFlags & 0xcL) != 0) {
                this.cardItem.setEpisode(episode);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.cardItem.setStatus(localStatus);
        }
        // Runs after the setters, so the card applies in this same pass the values just pushed.
        executeBindingsOn(cardItem);
    }
}
