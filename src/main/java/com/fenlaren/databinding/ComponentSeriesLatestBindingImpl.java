/*
 * Binds an Episode and its EpisodeLocalStatus onto a latest-episode section that embeds a card
 * item layout, a notes text view and a loading view. setEpisode sets bit 4 and setLocalStatus sets
 * bit 2, a change reported by the included card sets bit 1, and invalidateAll sets bit 8 and also
 * invalidates the card. executeBindings forwards the episode and the status to the card binding,
 * shows the loader while the episode is null and writes the notes. It then runs the card's own
 * bindings in the same pass. The lifecycle owner and the pending-work check also reach into the
 * card binding.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.fenlaren.BR;
import com.fenlaren.data.model.EpisodeLocalStatus;
import com.fenlaren.data.model.podcasts.Episode;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.widgets.LottieLoadingView;

public class ComponentSeriesLatestBindingImpl extends ComponentSeriesLatestBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means the card item changed, bit 2 the local status, bit 4 the episode and bit 8 that
     * everything is invalid.
     */
    public long dirtyFlags;
    static {
        // There are six binding slots. In the root at slot 0, the card item include goes to slot 3
        // with its own layout resource.
        includedLayouts = new IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[] { "component_card_item" }, new int[] {3}, new int[] { R.layout.component_card_item});

        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions: the title sits at slot 4 and the divider at
        // slot 5. Mapping finds them, but no field keeps them.
        sViewsWithIds.put(R.id.latest_title, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

  public ComponentSeriesLatestBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The slot count 6 must cover the highest index used, which is slot 5 for the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
  }
  private ComponentSeriesLatestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (ComponentCardItemBinding) bindings[3]
        , (LottieLoadingView) bindings[2]
        , (TextView) bindings[1]);
    // Registers the included binding as contained, so its rebind requests are routed through this
    // binding.
    setContainedBinding((ComponentCardItemBinding) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LottieLoadingView) bindings[2]).setTag(null);
    ((TextView) bindings[1]).setTag(null);
    setRootTag(root);
    // Sets bit 8 and invalidates the card, so the first pass pushes both variables into it.
    invalidateAll();
  }

    public ComponentSeriesLatestBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            ComponentCardItemBinding cardItem,
            LottieLoadingView loadingView,
            TextView notesView
    ) {
        super(bindingComponent, root, cardItem, loadingView, notesView);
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

        String episodeNotesGet = null;
        boolean episodeIsNull = false;

        // Mask 0xc is episode (4) or all (8). A null episode leaves the notes null and sets
        // episodeIsNull.
        if ((dirtyFlags & 0xcL) != 0) {
            episodeIsNull = (episode == null);
            if (episode != null) {
                episodeNotesGet = episode.getNotes();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            cardItem.setEpisode(episode);
            // The loading view shows exactly while there is no episode.
            ViewBindingAdaptersKt.setLoading(loadingView, episodeIsNull);
            TextViewBindingAdapter.setText(notesView, episodeNotesGet);
        }
        // Mask 0xa is status (2) or all (8). For example, a lone setEpisode (bit 4) skips this
        // call and leaves the card's status as it was.
        if ((dirtyFlags & 0xaL) != 0) {
            cardItem.setStatus(localStatus);
        }
        // Runs the card's pending bindings after its setters, so the episode and the status reach
        // its views in this pass. Bit 1 appears in no mask, because this call refreshes the card
        // on every pass anyway.
        executeBindingsOn(cardItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included card also counts, so a caller waiting on this binding
        // waits for the child too.
        if (cardItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone satisfies both masks. The card is invalidated separately because its
            // flags live in its own binding.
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
        // The included card needs the same owner for any lifecycle-aware data it observes.
        cardItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setLocalStatus(EpisodeLocalStatus localStatus) {
        this.localStatus = localStatus;
        synchronized (this) {
            // Store, set bit 2, notify observers of the property, then request a rebind.
            // setEpisode follows the same steps with bit 4.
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
