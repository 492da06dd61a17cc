package com.fenlaren.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.fenlaren.data.model.EpisodeLocalStatus;
import com.fenlaren.data.model.podcasts.Episode;
import com.fenlaren.tortoise.R;

/**
 * In dirtyFlags, 1 means cardItem reported a change, 2 means localStatus, 4 means episode, and 8
 * is the full pass from m().
 */
public class ComponentSmallCardBindingImpl extends ComponentSmallCardBinding {

    public static final IncludedLayouts includedLayouts;

    public long dirtyFlags;
    static {
        // Size 2 covers the root at index 0 and the card item include at 1.
        includedLayouts = new IncludedLayouts(2);
        includedLayouts.a(0, new String[] { "component_card_item" }, new int[] {1}, new int[] { R.layout.component_card_item});
    }

    public ComponentSmallCardBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            ComponentCardItemBinding cardItem
    ) {
        super(bindingComponent, root, cardItem);
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EpisodeLocalStatus localStatus = this.localStatus;
        Episode episode = this.episode;

        // Mask 0xc is bit 4 or bit 8. The episode is passed on even when null.
        if ((dirtyFlags & 0xcL) != 0) {
            cardItem.setEpisode(episode);
        }
        // Mask 0xa is bit 2 or bit 8. Bit 1 alone leads only to the g() call below.
        if ((dirtyFlags & 0xaL) != 0) {
            cardItem.setStatus(localStatus);
        }
        // Runs on every pass, whichever bits were set.
        cardItem.g();
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending here.
        if (cardItem.l()) {
            return true;
        }
        return false;
    }

    @Override
    public final void m() {
        synchronized (this) {
            // Assigns 8, which drops other bits. Both masks contain 8, and the child gets its own
            // full pass.
            dirtyFlags = 8L;
        }
        cardItem.m();
        r();
    }

    @Override
    public final boolean p(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardItem((ComponentCardItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 1. Other ids return false.
     */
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
    public final void v(LifecycleOwner lifecycleOwner) {
        super.v(lifecycleOwner);
        // The card shares this binding's lifecycle owner.
        cardItem.v(lifecycleOwner);
    }

    @Override
    public final void setLocalStatus(EpisodeLocalStatus localStatus) {
        this.localStatus = localStatus;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        e(58);
        r();
    }
    @Override
    public final void setEpisode(Episode episode) {
        this.episode = episode;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        e(23);
        r();
    }
}
