/*
 * Binds a section's title, subtitle, episode and local status: the two strings go to the included
 * header binding, and the episode and status go to the included card item. While the episode is
 * null the inner layout is made invisible and the loading view is shown; a non-null episode swaps
 * them. Setters set one dirty bit each and request a rebind, and executeBindings pushes only the
 * changed values before running both included bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also extend to the two included bindings.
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
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;
import com.fenlaren.ui.widgets.LottieLoadingView;

public class ComponentLargeCardEpisodeSectionBindingImpl extends ComponentLargeCardEpisodeSectionBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Five slots: the layout in slot 1 includes the header into slot 3 and the card item into
        // slot 4.
        sIncludes.setIncludes(1,
            new String[] {"component_list_header", "component_card_item"},
            new int[] {3, 4},
            new int[] {R.layout.component_list_header, R.layout.component_card_item});
    }
    /**
     * Inner ConstraintLayout from slot 1, separate from contentLayout, which is the root in slot
     * 0; this inner one is hidden while there is no episode.
     */
    public final ConstraintLayout rootLayout;

    public ComponentLargeCardEpisodeSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private ComponentLargeCardEpisodeSectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ComponentCardItemBinding) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ComponentListHeaderBinding) bindings[3]
            , (LottieLoadingView) bindings[2]
            );
        // Both included bindings are registered as contained bindings of this one.
        setContainedBinding(this.cardItemBinding);
        this.contentLayout.setTag(null);
        setContainedBinding(this.headerBinding);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.loadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
        this.cardItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; 0x1 marks a header change, 0x2 a card item change,
                // 0x4 the subtitle, 0x8 the status, 0x10 the title and 0x20 the episode.
                mDirtyFlags = 0x40L;
        }
        this.headerBinding.invalidateAll();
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
        // The header is checked before the card item; pending work in either one makes the whole
        // section pending.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (cardItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.episode == variableId) {
      setEpisode((Episode) variable);
    }
    else if (BR.localStatus == variableId) {
      setLocalStatus((EpisodeLocalStatus) variable);
    }
    else if (BR.sectionTitle == variableId) {
      setSectionTitle((String) variable);
    }
    else if (BR.sectionSubtitle == variableId) {
      setSectionSubtitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Local field 0 is routed to the header handler and 1 to the card item handler; any other
        // id returns false.
        switch(localFieldId) {
            case 0 :
                return onChangeHeaderBinding(variableId);
            case 1 :
                return onChangeCardItemBinding((ComponentCardItemBinding) variable, variableId);
        }
        return false;
    }
    public final boolean onChangeHeaderBinding(int fieldId) {
        // Only field id 0 marks bit 0x1; the bit is set and true is returned while the lock is
        // held.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeCardItemBinding(ComponentCardItemBinding CardItemBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setEpisode(Episode Episode) {
        this.mEpisode = Episode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.episode);
        super.requestRebind();
    }
    @Override
    public final void setLocalStatus(EpisodeLocalStatus LocalStatus) {
        this.mLocalStatus = LocalStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.localStatus);
        super.requestRebind();
    }
    @Override
    public final void setSectionSubtitle(String SectionSubtitle) {
        this.mSectionSubtitle = SectionSubtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sectionSubtitle);
        super.requestRebind();
    }
    @Override
    public final void setSectionTitle(String SectionTitle) {
        this.mSectionTitle = SectionTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.sectionTitle);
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
        java.lang.String sectionSubtitle = mSectionSubtitle;
        com.fenlaren.data.model.EpisodeLocalStatus localStatus = mLocalStatus;
        java.lang.String sectionTitle = mSectionTitle;
        com.fenlaren.data.model.podcasts.Episode episode = mEpisode;
        boolean episodeJavaLangObjectNull = false;

        if ((dirtyFlags & 0x60L) != 0) {
                // Example: before any setEpisode call the episode is null, so this is true; the
                // inner layout is made invisible rather than gone, and the loading view is shown.
                episodeJavaLangObjectNull = (episode) == (null);
        }

        if ((dirtyFlags & 0x60L) != 0) {
            // Mask 0x60 is the episode bit or full refresh; one test drives both the card's
            // episode and the layout swap, so the two always change together.
            this.cardItemBinding.setEpisode(episode);
            ViewBindingAdaptersKt.makeInvisible(this.rootLayout, episodeJavaLangObjectNull);
            ViewBindingAdaptersKt.isVisible(this.loadingView, episodeJavaLangObjectNull);
        }
        // The remaining masks each include the full-refresh bit 0x40: 0x48 for the status, 0x44
        // for the subtitle and 0x50 for the title. Example: setSectionTitle alone leaves 0x10,
        // which passes only the 0x50 test.
        if ((dirtyFlags & 0x48L) != 0) {
            this.cardItemBinding.setStatus(localStatus);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.headerBinding.setSubtitle(sectionSubtitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.headerBinding.setTitle(sectionTitle);
        }
        // Both included bindings run after the values are pushed, header first, so the new title,
        // subtitle, episode and status all appear in this pass.
        executeBindingsOn(headerBinding);
        executeBindingsOn(cardItemBinding);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll then sets it to 0x40.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
