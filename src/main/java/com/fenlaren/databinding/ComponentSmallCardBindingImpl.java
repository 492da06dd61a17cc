/*
 * Binds an Episode and its EpisodeLocalStatus onto a small card whose only content is an included
 * card item. setLocalStatus sets bit 2, setEpisode sets bit 4, a change reported by the card sets
 * bit 1, and invalidateAll sets bit 8 and also invalidates the card. executeBindings forwards each
 * changed value to the card binding and then runs the card's bindings in the same pass. The
 * lifecycle owner and the pending-work check reach into the card as well.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.fenlaren.BR;
import com.fenlaren.data.model.EpisodeLocalStatus;
import com.fenlaren.data.model.podcasts.Episode;
import com.fenlaren.tortoise.R;

public class ComponentSmallCardBindingImpl extends ComponentSmallCardBinding {

    public static final IncludedLayouts includedLayouts;

    /**
     * Bit 1 means the card item changed, bit 2 the local status, bit 4 the episode and bit 8 that
     * everything is invalid.
     */
    public long dirtyFlags;
    static {
        includedLayouts = new IncludedLayouts(2);
        // There are two slots: the root at slot 0, and inside it the card item include at slot 1.
        includedLayouts.setIncludes(0, new String[] { "component_card_item" }, new int[] {1}, new int[] { R.layout.component_card_item});
    }

  public ComponentSmallCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, null));
  }
  private ComponentSmallCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (ComponentCardItemBinding) bindings[1]);
    // Registers the card as a contained binding, so its rebind requests are routed through this
    // binding.
    setContainedBinding((ComponentCardItemBinding) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    public ComponentSmallCardBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            ComponentCardItemBinding cardItem
    ) {
        super(bindingComponent, root, cardItem);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EpisodeLocalStatus localStatus = this.localStatus;
        Episode episode = this.episode;

        // Mask 0xc is episode (4) or all (8). A lone status change skips this call.
        if ((dirtyFlags & 0xcL) != 0) {
            cardItem.setEpisode(episode);
        }
        // Mask 0xa is status (2) or all (8). For example, invalidateAll (8) triggers both calls,
        // while setEpisode alone (4) triggers only the first.
        if ((dirtyFlags & 0xaL) != 0) {
            cardItem.setStatus(localStatus);
        }
        // Runs the card's bindings after its setters, so the new values show in this pass. Bit 1
        // needs no mask because this call runs every time.
        executeBindingsOn(cardItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included card also counts as pending here.
        if (cardItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies both masks. The card keeps its own flags, so it is invalidated
            // separately.
            dirtyFlags = 8L;
        }
        cardItem.invalidateAll();
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.localStatus == variableId) {
      setLocalStatus((EpisodeLocalStatus) variable);
    }
    else if (BR.episode == variableId) {
      setEpisode((Episode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the card item. Any other id is not observed and gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeCardItem((ComponentCardItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardItem(ComponentCardItemBinding cardItem, int fieldId) {
        // field id 0 stands for a change of every property
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included card is given the same lifecycle owner as this binding.
        cardItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setLocalStatus(EpisodeLocalStatus localStatus) {
        this.localStatus = localStatus;
        synchronized (this) {
            // Store, set bit 2, notify, then rebind. setEpisode follows the same steps with bit 4.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.localStatus);
        requestRebind();
    }
    @Override
    public final void setEpisode(Episode episode) {
        this.episode = episode;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.episode);
        requestRebind();
    }
}
