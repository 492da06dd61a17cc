/*
 * Binds an episode list card: an episode, its local playback status and two booleans become texts,
 * visibilities, fading and image loading on a card that contains an included status icon layout.
 * Setters record a dirty bit under the lock and request a rebind. executeBindings snapshots and
 * clears the bits, derives values only for the groups that changed, and then writes to the views.
 * The included ComponentEpisodeStatusIconsBinding gets the status, played and locked values from
 * here and is flushed with executeBindingsOn at the end of every pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all forward to it as well.
 */
package com.fenlaren.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.card.MaterialCardView
import com.google.android.material.divider.MaterialDivider
import com.fenlaren.BR
import com.fenlaren.data.model.EpisodeLocalStatus
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.tortoise.R
import com.fenlaren.ui.adapters.loadImage
import com.fenlaren.ui.adapters.setGoneIf
import com.fenlaren.ui.adapters.setVisibleIf
import com.fenlaren.ui.utils.fromCenteredHtml

class CollectionItemEpisodeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    varargs: Array<out Any>
) : CollectionItemEpisodeBinding(
    bindingComponent,
    root,
    varargs[1] as ConstraintLayout,
    varargs[9] as ComponentEpisodeStatusIconsBinding,
    varargs[4] as TextView,
    varargs[7] as TextView,
    varargs[5] as TextView,
    varargs[6] as TextView,
    varargs[3] as TextView
) {
    /**
     * Bits: 1 include change, 2 setIsNew, 4 local status, 8 episode, 16 setIsBookmarked, 0x20 full
     * refresh; it starts at -1 and init replaces it with 0x20.
     */
    var mDirtyFlags = -1L

    /**
     * Slot 2; it loads the episode image and takes the played fade as its saturation.
     */
    val mThumbnailView: ImageFilterView

    /**
     * Slot 8; shown only when the value given to setIsNew is false or null.
     */
    val mDividerView: MaterialDivider


    /**
     * Maps 11 views: sIncludes puts the status icon binding in slot 9 and sViewsWithIds puts the
     * card with the thumb id in slot 10.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
            this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
            )



    /**
     * setContainedBinding makes rebind requests from the include go up to this binding, so both
     * are bound in one pass.
     */
    init {
        val cardView = varargs[10] as MaterialCardView
        this.rootLayout.tag = null
        setContainedBinding(this.statusIcons)
        this.titleView.tag = null
        this.dateView.tag = null
        this.durationView.tag = null
        this.progressView.tag = null
        val rootLayout0 = varargs[0] as ConstraintLayout
        rootLayout0.tag = null
        val thumbnailView = varargs[2] as ImageFilterView
        this.mThumbnailView = thumbnailView
        this.mThumbnailView.tag = null
        val dividerView = varargs[8] as MaterialDivider
        this.mDividerView = dividerView
        this.mDividerView.tag = null
        this.descriptionView.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Stored in mIsBookmarked under bit 2; executeBindings negates it to decide whether the
     * divider shows.
     */
    override fun setIsNew(isNew : Boolean?) {
        this.mIsBookmarked = isNew
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(BR.isNew)
        requestRebind()
    }
    /**
     * Bit 4; drives the fading, the played icon and the status icons.
     */
    override fun setLocalStatus(localStatus : EpisodeLocalStatus?) {
        this.mLocalStatus = localStatus
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(BR.localStatus)
        requestRebind()
    }
    override fun setIsBookmarked(isBookmarked : Boolean?) {
        // Stored in mIsNew, which the block for dirty bit 16 reads
        this.mIsNew = isBookmarked
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        notifyPropertyChanged(BR.isBookmarked)
        requestRebind()
    }

    /**
     * Example: a status whose playProgressPercent is 96 sets bit 4, so mask 0x24 matches and 96 >=
     * 95 gives alpha 0.6. The row is drawn at 60% opacity, the thumbnail saturation drops to 0.6
     * and the status icons mark the episode played. With 94 or a null status, alpha stays 1.0.
     */
    override fun executeBindings() {
        var localDirtyFlags: Long
        synchronized (this) {
            // Taking and clearing in one locked step keeps any bits set by setters during the pass
            // for the next pass.
            localDirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var booleanIsNewValueFalseIsNewIsFa: Boolean = false
        var isNewValueFalseIsNewIsFa: Boolean = false
        var booleanEpisodeIsLocked = false
        var stringEpisodeImageUrl: String? = null
        var booleanEpisodeIsNew: Boolean = false
        var stringEpisodeDescription: String? = null
        var stringEpisodeDurationSeasonEpisode: String? = null
        var stringEpisodeTitle: String? = null
        var stringEpisodeDateString: String? = null
        // Reads every field once, so the whole pass works on one consistent set of values.
        val isNewValue = mIsNew
        val episode = mEpisode
        var episodeIsNew: Boolean? = null
        val localStatus = mLocalStatus
        val bindableBooleanIsBookmarked: Boolean? = mIsBookmarked
        var localStatusPlayProgressPercent: Int? = null
        var alpha = 0.0f
        var playedThrough = false


        if ((localDirtyFlags and 0x22L) != 0L) {
            // Null and false both give true here.
            booleanIsNewValueFalseIsNewIsFa =
                ViewDataBinding.safeUnbox(bindableBooleanIsBookmarked).not()
        }
        if ((localDirtyFlags and 0x24L) != 0L) {
            if (localStatus != null) {
                // With no status the percent stays null, and safeUnbox turns that into 0, which
                // counts as not played through.
                localStatusPlayProgressPercent = localStatus.playProgressPercent
            }
            playedThrough = ViewDataBinding.safeUnbox(localStatusPlayProgressPercent) >= 95 // 95%
            if ((localDirtyFlags and 0x24L) != 0L) {
                if (playedThrough) {
                    localDirtyFlags = localDirtyFlags or 0x80L
                } else {
                    localDirtyFlags = localDirtyFlags or 0x40L
                }
            }
            // Episodes played almost to the end are faded out
            if (playedThrough) {
                alpha = 0.6f
            } else {
                alpha = 1.0f
            }
        }
        if ((localDirtyFlags and 0x28L) != 0L) {

            // A null episode leaves every string null and both flags false, so the plain text
            // views are emptied.
            if (episode != null) {
                booleanEpisodeIsLocked = episode.isLocked
                stringEpisodeImageUrl = episode.imageUrl
                episodeIsNew = episode.newEpisode
                stringEpisodeDescription = episode.description
                stringEpisodeDurationSeasonEpisode = episode.durationSeasonEpisode
                stringEpisodeTitle = episode.title
                stringEpisodeDateString = episode.dateString
            }
            booleanEpisodeIsNew = ViewDataBinding.safeUnbox(episodeIsNew)
        }
        if ((localDirtyFlags and 0x30L) != 0L) {
            isNewValueFalseIsNewIsFa = ViewDataBinding.safeUnbox(isNewValue)
        }
        if ((localDirtyFlags and 0x24L) != 0L) {
            // View alpha needs API 11, hence the guard.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.rootLayout.alpha = alpha
            }
            // The status is passed on as is, including null.
            statusIcons.setStatus(localStatus)
            mThumbnailView.setSaturation(alpha)
        }
        if ((localDirtyFlags and 0x24L) != 0L) {
            // This runs on a full rebind and when the local status changes.
            statusIcons.setPlayed(playedThrough)
        }
        if ((localDirtyFlags and 0x28L) != 0L) {
            statusIcons.setLocked(booleanEpisodeIsLocked)
            // Mapping from field to view: dateString goes to titleView, description to dateView,
            // durationSeasonEpisode to durationView and title to progressView. titleView and
            // descriptionView swap visibility on newEpisode.
            TextViewBindingAdapter.setText(this.titleView, stringEpisodeDateString)
            titleView.setGoneIf(booleanEpisodeIsNew)
            // The description goes through fromCenteredHtml and is set as plain text through
            // toString, so any spans in the result are dropped.
            this.dateView.text = stringEpisodeDescription.fromCenteredHtml().toString()
            TextViewBindingAdapter.setText(this.durationView, stringEpisodeDurationSeasonEpisode)
            TextViewBindingAdapter.setText(this.progressView, stringEpisodeTitle)
            mThumbnailView.loadImage(stringEpisodeImageUrl)
            descriptionView.setVisibleIf(booleanEpisodeIsNew)
        }
        if ((localDirtyFlags and 0x30L) != 0L) {
            // Reads mIsNew, which holds the value given to setIsBookmarked.
            dateView.setVisibleIf(isNewValueFalseIsNewIsFa)
        }
        if ((localDirtyFlags and 0x22L) != 0L) {
            mDividerView.setVisibleIf(booleanIsNewValueFalseIsNewIsFa)
        }
        // Runs on every pass, so pending changes in the include are applied together with this
        // card's.
        executeBindingsOn(this.statusIcons)
    }

    /**
     * Also true when only the include has work pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (statusIcons.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Invalidates the include too, so both are fully refreshed on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        statusIcons.invalidateAll()
        requestRebind()
    }

    /**
     * Unknown ids return false; a value of the wrong type makes the cast throw.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.episode -> setEpisode(variable as Episode?)
            BR.localStatus -> setLocalStatus(variable as EpisodeLocalStatus?)
            BR.isBookmarked -> setIsBookmarked(variable as Boolean?)
            BR.isNew -> setIsNew(variable as Boolean?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Local field 0 is the included status icon binding.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // The included status icons binding
            0 -> {
                return onChangeComponentEpisodeStatusIcons(obj as ComponentEpisodeStatusIconsBinding?, fieldId)
            }
        }
        return false
    }

    private fun onChangeComponentEpisodeStatusIcons(
        ComponentEpisodeStatusIcons: ComponentEpisodeStatusIconsBinding?,
        fieldId: Int
    ): Boolean {
        // Only field id 0 is handled: it sets bit 1 and returns true to report the change. Any
        // other id returns false.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Forwarding lets LiveData bound inside the include observe with the same owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        statusIcons.setLifecycleOwner(lifecycleOwner)
    }
    /**
     * Bit 8; every text derived from the episode, the lock icon and the image depend on it.
     */
    override fun setEpisode(episode : Episode?) {
        this.mEpisode = episode
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.episode)
        requestRebind()
    }

    companion object {
        /**
         * Sized for the 11 mapped views.
         */
        private val sIncludes : ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(11)
        @JvmField
        val sViewsWithIds : SparseIntArray = SparseIntArray()
    init {
            // The include sits inside the view in slot 1, and its binding is stored in slot 9.
            sIncludes.setIncludes(
                1,
                arrayOf("component_episode_status_icons"),
                intArrayOf(9),
                intArrayOf(R.layout.component_episode_status_icons)
            )
            sViewsWithIds.put(R.id.card_thumb_card, 10)
    }
    }
}
