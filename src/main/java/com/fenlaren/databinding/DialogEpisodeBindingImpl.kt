/*
 * Binds the episode dialog to a DialogEpisodeViewModel. executeBindings reads the model's episode
 * and four LiveData values (queue, follow and download state, and subtitle), then sets icons,
 * texts, the image and click listeners. Each LiveData is registered under a local field id from 0
 * to 3, and a change on id n sets bit 1 shl n, so only the views fed by that value are refreshed.
 * setViewModel sets 0x10 and invalidateAll sets 0x20. Clicks reach _internalCallbackOnClick with a
 * numeric id and are forwarded to the current model.
 */
package com.fenlaren.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.button.MaterialButton
import com.fenlaren.BR
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.generated.callback.OnClickListener
import com.fenlaren.tortoise.R
import com.fenlaren.ui.adapters.loadImage
import com.fenlaren.ui.modules.popups.episode.DialogEpisodeViewModel
import com.fenlaren.ui.utils.StringUtils

/**
 * Slots 1 to 12 go to the superclass, slot 0 is the scroll root, and slots 13 to 15 are containers
 * found by id.
 */
class DialogEpisodeBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : DialogEpisodeBinding(
    component, view, os[9] as MaterialButton, os[7] as TextView,
    os[2] as ImageView, os[4] as TextView, os[1] as TextView, os[3] as TextView,
    os[5] as ImageView, os[6] as TextView, os[8] as MaterialButton, os[10] as MaterialButton,
    os[11] as MaterialButton, os[12] as View
), OnClickListener.Listener {
    /**
     * Bits are 0x1 isInQueue, 0x2 isFollowed, 0x4 isDownloaded, 0x8 subtitle, 0x10 viewModel and
     * 0x20 full invalidation. Every value mask includes 0x10 and 0x20, but the listener block
     * checks 0x20 alone.
     */
    var dirtyFlags: Long = -1L
    val playClickListener: OnClickListener
    val addToPlaylistClickListener: OnClickListener
    val followClickListener: OnClickListener
    val downloadClickListener: OnClickListener
    val bookmarkClickListener: OnClickListener

    /**
     * Actions are chosen by id, not by listener name: 1 follow toggle, 2 select, track and close,
     * 3 download toggle, 4 add to queue, 5 share. Other ids do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View) {
        // The model is read at click time, and a null viewModel turns every id into a no-op.
        when {
            sourceId != 1 -> {
                when {
                    sourceId != 2 -> {
                        when (sourceId) {
                            3 -> {
                                viewModel?.onDownload()
                            }
                            4 -> {
                                viewModel?.onAddToQueue()
                            }
                            5 -> {
                                viewModel?.onShare()
                            }
                        }
                    }
                    else -> {
                        val model = viewModel
                        if (model != null) {
                            // Selecting, listen logging and closing run in that order, all on the
                            // same episode value.
                            val episode = model.episode
                            model.selectEpisode(episode)
                            model.analyticsRepository.logEpisodeListen(episode)
                            model.closeEvent.value = Unit // the dialog closes once the episode plays
                        }
                    }
                }
            }
            else -> {
                viewModel?.onFollowToggle()
            }
        }
    }

    companion object {
        val viewIdsSparseArray = SparseIntArray()

        init {
            viewIdsSparseArray.put(R.id.top_divider, 12)
            viewIdsSparseArray.put(R.id.episode_title_container, 13)
            viewIdsSparseArray.put(R.id.follow_container, 14)
            viewIdsSparseArray.put(R.id.options_icons_container, 15)
        }
    }

    /**
     * mapBindings fills 16 slots, and the four ids registered above land in slots 12 to 15.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 16, null, viewIdsSparseArray)
    )

    init {
        val titleContainer = os[13] as LinearLayout?
        val followContainer = os[14] as LinearLayout?
        val optionsIconsContainer = os[15] as LinearLayout?
        this.secondActionButton.tag = null
        this.descriptionView.tag = null
        this.imageView.tag = null
        this.dateView.tag = null
        this.durationView.tag = null
        this.titleView.tag = null
        this.secondaryImageView.tag = null
        this.secondaryTextView.tag = null
        (os[0] as NestedScrollView).tag = null
        this.primaryButton.tag = null
        this.firstActionButton.tag = null
        this.thirdActionButton.tag = null
        setRootTag(view)
        // Ids as wired in executeBindings: primaryButton sends 2, firstActionButton 4, thirdActionButton 5,
        // secondaryImageView 1, secondActionButton 3.
        this.playClickListener = OnClickListener(this, 4)
        this.addToPlaylistClickListener = OnClickListener(this, 5)
        this.followClickListener = OnClickListener(this, 1)
        this.downloadClickListener = OnClickListener(this, 3)
        this.bookmarkClickListener = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Handles the isInQueue LiveData (local field 0): fieldId 0 sets bit 0x1 and returns true, and
     * any other id returns false.
     */
    fun onPlaylistStatusChanged(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized<Unit>(this) {
                    dirtyFlags = dirtyFlags or 0x1
                }
                return true
            }
        }
        return false
    }

    /**
     * Handles the isDownloaded LiveData (local field 2): fieldId 0 sets bit 0x4, and any other id
     * returns false.
     */
    fun onDownloadStatusChanged(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized<Unit>(this) {
                    dirtyFlags = dirtyFlags or 0x4
                }
                return true
            }
        }
        return false
    }

    /**
     * Handles the isFollowed LiveData (local field 1): fieldId 0 sets bit 0x2, and any other id
     * returns false.
     */
    fun onFollowStatusChanged(fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized<Unit>(this) {
                    dirtyFlags = dirtyFlags or 0x2
                }
                return true
            }
        }
        return false
    }

    /**
     * Snapshots and clears the bits under the lock, reads values only for groups whose bits are
     * set, and writes only the matching views.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0L
        }
        val viewModelVar: DialogEpisodeViewModel? = viewModel
        var followSelected = false
        var playlistIcon: Drawable? = null
        var followLabelText: String? = null
        var subtitle: String? = null
        var title: String? = null
        var dateWithTime: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var followDescription: String? = null
        var downloadIcon: Drawable? = null
        // With a null model, each LiveData is registered as null, each Boolean unboxes to false
        // and each text stays null.
        if ((dirtyFlags and 0x3fL) != 0L) {
            val flagsInQueue = dirtyFlags and 0x31L
            if (flagsInQueue != 0L) {
                val isInQueue: MutableLiveData<Boolean>? = viewModelVar?.isInQueue
                // Registering under id 0 routes later isInQueue changes to onFieldChange, and
                // doing it on each pass moves the observer to the current model's LiveData; data
                // binding observes LiveData only while a lifecycle owner is set.
                this.updateLiveDataRegistration(0, isInQueue)
                val inQueue = ViewDataBinding.safeUnbox(isInQueue?.value)
                if (flagsInQueue != 0L) {
                    dirtyFlags = dirtyFlags or (if (inQueue) 8192L else 4096L)
                }
                playlistIcon = AppCompatResources.getDrawable(
                    firstActionButton.context,
                    if (inQueue) R.drawable.ic_in_card_unfollow else R.drawable.ic_in_card_add_playlist
                )
            }

            val flagsFollowed = dirtyFlags and 0x32L
            if (flagsFollowed != 0L) {
                val isFollowed: MutableLiveData<Boolean?>? = viewModelVar?.isFollowed
                this.updateLiveDataRegistration(1, isFollowed)
                // A null or false value gives the Follow description, the follow_series label and
                // an unselected image; true gives Unfollow and following_series.
                followSelected = ViewDataBinding.safeUnbox(isFollowed?.value)
                if (flagsFollowed != 0L) {
                    dirtyFlags = dirtyFlags or (if (followSelected) 640L else 320L)
                }
                followDescription = if (followSelected) "Unfollow" else "Follow"
                followLabelText = if (followSelected) secondaryTextView.resources.getString(R.string.following_series)
                else secondaryTextView.resources.getString(R.string.follow_series)
            }

            val flagsDownloaded = dirtyFlags and 0x34L
            if (flagsDownloaded != 0L) {
                val isDownloaded: LiveData<Boolean>? = viewModelVar?.isDownloaded
                this.updateLiveDataRegistration(2, isDownloaded)
                val downloaded = ViewDataBinding.safeUnbox(isDownloaded?.value)
                if (flagsDownloaded != 0L) {
                    dirtyFlags = dirtyFlags or (if (downloaded) 2048L else 1024L)
                }
                val context: Context
                val iconId: Int
                // A downloaded episode shows the delete icon; false or null shows the download
                // icon.
                if (downloaded) {
                    context = secondActionButton.context
                    iconId = R.drawable.ic_in_card_download_delete
                } else {
                    context = secondActionButton.context
                    iconId = R.drawable.ic_in_card_download
                }
                downloadIcon = AppCompatResources.getDrawable(context, iconId)
            }

            if ((dirtyFlags and 0x38L) != 0L) {
                val subtitleData: MutableLiveData<String>? = viewModelVar?.subtitle
                this.updateLiveDataRegistration(3, subtitleData)
                subtitle = subtitleData?.value
            }

            // episode is a plain property rather than LiveData, so it is re-read only on a new
            // view model or a full invalidation.
            if ((dirtyFlags and 0x30L) != 0L) {
                val episode: Episode? = viewModelVar?.episode
                if (episode != null) {
                    title = episode.title
                    dateWithTime = episode.dateWithTime
                    imageUrl = episode.imageUrl
                    description = episode.description
                }
            }
        }

        // Listeners are attached only on a full invalidation. They reach the model through the
        // viewModel field at click time, so a model change needs no rewiring.
        if ((dirtyFlags and 0x20L) != 0L) {
            this.secondActionButton.setOnClickListener(this.downloadClickListener)
            this.secondaryImageView.setOnClickListener(this.followClickListener)
            this.primaryButton.setOnClickListener(this.bookmarkClickListener)
            this.firstActionButton.setOnClickListener(this.playClickListener)
            this.thirdActionButton.setOnClickListener(this.addToPlaylistClickListener)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            this.secondActionButton.icon = downloadIcon
        }
        if ((dirtyFlags and 0x30L) != 0L) {
            // The description is passed through StringUtils.fromHtml before display.
            this.descriptionView.text = StringUtils.fromHtml(description)
            this.imageView.loadImage(imageUrl)
            TextViewBindingAdapter.setText(this.dateView, dateWithTime)
            TextViewBindingAdapter.setText(this.titleView, title)
        }
        if ((dirtyFlags and 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.durationView, subtitle)
        }
        if ((dirtyFlags and 0x32L) != 0L) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.secondaryImageView.contentDescription = followDescription
            }
            this.secondaryImageView.isSelected = followSelected
            TextViewBindingAdapter.setText(this.secondaryTextView, followLabelText)
        }
        if ((dirtyFlags and 0x31L) != 0L) {
            this.firstActionButton.icon = playlistIcon
        }
    }

    /**
     * Counts only this binding's own bits.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Assigning 0x20 replaces the initial -1; every view block includes 0x20, so the first pass
     * runs them all.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x20L
        }
        this.requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            BR.viewModel -> setViewModel(variable as DialogEpisodeViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The casts only check types. Local id 3 (subtitle) is handled inline with bit 0x8, and ids 0
     * to 2 go through the helpers above.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        val result: Boolean
        when (localFieldId) {
            0 -> {
                obj as MutableLiveData<*>?
                result = this.onPlaylistStatusChanged(fieldId)
            }
            1 -> {
                obj as MutableLiveData<*>?
                result = this.onFollowStatusChanged(fieldId)
            }
            2 -> {
                obj as LiveData<*>?
                result = this.onDownloadStatusChanged(fieldId)
            }
            3 -> {
                obj as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x8
                    }
                    result = true
                } else {
                    result = false
                }
            }
            else -> result = false
        }
        return result
    }

    /**
     * Bit 0x10 re-reads every value and re-registers all four LiveData against the new model, but
     * does not reattach the click listeners.
     */
    override fun setViewModel(viewModel: DialogEpisodeViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10
        }
        notifyPropertyChanged(BR.viewModel)
        this.requestRebind()
    }
}
