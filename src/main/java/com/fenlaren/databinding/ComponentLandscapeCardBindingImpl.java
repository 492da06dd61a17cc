/*
 * Binds a Series to the landscape card. setSeries stores the series, sets bit 0x1 and requests a
 * rebind. executeBindings then reads each series property once, derives a background colour, a
 * text colour and two visibility flags, and writes them to the views together. A null series, a
 * null background colour and a null or empty frequency name each have a fallback, so the card can
 * be drawn before data arrives. Bit 0x2 forces a full rebind after construction or invalidateAll.
 */
package com.fenlaren.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenlaren.BR;
import com.google.android.material.button.MaterialButton;
import com.fenlaren.data.model.podcasts.Series;
import com.fenlaren.tortoise.R;
import com.fenlaren.ui.adapters.ImageViewBindingAdaptersKt;
import com.fenlaren.ui.adapters.ViewBindingAdaptersKt;

public class ComponentLandscapeCardBindingImpl extends ComponentLandscapeCardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // more_button is found by id and placed in slot 7; no value is ever written to it here.
        sViewsWithIds.put(R.id.more_button, 7);
    }

  public ComponentLandscapeCardBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Slots: 0 card layout, 1 root layout, 2 hero image, 3 frequency label, 4 new-episode label, 5
    // name, 6 subtitle, 7 more button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private ComponentLandscapeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    this(bindingComponent, root
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (ConstraintLayout) bindings[0]
        , (MaterialButton) bindings[7]
        , (TextView) bindings[4]);
    ((ConstraintLayout) bindings[1]).setTag(null);
    ((ImageView) bindings[2]).setTag(null);
    ((TextView) bindings[3]).setTag(null);
    ((TextView) bindings[6]).setTag(null);
    ((TextView) bindings[5]).setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((TextView) bindings[4]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    public ComponentLandscapeCardBindingImpl(DataBindingComponent bindingComponent, View root
        , ConstraintLayout rootLayout
        , ImageView heroImage
        , TextView frequencyLabel
        , TextView subtitleView
        , TextView nameView
        , ConstraintLayout cardLayout
        , MaterialButton moreButton
        , TextView newEpisodeLabel
    ) {
        super(bindingComponent, root, rootLayout, heroImage, frequencyLabel, subtitleView, nameView, cardLayout,
                moreButton, newEpisodeLabel);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 for the series, mask 0x3 guards
                // every view write below.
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.series == variableId) {
      setSeries((Series) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public final void setSeries(Series Series) {
        this.mSeries = Series;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.series);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.fenlaren.data.model.podcasts.Series series = mSeries;
        java.lang.Integer seriesBackgroundColour = null;
        boolean backgroundColourIsNull;
        boolean frequencyNameIsNull;
        int foregroundColour;
        java.lang.String seriesHeroImage;
        java.lang.String seriesFrequencyName;
        boolean newEpisode;
        java.lang.String seriesSubtitle;
        java.lang.String seriesName;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.Boolean seriesNewEpisode;
                java.lang.Integer seriesForegroundColour;
                // With a null series every property becomes null, and nothing is read from the
                // series object.
                if (series != null) {
                    seriesSubtitle = series.getSubtitle();
                    // The background colour stays a nullable Integer declared outside this block,
                    // because the colour fallback below needs to see null.
                    seriesBackgroundColour = series.getBackgroundColour();
                    seriesHeroImage = series.getHeroImage();
                    seriesFrequencyName = series.getFrequencyName();
                    seriesNewEpisode = series.getNewEpisode();
                    seriesName = series.getName();
                    seriesForegroundColour = series.getForegroundColour();
                }
                else {
                    seriesForegroundColour = null;
                    seriesSubtitle = null;
                    seriesHeroImage = null;
                    seriesFrequencyName = null;
                    seriesNewEpisode = null;
                    seriesName = null;
                }
                // backgroundColourIsNull chooses between the kelp resource and the series colour;
                // intValue is only called when it is false, so a null colour is never unboxed.
                backgroundColourIsNull = seriesBackgroundColour == null;
                frequencyNameIsNull = seriesFrequencyName == null;
                // safeUnbox turns null into false and 0; a series without a foreground colour
                // paints its text with 0, which is fully transparent.
                newEpisode = safeUnbox(seriesNewEpisode);
                foregroundColour = safeUnbox(seriesForegroundColour);
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x80/0x40 and 0x20/0x10 record which way each null test went; only 0x10 is
                // read again, to allow the emptiness check.
                if (backgroundColourIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (frequencyNameIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        else {
                seriesFrequencyName = null;
                seriesHeroImage = null;
                seriesName = null;
                seriesSubtitle = null;
                foregroundColour = 0;
                newEpisode = false;
                backgroundColourIsNull = false;
                frequencyNameIsNull = false;
        }
        // without a series colour the card falls back to kelp
        int backgroundColor = (dirtyFlags & 0x3L) != 0
                ? (backgroundColourIsNull ? getColorFromResource(rootLayout, R.color.kelp) : seriesBackgroundColour.intValue())
                : 0;
        // frequencyNameMissing merges two cases: an empty name found through bit 0x10, and a null
        // name.
        boolean frequencyNameMissing;
        // Testing bit 0x10 first means isEmpty is only called on a name already known to be
        // non-null.
        if ((dirtyFlags & 0x10L) != 0 && seriesFrequencyName != null) {
                frequencyNameMissing = seriesFrequencyName.isEmpty();
        }
        else {
                frequencyNameMissing = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // A null name counts as missing. Example: null gives true, "" gives true through
                // isEmpty, and "Weekly" gives false.
                if (frequencyNameIsNull) {
                    frequencyNameMissing = true;
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bits 0x8 and 0x4 only record the outcome in the local copy.
                if (frequencyNameMissing) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
                frequencyNameMissing = false;
        }
        // the frequency label is hidden when it has no text or a new episode is shown
        boolean frequencyLabelGone = (dirtyFlags & 0x3L) != 0 ? (frequencyNameMissing ? true : newEpisode) : false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a background colour of 0xFF112233 paints that colour, while a null colour
            // paints the kelp resource read through rootLayout.
            this.rootLayout.setBackground(new ColorDrawable(backgroundColor));
            ImageViewBindingAdaptersKt.loadImage(this.heroImage, seriesHeroImage);
            TextViewBindingAdapter.setText(this.frequencyLabel, seriesFrequencyName);
            // The same foreground colour is applied to the frequency, subtitle and name labels.
            this.frequencyLabel.setTextColor(foregroundColour);
            // Example: a name of "Weekly" with newEpisode true hides the label, and the same name
            // with newEpisode false leaves it shown.
            ViewBindingAdaptersKt.isGone(this.frequencyLabel, frequencyLabelGone);
            TextViewBindingAdapter.setText(this.subtitleView, seriesSubtitle);
            this.subtitleView.setTextColor(foregroundColour);
            TextViewBindingAdapter.setText(this.nameView, seriesName);
            this.nameView.setTextColor(foregroundColour);
            // The new-episode label is shown only when the unboxed flag is true; a null flag
            // counts as false.
            ViewBindingAdaptersKt.makeVisible(this.newEpisodeLabel, newEpisode);
            // setTransitionName needs API 21; the hero image string doubles as the transition
            // name.
            if (getBuildSdkInt() >= 21) {
                this.heroImage.setTransitionName(seriesHeroImage);
            }
        }
    }
    /**
     * There is no initializer, so it starts at 0 and the constructor's invalidateAll sets it to
     * 0x2.
     */
    public long mDirtyFlags;
}
