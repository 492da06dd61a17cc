/*
 * Binds an episode's played flag, local download status and locked flag to six status views: two
 * progress indicators and four image views. Each setter stores its value, sets its own bit in
 * dirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits in one locked step and updates only the views that depend on the bits it found. Bit
 * 0b1000, set by invalidateAll, is in every mask, so the first pass after construction refreshes
 * every view.
 */
package com.fenlaren.databinding

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.fenlaren.BR
import com.fenlaren.data.model.EpisodeLocalStatus
import com.fenlaren.tortoise.R
import com.fenlaren.ui.adapters.setImageTint
import com.fenlaren.ui.adapters.setVisibleIf

/**
 * The superclass receives the views at binding indexes 4, 6, 3, 1 and 2, index 5 stays in this
 * class as downloadedBadge, and index 0 is the root ConstraintLayout.
 */
class ComponentEpisodeStatusIconsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ComponentEpisodeStatusIconsBinding(
    bindingComponent,
    root,
    bindings[4] as CircularProgressIndicator,
    bindings[6] as ImageView,
    bindings[3] as ImageView,
    bindings[1] as CircularProgressIndicator,
    bindings[2] as ImageView
) {

    /**
     * One bit per input: 0b1 played, 0b10 status, 0b100 locked, and 0b1000 for a full refresh. It
     * is read and written only inside synchronized(this), and init replaces the -1 start value
     * with 0b1000 through invalidateAll.
     */
    var dirtyFlags: Long = -1

    val downloadedBadge: ImageView

    /**
     * mapBindings walks the root and fills a 7-slot array with the layout's views, which the
     * private constructor then casts by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null)
    )

    init {
        progressIndicator.tag = null
        playedIcon.tag = null
        lockIcon.tag = null
        downloadProgress.tag = null
        downloadIcon.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        downloadedBadge = bindings[5] as ImageView
        downloadedBadge.tag = null
        setRootTag(root)
        // This must run after the fields above are assigned, because it schedules the first
        // executeBindings, which reads those views.
        invalidateAll()
    }

    /**
     * The flags are replaced rather than ORed, since 0b1000 alone already selects every branch of
     * executeBindings.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0b1000
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Returns false for an id this layout does not declare. A value of the wrong type fails the
     * cast with ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.status -> setStatus(variable as EpisodeLocalStatus?)
            BR.locked -> setLocked(variable as Boolean?)
            BR.played -> setPlayed(variable as Boolean?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * No observable fields are watched here, so a field change never causes a rebind through this
     * method.
     */
    override fun onFieldChange(variableId: Int, variable: Any?, localFieldId: Int): Boolean {
        return false
    }

    /**
     * Only the lock icon's visibility reads this bit.
     */
    override fun setLocked(locked: Boolean?) {
        this.mLocked = locked
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0b100
        }
        notifyPropertyChanged(BR.locked)
        requestRebind()
    }

    /**
     * Played changes only colours: all six views are tinted kelp when it is true and white
     * otherwise.
     */
    override fun setPlayed(played: Boolean?) {
        this.mPlayed = played
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0b1
        }
        notifyPropertyChanged(BR.played)
        requestRebind()
    }

    /**
     * Status drives the progress value and the visibility of five views.
     */
    public override fun setStatus(status: EpisodeLocalStatus?) {
        this.mStatus = status
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0b10
        }
        notifyPropertyChanged(BR.status)
        requestRebind()
    }

    /**
     * Taking and zeroing dirtyFlags in one locked step means a setter called during the pass sets
     * a fresh bit and gets its own later pass, so its change is not lost.
     */
    override fun executeBindings() {
        var dirtyFlagsLocal = 0L
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }

        // Local values
        val played: Boolean? = mPlayed
        val status: EpisodeLocalStatus? = mStatus
        val locked: Boolean? = mLocked
        // Calculation
        val playedIsNotNull: Boolean = (dirtyFlagsLocal and 0b1001) != 0L
        // The 0 defaults never reach a view: the tint calls below test the same mask 0b1001 as
        // this calculation, so both run or both are skipped.
        var lockIconAndroidColorAsIcon = 0
        var progressIndicatorAndroidColorAsIcon = 0
        var downloadProgressColor = 0
        var downloadedBadgeAsImageTint = 0
        var playedIconAndroidColorAsIcon = 0
        var downloadIconAndroidColorAsIcon = 0
        if (playedIsNotNull) {
            // safeUnbox turns a null played value into false, so an unset value gives white tints.
            // For example, setPlayed(true) alone leaves 0b1. Since 0b1 and 0b1001 is nonzero, the
            // tints run, while 0b1 and 0b1010 and 0b1 and 0b1100 are 0, so the status and lock
            // views are left untouched.
            val playedBoolean = ViewDataBinding.safeUnbox(played)
            lockIconAndroidColorAsIcon = if (playedBoolean)
                ViewDataBinding.getColorFromResource(lockIcon, R.color.kelp)
            else
                ViewDataBinding.getColorFromResource(lockIcon, R.color.white)
            progressIndicatorAndroidColorAsIcon = if (playedBoolean)
                ViewDataBinding.getColorFromResource(progressIndicator, R.color.kelp)
            else
                ViewDataBinding.getColorFromResource(progressIndicator, R.color.white)
            downloadProgressColor = if (playedBoolean)
                ViewDataBinding.getColorFromResource(downloadProgress, R.color.kelp)
            else
                ViewDataBinding.getColorFromResource(downloadProgress, R.color.white)
            downloadedBadgeAsImageTint = if (playedBoolean)
                ViewDataBinding.getColorFromResource(downloadedBadge, R.color.kelp)
            else
                ViewDataBinding.getColorFromResource(downloadedBadge, R.color.white)
            playedIconAndroidColorAsIcon = if (playedBoolean)
                ViewDataBinding.getColorFromResource(playedIcon, R.color.kelp)
            else
                ViewDataBinding.getColorFromResource(playedIcon, R.color.white)
            downloadIconAndroidColorAsIcon = if (playedBoolean)
                ViewDataBinding.getColorFromResource(downloadIcon, R.color.kelp)
            else
                ViewDataBinding.getColorFromResource(downloadIcon, R.color.white)
        }
        // A null status still counts as a change. The percent stays null and safeUnbox makes it 0,
        // and every status flag stays false, which hides the status-driven views.
        val statusExists: Boolean = (dirtyFlagsLocal and 0b1010) != 0L
        var statusAsIsCurrentlyDownloading = false
        var statusAsProgress = 0
        var statusAsShowAuditioned = false
        var statusAsIsFullyDownloaded = false
        if (statusExists) {
            var statusAsStatusPercent: Int? = null
            if (status != null) {
                statusAsStatusPercent = status.downloadProgressPercent
                statusAsShowAuditioned = status.showAuditioned
                statusAsIsFullyDownloaded = status.isFullyDownloaded
                statusAsIsCurrentlyDownloading = status.isCurrentlyDownloading
            }
            statusAsProgress = ViewDataBinding.safeUnbox(statusAsStatusPercent)
        }
        val lockedIsNotNull: Boolean = (dirtyFlagsLocal and 0b1100) != 0L
        // A null locked value unboxes to false. When the lock bits are clear, the value is unused
        // because the lock call below is skipped too.
        val lockedAsVisibility: Boolean = if (lockedIsNotNull) ViewDataBinding.safeUnbox(locked) else false
        // For example, downloading false and fully downloaded true give true, so the played icon
        // is shown.
        val playedIconVisible: Boolean =
            if (statusExists) statusAsIsCurrentlyDownloading || statusAsIsFullyDownloaded else false

        // Methods
        if (statusExists) {
            // The progress value is pushed even when the indicator is about to be hidden, so it is
            // already current when the indicator is shown again.
            progressIndicator.setProgress(statusAsProgress)
            progressIndicator.setVisibleIf(statusAsIsCurrentlyDownloading)
            playedIcon.setVisibleIf(playedIconVisible)
            // These two views follow showAuditioned, not the download flags.
            downloadProgress.setVisibleIf(statusAsShowAuditioned)
            downloadIcon.setVisibleIf(statusAsShowAuditioned)
            downloadedBadge.setVisibleIf(statusAsIsFullyDownloaded)
        }
        // This uses the same mask as the colour calculation, so these calls always receive colours
        // computed in this pass.
        if ((dirtyFlagsLocal and 0b1001) != 0L) {
            progressIndicator.setIndicatorColor(progressIndicatorAndroidColorAsIcon)
            playedIcon.setImageTint(playedIconAndroidColorAsIcon)
            lockIcon.setImageTint(lockIconAndroidColorAsIcon)
            downloadProgress.setIndicatorColor(downloadProgressColor)
            downloadIcon.setImageTint(downloadIconAndroidColorAsIcon)
            downloadedBadge.setImageTint(downloadedBadgeAsImageTint)
        }
        if (lockedIsNotNull) {
            lockIcon.setVisibleIf(lockedAsVisibility)
        }
    }
}
