/*
 * Shows one playlist as a large card: artwork, title, centered HTML description, a duration and
 * count line, and an action button, all tinted with the playlist's foreground colour over its
 * background colour. setPlaylist stores the playlist, sets bit 0b1 under the lock and requests a
 * rebind, and invalidateAll sets 0b10. executeBindings runs its single group of updates when it
 * takes either bit. Missing values get fallbacks: "<1m" for the duration, zero episodes, the
 * kelp_dark resource as background, and colour 0 for the text.
 */
package com.fenlaren.databinding

import android.graphics.drawable.ColorDrawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.fenlaren.BR
import com.fenlaren.data.model.Playlist
import com.fenlaren.tortoise.R
import com.fenlaren.ui.adapters.loadImage
import com.fenlaren.ui.adapters.setIconTint
import com.fenlaren.ui.utils.fromCenteredHtml

/**
 * The superclass receives binding indexes 1 to 6, where index 6 is a plain View.
 */
class ComponentLargePlaylistBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : ComponentLargePlaylistBinding(
    bindingComponent,
    root,
    bindings[1] as ImageView,
    bindings[2] as TextView,
    bindings[4] as TextView,
    bindings[3] as TextView,
    bindings[5] as MaterialButton,
    bindings[6] as View
) {

    companion object {
        /**
         * mapBindings uses this table to put component_large_playlist_ratio at index 6 and
         * component_large_playlist_card at index 7 of the 8-slot array.
         */
        val sViewsWithIds: SparseIntArray = {
            val sparseIntArray = SparseIntArray()
            sparseIntArray.put(R.id.component_large_playlist_ratio, 6)
            sparseIntArray.put(R.id.component_large_playlist_card, 7)
            sparseIntArray
        }()
    }

    /**
     * Bit 0b1 is the playlist and 0b10 is the full refresh. Both are accessed only under
     * synchronized(this).
     */
    var dirtyFlags: Long = -1

    /**
     * executeBindings needs this view both for the kelp_dark colour lookup and as the target of
     * the background drawable.
     */
    val rootLayout: ConstraintLayout

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds)
    )

    init {
        bindings[7] as ConstraintLayout
        thumb.tag = null
        titleView.tag = null
        subtitleView.tag = null
        countView.tag = null
        actionButton.tag = null
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * 0b10 alone satisfies the single mask 0b11 in executeBindings, so this refreshes every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0b10
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Returns false for any id other than playlist, and a non-Playlist value throws
     * ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.playlist -> setPlaylist(variable as Playlist?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(variableId: Int, variable: Any?, localFieldId: Int): Boolean {
        return false
    }

    /**
     * This is the single input, so any change rebinds every view of the card.
     */
    override fun setPlaylist(playlist: Playlist?) {
        this.mPlaylist = playlist
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0b1
        }
        notifyPropertyChanged(BR.playlist)
        requestRebind()
    }

    /**
     * The dirty bits are taken and cleared in one locked step, so a setPlaylist call during the
     * pass gets its own later pass.
     */
    override fun executeBindings() {
        var dirtyFlagsLocal = 0L
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }

        // Local values
        val playlist: Playlist? = mPlaylist
        // Calculation
        val playlistIsNotNull: Boolean = (dirtyFlagsLocal and 0b11) != 0L
        var playlistForegroundColor: Int? = null
        var playlistEpisodesCount: Int? = null
        var playlistDescription: String? = null
        var playlistImageUrl: String? = null
        var playlistDurationString: String? = null
        var playlistTitle: String? = null
        var playlistBackgroundColor: Int? = null
        var playlistForegroundColorAsPlaylistSubtitleViewTextColor = 0
        var playlistEpisodesCountIsNull = false
        var playlistDurationStringIsNull = false
        var playlistBackgroundColorIsNull = false
        // A null playlist still runs this block: all fields stay null and the three null checks
        // become true, so every view below is reset to its fallback.
        if (playlistIsNotNull) {
            if (playlist != null) {
                playlistForegroundColor = playlist.foregroundColor
                playlistEpisodesCount = playlist.episodesCount
                playlistDescription = playlist.description
                playlistImageUrl = playlist.imageUrl
                playlistDurationString = playlist.durationString
                playlistTitle = playlist.title
                playlistBackgroundColor = playlist.backgroundColor
            }
            // safeUnbox maps a null foreground to 0, the colour int for fully transparent, and
            // that value colours all three text views.
            playlistForegroundColorAsPlaylistSubtitleViewTextColor =
                ViewDataBinding.safeUnbox(playlistForegroundColor)
            playlistEpisodesCountIsNull = playlistEpisodesCount == null
            playlistDurationStringIsNull = playlistDurationString == null
            playlistBackgroundColorIsNull = playlistBackgroundColor == null
        }
        var androidColorKelpAsRootLayoutBackgroundColor = 0
        var countViewOrElseCountView1000kelpString: String? = null
        if (playlistIsNotNull) {
            if (playlistDurationStringIsNull) {
                playlistDurationString = "<1m"
            }
            val playlistEpisodesCountAsCountView: Int =
                if (playlistEpisodesCountIsNull) 0 else playlistEpisodesCount ?: 0
            // A null background colour falls back to the kelp_dark resource, and a non-null one is
            // used as it is.
            androidColorKelpAsRootLayoutBackgroundColor = if (playlistBackgroundColorIsNull)
                ViewDataBinding.getColorFromResource(rootLayout, R.color.kelp_dark)
            else
                playlistBackgroundColor ?: 0
            // Example: a durationString of "45m" and 12 episodes give "45m" and "12 Episodes"
            // joined by the separator escape, with a space on each side. A null playlist gives
            // "<1m" and "0 Episodes".
            countViewOrElseCountView1000kelpString =
                "$playlistDurationString \u2022 $playlistEpisodesCountAsCountView Episodes"
        }

        // Methods
        if (playlistIsNotNull) {
            // The image URL is used as the transition name, and the property exists only from API
            // 21, hence the version check.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                thumb.transitionName = playlistImageUrl
            }
            thumb.loadImage(playlistImageUrl)
            TextViewBindingAdapter.setText(titleView, playlistTitle)
            titleView.setTextColor(playlistForegroundColorAsPlaylistSubtitleViewTextColor)
            subtitleView.setTextColor(playlistForegroundColorAsPlaylistSubtitleViewTextColor)
            // The HTML result is set as is, so its spans and centering are kept.
            subtitleView.text = playlistDescription.fromCenteredHtml()
            TextViewBindingAdapter.setText(countView, countViewOrElseCountView1000kelpString)
            countView.setTextColor(playlistForegroundColorAsPlaylistSubtitleViewTextColor)
            // Unlike the text colours, the icon tint receives the nullable value, not the unboxed
            // 0.
            actionButton.setIconTint(playlistForegroundColor)
            // A new ColorDrawable replaces the background on every pass.
            rootLayout.background = ColorDrawable(androidColorKelpAsRootLayoutBackgroundColor)
        }
    }
}
