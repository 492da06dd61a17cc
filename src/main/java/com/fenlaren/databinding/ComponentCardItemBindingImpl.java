/*
 * Fills an episode card from an Episode and an EpisodeLocalStatus, and forwards lock, status and
 * played values into the nested status-icons binding. Setters mark bit 0x2 (episode) or 0x4
 * (status), a change reported by the nested binding marks 0x1, and invalidateAll marks 0x8 while
 * also invalidating the nested binding. executeBindings reads only the values whose bits are set
 * and writes the affected views. It then flushes the nested binding in the same pass, after the
 * new values have been pushed into it.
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

public class ComponentCardItemBindingImpl extends ComponentCardItemBinding {

    public static final IncludedLayouts sIncludes;

    static {
        // Six slots; the layout at slot 0 includes component_episode_status_icons, and that
        // include's binding lands in slot 5.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"component_episode_status_icons"}
                , new int[]{5}
                , new int[]{com.fenlaren.tortoise.R.layout.component_episode_status_icons}
        );
    }

    // views
    public final ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ComponentCardItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private ComponentCardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (ComponentEpisodeStatusIconsBinding) bindings[5]
        );
        this.durationText.setTag(null);
        this.dateText.setTag(null);
        this.artwork.setTag(null);
        this.titleText.setTag(null);
        // Attaches the included binding as a child of this one; executeBindings later flushes it
        // explicitly.
        setContainedBinding(this.statusIcons);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 matches both masks 0xa and 0xc and also triggers setPlayed(true) on the nested
            // binding.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so the executeBindingsOn call at the end of the next
        // pass rebuilds it completely.
        this.statusIcons.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding also counts, since it is flushed only through this
        // binding's executeBindings.
        if (this.statusIcons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setStatus(EpisodeLocalStatus Status) {
        this.mStatus = Status;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    public final void setEpisode(Episode Episode) {
        this.mEpisode = Episode;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.episode);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding uses the same lifecycle owner.
        this.statusIcons.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.status == variableId) {
      setStatus((EpisodeLocalStatus) variable);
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
        switch (localFieldId) {
            case 0:
                // Slot 0 is the included status-icons binding; changes from any other slot are
                // ignored.
                return onChangeStatusIcons(((ComponentEpisodeStatusIconsBinding) object), fieldId);
        }
        return false;
    }

    private boolean onChangeStatusIcons(ComponentEpisodeStatusIconsBinding StatusIcons, int fieldId) {
        // Only field id 0 counts as a change: it sets bit 0x1 and returns true, and any other id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlaren.data.model.podcasts.Episode episode = mEpisode;
        com.fenlaren.data.model.EpisodeLocalStatus status = mStatus;
        java.lang.Integer statusPlayProgressPercent = null;
        boolean episodeLocked;
        java.lang.String episodeImageUrl;
        java.lang.String episodeDurationSeasonEpisode;
        java.lang.String episodeTitle;
        java.lang.String episodeDateString;
        // 0xa means the episode bit 0x2 or full refresh 0x8; a null episode leaves every episode
        // value null and locked false, so the views receive null text and a null image URL.
        if ((dirtyFlags & 0xaL) != 0 && episode != null) {
            // read episode.locked
            episodeLocked = episode.isLocked();
            // read episode.imageUrl
            episodeImageUrl = episode.getImageUrl();
            // read episode.durationSeasonEpisode
            episodeDurationSeasonEpisode = episode.getDurationSeasonEpisode();
            // read episode.title
            episodeTitle = episode.getTitle();
            // read episode.dateString
            episodeDateString = episode.getDateString();
        } else {
            episodeDateString = null;
            episodeImageUrl = null;
            episodeDurationSeasonEpisode = null;
            episodeTitle = null;
            episodeLocked = false;
        }
        // 0xc means the status bit 0x4 or full refresh 0x8.
        long statusDirtyFlags = dirtyFlags & 0xcL;
        float playedAlpha;
        if (statusDirtyFlags != 0) {
            // A null status leaves the percentage null, and safeUnbox turns that into 0, so the
            // card counts as not almost played.
            if (status != null) {
                // read status.playProgressPercent
                statusPlayProgressPercent = status.getPlayProgressPercent();
            }
            // episodes played to at least 95% are shown faded
            boolean almostPlayed = ViewDataBinding.safeUnbox(statusPlayProgressPercent) >= 95;
            if (statusDirtyFlags != 0) {
                if (almostPlayed) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Example: progress 97 gives almostPlayed true and a value of 0.6, while progress 40
            // or no status gives 1.0; the 0 in the else branch is never written to a view, because
            // the updates below use the same 0xc mask.
            playedAlpha = almostPlayed ? 0.6f : 1.0f;
        } else {
            playedAlpha = 0f;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, episodeDurationSeasonEpisode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, episodeDateString);
            com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt.loadImage(this.artwork, episodeImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, episodeTitle);
            this.statusIcons.setLocked(episodeLocked);
            // setTransitionName exists only from API 21, so older devices skip it; the image URL
            // also serves as the transition name.
            if (getBuildSdkInt() >= 21) {
                this.artwork.setTransitionName(episodeImageUrl);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // One value drives both the artwork's saturation and the alpha of the whole card.
            this.artwork.setSaturation(playedAlpha);
            this.statusIcons.setStatus(status);
            if (getBuildSdkInt() >= 11) {

                this.rootLayout.setAlpha(playedAlpha);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh.
            this.statusIcons.setPlayed(true);
        }
        // Flushes the child after the values above have been pushed into it, so it binds with them
        // in this same pass.
        executeBindingsOn(this.statusIcons);
    }
}
