/*
 * Wraps the included card layout and forwards the episode and local status to it. Setters OR a bit
 * and request a rebind. executeBindings passes the dirty values into cardItem and then runs
 * cardItem's own bindings in the same pass. Invalidation, pending checks and the lifecycle owner
 * are each forwarded to the included binding.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlaren.BR;
import com.fenlaren.tortoise.R;

public class ComponentMediumCardBindingImpl extends ComponentMediumCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root at index 0 includes component_card_item, whose binding is stored at index 1 of
        // the 2-slot array.
        sIncludes.setIncludes(0, new String[] {"component_card_item"}, new int[] {1}, new int[] {R.layout.component_card_item});
    }

  public ComponentMediumCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // No id-only views, so only the include table is passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }
  private ComponentMediumCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (ComponentCardItemBinding) bindings[1]);
    // Registers the card binding as observed field 0, which routes its changes to
    // onChangeCardItem.
    setContainedBinding((ComponentCardItemBinding) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    public ComponentMediumCardBindingImpl(DataBindingComponent bindingComponent, View root
        , ComponentCardItemBinding cardItem
        ) {
        super(bindingComponent, root, cardItem);
    }

    /**
     * Sets invalidate-all bit 0x8 and also invalidates the included card, so both sides rebind on
     * the next pass.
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
     * Returns true if either this binding or the included card has unapplied changes.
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

    /**
     * Bit 0x2 marks the local status; the episode setter below uses 0x4.
     */
    public final void setLocalStatus(@Nullable com.fenlaren.data.model.EpisodeLocalStatus LocalStatus) {
        this.mLocalStatus = LocalStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.localStatus);
        super.requestRebind();
    }
    public final void setEpisode(@Nullable com.fenlaren.data.model.podcasts.Episode Episode) {
        this.mEpisode = Episode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.episode);
        super.requestRebind();
    }

    /**
     * Keeps the included card on the same lifecycle owner as this binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardItem((com.fenlaren.databinding.ComponentCardItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; other ids are ignored.
     */
    private boolean onChangeCardItem(com.fenlaren.databinding.ComponentCardItemBinding CardItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

  /**
   * Accepts BR.localStatus and BR.episode; any other id returns false.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.localStatus == variableId) {
      setLocalStatus((com.fenlaren.data.model.EpisodeLocalStatus) variable);
    }
    else if (BR.episode == variableId) {
      setEpisode((com.fenlaren.data.model.podcasts.Episode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    /**
     * Copies and clears the flags under the lock before reading the two fields.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlaren.data.model.EpisodeLocalStatus localStatus = this.mLocalStatus;
        com.fenlaren.data.model.podcasts.Episode episode = this.mEpisode;
        // Mask 0xc is episode or invalidate-all. For example, setEpisode alone gives 0x4, so only
        // the episode is forwarded.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cardItem.setEpisode(episode);
        }
        // Mask 0xa is localStatus or invalidate-all.
        if ((dirtyFlags & 0xaL) != 0) {

            this.cardItem.setStatus(localStatus);
        }
        // Runs the card's pending bindings right after its setters, so the card's views reflect
        // the new values in this pass.
        executeBindingsOn(cardItem);
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        0x1L: cardItem
        0x2L: localStatus
        0x4L: episode
        0x8L: invalidate all
    flag mapping end*/
}
