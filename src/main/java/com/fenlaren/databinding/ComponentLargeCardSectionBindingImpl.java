/*
 * Binds a large card section: a section title, an episode card included from component_card_item,
 * a loading indicator, and a thumbnail plus description read from a HaveYouHeard value. Each of
 * the four setters stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and pushes only the affected values into
 * views. The included card binding is kept in step: invalidation, pending checks, the lifecycle
 * owner and binding execution are each forwarded to cardItemBinding. Reads and writes of
 * mDirtyFlags are synchronized on this binding.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.fenlaren.BR;

public class ComponentLargeCardSectionBindingImpl extends ComponentLargeCardSectionBinding  {

    /**
     * Describes includes for a 10-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view at index 1 (the inner ConstraintLayout) includes component_card_item, whose
        // binding lands at index 6. So bindings[6] holds a ComponentCardItemBinding rather than a
        // View.
        sIncludes.setIncludes(1, new String[] {"component_card_item"}, new int[] {6}, new int[] {com.fenlaren.tortoise.R.layout.component_card_item});
        sViewsWithIds = new SparseIntArray();
        // Views found by id rather than bound to expressions take slots 7 to 9, after the bound
        // ones.
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.divider, 7);
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.thumb_container, 8);
        sViewsWithIds.put(com.fenlaren.tortoise.R.id.card_thumb, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
    @NonNull
    public final android.widget.ImageView cardThumb;

    public ComponentLargeCardSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 10-element array using sIncludes
        // and sViewsWithIds; the private constructor then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ComponentLargeCardSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the super constructor's parameters: 6 included card, 4 title,
        // 7 divider, 0 root, 5 loading view, 2 subtitle.
        super(bindingComponent, root
            , (com.fenlaren.databinding.ComponentCardItemBinding) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenlaren.ui.widgets.LottieLoadingView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included binding so changes it reports reach onFieldChange as local field
        // 0.
        if (this.cardItemBinding != null) {
            setContainedBinding(this.cardItemBinding);
        }
        // Clears the tags on the bound views, which were markers used only to locate them during
        // mapBindings.
        this.titleView.setTag(null);
        this.rootLayout.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout2.setTag(null);
        this.cardThumb = (android.widget.ImageView) bindings[3];
        this.cardThumb.setTag(null);
        this.loadingView.setTag(null);
        this.subtitleView.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll then marks everything
        // dirty, so the first executeBindings fills every view.
        setRootTag(root);
        // Invalidate all
        invalidateAll();
    }

    /**
     * Replaces the flags with the invalidate-all bit 0x40 rather than ORing them. Every branch
     * mask in executeBindings contains 0x40, so every view is rebound, and the included card is
     * invalidated too.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        cardItemBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when this binding has any dirty bit or the included card reports pending
     * bindings of its own.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cardItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Each setter stores its field, ORs its bit under the lock, notifies listeners of its BR id,
     * and schedules a rebind rather than updating views immediately. The episode uses bit 0x4.
     */
    public final void setEpisode(@Nullable com.fenlaren.data.model.podcasts.Episode Episode) {
        this.mEpisode = Episode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.episode);
        super.requestRebind();
    }
    public final void setLocalStatus(@Nullable com.fenlaren.data.model.EpisodeLocalStatus LocalStatus) {
        this.mLocalStatus = LocalStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.localStatus);
        super.requestRebind();
    }
    /**
     * The value is kept in mSectionTitle under bit 0x10, and executeBindings writes it to
     * subtitleView, not titleView.
     */
    public final void setTitle(@Nullable java.lang.String Title) {
        this.mSectionTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    public final void setHaveYouHeard(@Nullable com.fenlaren.data.model.podcasts.HaveYouHeard HaveYouHeard) {
        this.mHaveYouHeard = HaveYouHeard;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.haveYouHeard);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the included card so both bindings observe with one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        cardItemBinding.setLifecycleOwner(lifecycleOwner);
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
     * Only fieldId 0 from the card counts as a change: it sets bit 0x1 and returns true, while any
     * other id returns false.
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
   * Dispatches by BR id to the typed setters. A value of the wrong type fails at the cast with
   * ClassCastException, and an unknown id returns false with nothing stored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.episode == variableId) {
      setEpisode((com.fenlaren.data.model.podcasts.Episode) variable);
    }
    else if (BR.localStatus == variableId) {
      setLocalStatus((com.fenlaren.data.model.EpisodeLocalStatus) variable);
    }
    else if (BR.haveYouHeard == variableId) {
      setHaveYouHeard((com.fenlaren.data.model.podcasts.HaveYouHeard) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter called while binding is running
        // therefore sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlaren.data.model.podcasts.Episode episode = this.mEpisode;
        com.fenlaren.data.model.EpisodeLocalStatus localStatus = this.mLocalStatus;
        java.lang.String sectionTitle = this.mSectionTitle;
        com.fenlaren.data.model.podcasts.HaveYouHeard haveYouHeard = this.mHaveYouHeard;
        java.lang.String haveYouHeardDescriptionWithNewLines = null;
        java.lang.String haveYouHeardPhoto = null;
        boolean episodeNull = false;

        // Mask 0x44 means episode or invalidate-all; only then is the null check on episode
        // recomputed.
        if ((dirtyFlags & 0x44L) != 0) {
            // read episodeNull = (episode) == (null)
            episodeNull = (episode) == (null);
        }
        // Mask 0x60 means haveYouHeard or invalidate-all. When haveYouHeard is null, both locals
        // stay null and are still pushed to the title and thumbnail below.
        if ((dirtyFlags & 0x60L) != 0) {

                if (haveYouHeard != null) {
                    // read haveYouHeard.descriptionWithNewLines
                    haveYouHeardDescriptionWithNewLines = haveYouHeard.getDescriptionWithNewLines();
                    // read haveYouHeard.photo
                    haveYouHeardPhoto = haveYouHeard.getPhoto();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // Example: setEpisode(null) leaves flags 0x4, so this branch runs with episodeNull
            // true, which is passed both to setInvisibleIf on rootLayout2 and to setLoading. A
            // non-null episode passes false to both.
            this.cardItemBinding.setEpisode(episode);
            com.fenlaren.ui.adapters.ViewBindingAdaptersKt.setInvisibleIf(this.rootLayout2, episodeNull);
            com.fenlaren.ui.adapters.ViewBindingAdaptersKt.setLoading(this.loadingView, episodeNull);
        }
        // Mask 0x48: the local status is forwarded only to the included card.
        if ((dirtyFlags & 0x48L) != 0) {

            this.cardItemBinding.setStatus(localStatus);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.fenlaren.ui.adapters.TextViewBindingAdaptersKt.setFormattedText(this.titleView, haveYouHeardDescriptionWithNewLines);
            com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt.loadImage(this.cardThumb, haveYouHeardPhoto);
        }
        // Mask 0x50: only setTitle or invalidateAll reach here. For example, setTitle alone gives
        // flags 0x10, so this is the only masked branch that runs.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, sectionTitle);
        }
        // Executes the included card's bindings now, after its setters above, so its views update
        // in this same pass.
        executeBindingsOn(cardItemBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: cardItem
        0x4L: episode
        0x8L: localStatus
        0x10L: sectionTitle
        0x20L: haveYouHeard
        0x40L: invalidate all
    flag mapping end*/
}
