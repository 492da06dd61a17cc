/*
 * Binds one queue row to an Episode. The constructor maps seven views: the root, an image and
 * three texts by tag, and a thumbnail card and drag button by id. It starts with dirty bit 0x2.
 * setEpisode stores the episode, sets bit 0x1 and schedules a rebind, and executeBindings reads
 * the title, image URL, date string and duration from the episode and pushes them into the texts
 * and the image loader.
 */
package com.fenlaren.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.fenlaren.BR;
import com.fenlaren.data.model.podcasts.Episode;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;

public class PlayerQueueItemBindingImpl extends PlayerQueueItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_thumb_card, 5);
        sViewsWithIds.put(R.id.drag_button, 6);
    }
    /**
     * The image view at tag slot 1; it has no base-class field, so this binding keeps it to feed
     * the image loader.
     */
    public final ImageView mboundView1;

    public PlayerQueueItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PlayerQueueItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // views with ids but without bound expressions are only type-checked
        MaterialCardView thumbCard = (MaterialCardView) bindings[5];
        MaterialButton dragButton = (MaterialButton) bindings[6];
        this.dateText.setTag(null);
        this.durationText.setTag(null);
        this.titleText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; together with 0x1 from setEpisode, the mask 0x3
                // in executeBindings treats either bit as a reason to rebind every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setEpisode(Episode Episode) {
        this.mEpisode = Episode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.episode);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the episode variable is accepted; any other id returns false without side effects.
        if (BR.episode == variableId) {
            setEpisode((Episode) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelCurrentValueDuration = null;
        String viewModelCurrentValueTitlevalueDisplay = null;
        String viewModelCurrentValueIdvalueSub = null;
        // Read once after the flags are taken, so one pass uses a single episode throughout.
        Episode viewModelCurrentValue = mEpisode;
        String viewModelCurrentValueImagevalueDisplay = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null episode leaves every value null, so the three texts are cleared and loadImage
            // receives null.
            if (viewModelCurrentValue != null) {
                viewModelCurrentValueTitlevalueDisplay = viewModelCurrentValue.getTitle();
                viewModelCurrentValueImagevalueDisplay = viewModelCurrentValue.getImageUrl();
                viewModelCurrentValueIdvalueSub = viewModelCurrentValue.getDateString();
                viewModelCurrentValueDuration = viewModelCurrentValue.getDurationSeasonEpisode();
            }
        }
        // Example: on a fresh row where setEpisode was called, the flags are 0x2 | 0x1 = 0x3; 0x3
        // & 0x3 is nonzero, so all four views update in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, viewModelCurrentValueIdvalueSub);
            TextViewBindingAdapter.setText(this.durationText, viewModelCurrentValueDuration);
            TextViewBindingAdapter.setText(this.titleText, viewModelCurrentValueTitlevalueDisplay);
            ImageViewBindingAdaptersKt.loadImage(this.mboundView1, viewModelCurrentValueImagevalueDisplay);
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
