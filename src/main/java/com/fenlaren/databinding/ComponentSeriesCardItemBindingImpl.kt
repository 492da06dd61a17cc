/*
 * Binds one series episode card. Five bound values (localStatus, episode, isPlayable, isPlaying
 * and isPlayed) each set their own dirty bit, and executeBindings turns those bits into updates on
 * the text views, the thumbnail, two containers and an included statusIcons binding. Each setter
 * stores its value, sets its bit under the object lock, notifies observers and requests a rebind.
 * executeBindings later reads and clears the bits under the same lock, so a bit set during a pass
 * is kept for the next one. Values are computed per group first and applied afterwards, and
 * statusIcons is given its values and then executed at the end of every pass.
 */
package com.fenlaren.databinding

import android.graphics.drawable.ColorDrawable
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
import com.fenlaren.BR
import com.fenlaren.data.model.EpisodeLocalStatus
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.tortoise.R
import com.fenlaren.ui.adapters.loadImage
import com.fenlaren.ui.adapters.setGoneIf
import com.fenlaren.ui.adapters.setVisibleIf
import com.fenlaren.ui.utils.fromCenteredHtml

/**
 * Views come from the slot array filled by mapBindings: slots 3 to 8 go to the superclass (slot 8
 * is the included status-icons binding), and slots 0 to 2 become the fields below.
 */
class ComponentSeriesCardItemBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ComponentSeriesCardItemBinding(component, view, os[8] as ComponentEpisodeStatusIconsBinding, os[4] as TextView, os[7] as TextView, os[5] as TextView, os[6] as TextView, os[3] as TextView) {

    /**
     * Dirty bits: 0x1 status-icons field, 0x2 localStatus, 0x4 episode, 0x8 isPlayable, 0x10
     * isPlaying, 0x20 isPlayed, 0x40 full invalidation. Every mask in executeBindings
     * includes 0x40, so invalidateAll rebinds every group.
     */
    var dirtyFlags: Long = -1L
    /**
     * Root layout from slot 0; its background is set only by the 0x50 group, from isPlaying.
     */
    val episodeContainer: ConstraintLayout
    /**
     * Layout from slot 1 that hosts the included icons; its background follows isPlayable and its
     * alpha follows play progress.
     */
    val statusContainer: ConstraintLayout
    /**
     * Slot 2; its image comes from episode.imageUrl and its saturation from localStatus progress.
     */
    val thumbnailView: ImageFilterView

    companion object {
        /**
         * Declares 10 slots; the include at index 1 (the status container) puts
         * component_episode_status_icons into slot 8.
         */
        private val includedLayouts = ViewDataBinding.IncludedLayouts(10)
        val viewIdsSparseArray = SparseIntArray()

        init {
            includedLayouts.setIncludes(1, arrayOf("component_episode_status_icons"), intArrayOf(8), intArrayOf(com.fenlaren.tortoise.R.layout.component_episode_status_icons))
            // card_thumb_card is located by its id and placed in slot 9.
            viewIdsSparseArray.put(com.fenlaren.tortoise.R.id.card_thumb_card, 9)
        }
    }

    /**
     * Public entry: mapBindings walks the view tree once and fills the 10-slot array that the
     * private constructor unpacks.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 10, includedLayouts, viewIdsSparseArray))

    /**
     * statusIcons is attached as a contained binding, then the mapped views have their tags
     * cleared once mapBindings has used them.
     */
    init {
        val thumbCard = os[9] as MaterialCardView?
        setContainedBinding(statusIcons)
        dateView.tag = null
        descriptionView.tag = null
        durationView.tag = null
        titleView.tag = null
        episodeContainer = os[0] as ConstraintLayout
        episodeContainer.tag = null
        statusContainer = os[1] as ConstraintLayout
        statusContainer.tag = null
        thumbnailView = os[2] as ImageFilterView
        thumbnailView.tag = null
        subtitleView.tag = null
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view)
        // dirtyFlags starts at -1, but invalidateAll replaces it with 0x40 and also invalidates
        // statusIcons, so the first pass runs every group.
        invalidateAll()
    }

    /**
     * Bit 0x8 drives the four text colours, the status container background and
     * statusIcons.setPlayed. The bit is set under the lock that executeBindings uses to read and
     * clear, so a change made mid-pass is not lost.
     */
    override fun setIsPlayable(b: Boolean?) {
        this.mIsPlayable = b
        synchronized(this) {
            dirtyFlags = dirtyFlags or 8
        }
        notifyPropertyChanged(BR.isPlayable)
        requestRebind()
    }

    /**
     * Bit 0x2 drives thumbnail saturation, status container alpha and statusIcons.setStatus.
     */
    override fun setLocalStatus(status: EpisodeLocalStatus?) {
        this.mLocalStatus = status
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2
        }
        notifyPropertyChanged(BR.localStatus)
        requestRebind()
    }

    override fun setIsPlaying(b: Boolean?) {
        // Bit 0x10 only selects the episode container background.
        this.mIsPlaying = b
        synchronized(this) {
            dirtyFlags = dirtyFlags or 16
        }
        notifyPropertyChanged(BR.isPlaying)
        requestRebind()
    }

    override fun setIsPlayed(b: Boolean?) {
        // Bit 0x20 only controls whether descriptionView is visible.
        this.mIsPlayed = b
        synchronized(this) {
            dirtyFlags = dirtyFlags or 32
        }
        notifyPropertyChanged(BR.isPlayed)
        requestRebind()
    }

    /**
     * Reads and zeroes the bits in one locked step. Each group whose mask matches then computes
     * its values, and the matching view block applies them; views of groups with clear bits are
     * left untouched.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val localStatusVar: EpisodeLocalStatus? = mLocalStatus
        val episodeVar: Episode? = mEpisode
        val isDownloadableVar: Boolean? = mIsPlayable
        val isHighlightedVar: Boolean? = mIsPlaying
        val isPlayingVar: Boolean? = mIsPlayed
        val flagsLocalStatus = dirtyFlags and 0x42L
        val localPlaybackStatusThumbSaturation: Float
        // Progress of 95 or more dims the thumbnail: 97 gives 0.6 and 40 gives 1.0, and a null
        // status or progress unboxes to 0 and gives 1.0. The same number is then reused as the
        // status container's alpha.
        if (flagsLocalStatus != 0L) {
            val isHigh = ViewDataBinding.safeUnbox(localStatusVar?.playProgressPercent) >= 95
            if (flagsLocalStatus != 0L) {
                dirtyFlags = dirtyFlags or (if (isHigh) 256L else 128L)
            }
            localPlaybackStatusThumbSaturation = if (isHigh) 0.6f else 1.0f
        } else {
            // This 0.0 is never applied, since the 0x42 view block runs only when the branch above
            // did.
            localPlaybackStatusThumbSaturation = 0.0f
        }

        var locked = false
        var imageUrl: String? = null
        var description: String? = null
        var dateString: String? = null
        var durationSeasonEpisode: String? = null
        var title: String? = null
        var newEpisode = false
        // With a null episode every text stays null and locked and newEpisode stay false, yet the
        // views are still updated with those values.
        if ((dirtyFlags and 0x44L) != 0L) {
            var newEpisodeValue: Boolean? = null
            if (episodeVar != null) {
                locked = episodeVar.isLocked
                imageUrl = episodeVar.imageUrl
                newEpisodeValue = episodeVar.newEpisode
                description = episodeVar.description
                durationSeasonEpisode = episodeVar.durationSeasonEpisode
                title = episodeVar.title
                dateString = episodeVar.dateString
            }
            newEpisode = ViewDataBinding.safeUnbox(newEpisodeValue)
        }

        val flagsDownloadable = dirtyFlags and 0x48L
        var statusContainerColor = 0
        var titleColor = 0
        var dateColor = 0
        var descriptionColor = 0
        var durationColor = 0
        // A true isPlayable gives a black title and description, light_gray date and duration, and
        // a white status container.
        if (flagsDownloadable != 0L) {
            val isAvailable = ViewDataBinding.safeUnbox(isDownloadableVar)
            if (flagsDownloadable != 0L) {
                dirtyFlags = dirtyFlags or (if (isAvailable) 349184L else 174592L)
            }
            // When isPlayable is false or null, all text turns white and the status container
            // uses white_20.
            descriptionColor = if (isAvailable) ViewDataBinding.getColorFromResource(descriptionView, R.color.black) else ViewDataBinding.getColorFromResource(descriptionView, R.color.white)
            dateColor = if (isAvailable) ViewDataBinding.getColorFromResource(dateView, R.color.light_gray) else ViewDataBinding.getColorFromResource(dateView, R.color.white)
            statusContainerColor = ViewDataBinding.getColorFromResource(statusContainer, if (!isAvailable) R.color.white_20 else R.color.white)
            durationColor = if (isAvailable) ViewDataBinding.getColorFromResource(durationView, R.color.light_gray) else ViewDataBinding.getColorFromResource(durationView, R.color.white)
            titleColor = if (isAvailable) ViewDataBinding.getColorFromResource(titleView, R.color.black) else ViewDataBinding.getColorFromResource(titleView, R.color.white)
        }

        val flagsHighlighted = dirtyFlags and 0x50L
        var episodeContainerColor = 0
        if (flagsHighlighted != 0L) {
            // A null isPlaying unboxes to false and gives a transparent container; true gives
            // background_cream.
            val highlighted = ViewDataBinding.safeUnbox(isHighlightedVar)
            if (flagsHighlighted != 0L) {
                dirtyFlags = dirtyFlags or (if (highlighted) 1048576L else 524288L)
            }
            episodeContainerColor = if (highlighted) ViewDataBinding.getColorFromResource(episodeContainer, R.color.background_cream) else ViewDataBinding.getColorFromResource(episodeContainer, android.R.color.transparent)
        }

        val flagsPlaying = dirtyFlags and 0x60L
        // A null isPlayed unboxes to false, which hides the description.
        val descriptionVisible = if (flagsPlaying != 0L) ViewDataBinding.safeUnbox(isPlayingVar) else false

        if ((dirtyFlags and 0x48L) != 0L) {
            // The raw Boolean is passed on, so statusIcons receives whatever isPlayable holds,
            // including null.
            statusIcons.setPlayed(isDownloadableVar)
            dateView.setTextColor(dateColor)
            descriptionView.setTextColor(descriptionColor)
            durationView.setTextColor(durationColor)
            titleView.setTextColor(titleColor)
            statusContainer.background = ColorDrawable(statusContainerColor)
        }

        if ((dirtyFlags and 0x42L) != 0L) {
            statusIcons.setStatus(localStatusVar)
            thumbnailView.setSaturation(localPlaybackStatusThumbSaturation)
            // Alpha is set only on API 11 and above; below that only the thumbnail saturation
            // changes.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                statusContainer.alpha = localPlaybackStatusThumbSaturation
            }
        }

        if ((dirtyFlags and 0x44L) != 0L) {
            statusIcons.setLocked(locked)
            TextViewBindingAdapter.setText(dateView, dateString)
            // The same newEpisode value goes to setGoneIf here and to setVisibleIf on subtitleView
            // below.
            dateView.setGoneIf(newEpisode)
            // The HTML result is set as is, so its spans and centering are kept.
            descriptionView.text = description.fromCenteredHtml()
            TextViewBindingAdapter.setText(durationView, durationSeasonEpisode)
            TextViewBindingAdapter.setText(titleView, title)
            thumbnailView.loadImage(imageUrl)
            subtitleView.setVisibleIf(newEpisode)
        }

        // Runs for setIsPlayed or a full invalidation, using the value unboxed earlier.
        if (flagsPlaying != 0L) {
            descriptionView.setVisibleIf(descriptionVisible)
        }

        if ((dirtyFlags and 0x50L) != 0L) {
            episodeContainer.background = ColorDrawable(episodeContainerColor)
        }
        // Runs statusIcons' own pending bindings on every pass, after the setters above have
        // handed it new values.
        executeBindingsOn(statusIcons)
    }

    /**
     * Pending work counts this binding's bits and the included binding's, so waiting for a settled
     * card also waits for the icons.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (statusIcons.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigning rather than OR-ing 0x40 is enough because every group mask includes it;
     * statusIcons keeps separate flags, so it is invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L
        }
        statusIcons.invalidateAll()
        requestRebind()
    }

    /**
     * Returns false for ids this layout does not declare, so a caller can tell the value was
     * ignored; a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.isPlayable -> setIsPlayable(variable as Boolean?)
            BR.localStatus -> setLocalStatus(variable as EpisodeLocalStatus?)
            BR.isPlaying -> setIsPlaying(variable as Boolean?)
            BR.isPlayed -> setIsPlayed(variable as Boolean?)
            BR.episode -> setEpisode(variable as Episode?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Only local field 0 with field id 0 counts as a change: it sets bit 0x1 and returns true, and
     * every other combination returns false without touching the bits.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        var changed = false
        if (localFieldId != 0) {
            return false
        }
        obj as ComponentEpisodeStatusIconsBinding?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1
                changed = true
            }
        }
        return changed
    }

    /**
     * Passes the owner down so the included binding gets the same lifecycle owner.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        statusIcons.setLifecycleOwner(owner)
    }

    /**
     * Bit 0x4 drives all episode texts, the thumbnail image, the locked state and the new-episode
     * visibility.
     */
    override fun setEpisode(episode: Episode?) {
        this.mEpisode = episode
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4
        }
        notifyPropertyChanged(BR.episode)
        requestRebind()
    }
}
