/*
 * Forwards an Episode and an EpisodeLocalStatus into the included card item binding. Each setter
 * sets its own dirty bit and requests a rebind. executeBindings passes on only the changed values
 * and then runs the card item's pending bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also act on the card item, so the two bindings refresh and report pending work
 * as one.
 */
package com.fenlaren.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fenlaren.BR;
import com.fenlaren.data.model.EpisodeLocalStatus;
import com.fenlaren.data.model.podcasts.Episode;
import com.fenlaren.tortoise.R;

public class ComponentLargeCardBindingImpl extends ComponentLargeCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots: the root layout in slot 0 includes component_card_item, whose binding goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"component_card_item"},
            new int[] {1},
            new int[] {R.layout.component_card_item});
    }

  public ComponentLargeCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }
  private ComponentLargeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (ComponentCardItemBinding) bindings[1]);
    setContainedBinding((ComponentCardItemBinding) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    public ComponentLargeCardBindingImpl(DataBindingComponent bindingComponent, View root
        , ComponentCardItemBinding cardItemBinding
    ) {
        super(bindingComponent, root, cardItemBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.cardItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; 0x1 marks a card item change, 0x2 the status and
                // 0x4 the episode.
                mDirtyFlags = 0x8L;
        }
        // The card item is invalidated too, because this binding only pushes its two values and
        // leaves the rest of the card's views to that binding.
        this.cardItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the card item counts as pending here, even when this binding's own bits
        // are clear.
        if (cardItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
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
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        switch(localFieldId) {
            case 0 :
                return onChangeCardItemBinding((ComponentCardItemBinding) variable, variableId);
        }
        return false;
    }
    private boolean onChangeCardItemBinding(ComponentCardItemBinding CardItemBinding, int fieldId) {
        // Only field id 0 from the card item marks bit 0x1 and reports the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLocalStatus(EpisodeLocalStatus LocalStatus) {
        this.mLocalStatus = LocalStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.localStatus);
        super.requestRebind();
    }
    @Override
    public final void setEpisode(Episode Episode) {
        this.mEpisode = Episode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.episode);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenlaren.data.model.EpisodeLocalStatus localStatus = mLocalStatus;
        com.fenlaren.data.model.podcasts.Episode episode = mEpisode;

        // Mask 0xc is the episode bit or full refresh. Example: setLocalStatus alone leaves 0x2,
        // which skips this block but passes the 0xa test below.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cardItemBinding.setEpisode(episode);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.cardItemBinding.setStatus(localStatus);
        }
        // Running the card item's bindings here applies the episode and status passed in within
        // the same pass.
        executeBindingsOn(cardItemBinding);
    }
    public long mDirtyFlags;
}
