/*
 * Shows a floating player card for a PlayerViewModel and keeps it current as the model's LiveData
 * values change. setViewModel and the LiveData observers each set a bit in mDirtyFlags and request
 * a rebind. executeBindings then reads buffering, seek progress, current episode, playing state
 * and season label, and rewrites only the views whose bits are set. The seek bar works both ways:
 * a drag is pushed back through interFaceListener into seekBarProgress, and that change sets bit
 * 0x2 and brings the value back here. Clicks on three views return through
 * _internalCallbackOnClick by callback number, and the included controls and about layouts share
 * this binding's view model, lifecycle owner, invalidation and passes.
 */
package com.fenlaren.databinding

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.SeekBarBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.fenlaren.BR
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.generated.callback.OnClickListener
import com.fenlaren.tortoise.R
import com.fenlaren.ui.adapters.loadImageWithCrossfade
import com.fenlaren.ui.modules.player.PlayerViewModel

/**
 * The superclass receives fifteen mapped slots, and each cast index must match the slot
 * mapBindings filled. The dirty bits are 0x1 playerBuffering, 0x2 seekBarProgress, 0x8
 * currentEpisode, 0x10 isPlaying, 0x20 seasonEpisodeLabel, 0x80 a new view model and 0x100 a full
 * rebind. onFieldChange also sets 0x4 and 0x40 for local ids 2 and 6.
 */
open class PlayerFloatingBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    PlayerFloatingBinding(
        component, root, bindings[1] as MaterialCardView,
        bindings[14] as BottomNavigationView,
        bindings[9] as MaterialButton,
        bindings[12] as PlayerAboutBinding,
        bindings[4] as ScrollView,
        bindings[2] as View, bindings[3] as MaterialButton,
        bindings[11] as PlayerControlsBinding, bindings[6] as TextView,
        bindings[0] as MotionLayout, bindings[10] as SeekBar,
        bindings[8] as TextView,
        bindings[5] as ImageView,
        bindings[7] as TextView
    ), OnClickListener.Listener {

    /**
     * mapBindings walks root into a 15-slot array. It puts the two included layouts at slots 11
     * and 12 and the id-only views from sViewsWithIds at 13 and 14, and the private constructor
     * then casts those slots.
     */
    constructor(component: DataBindingComponent?, root: View) : this(
        component, root,
        ViewDataBinding.mapBindings(component, root, 15, sIncludes, sViewsWithIds)
    )

    // Pushes the seek bar position back into the view model
    @JvmField
    val interFaceListener = InverseBindingListener {
        // Runs on seek bar changes reported through SeekBarBindingAdapter. The listener is
        // attached in executeBindings only under bit 0x100.
        val value: Int = seekBar.progress
        val from: PlayerViewModel? = mViewModel
        // The position is dropped when no view model or no progress data is bound; otherwise it is
        // stored in seekBarProgress.
        if (from != null) {
            val progressData = from.seekBarProgress
            if (progressData != null) {
                // The write reaches the observer registered under local id 1, so
                // onChangeSeriesRepositoryProgress sets 0x2 and another pass follows.
                progressData.setValue(value)
            }
        }
    }

    /**
     * The -1 initializer runs before init because this field is declared above it, so the 0x100
     * written by invalidateAll in init is what remains. If the field were declared after init,
     * this initializer would overwrite that bit.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * _internalCallbackOnClick receives 3 from button, 1 from divider and 2 from actionButton
     * through these three callbacks.
     */
    @JvmField
    val mCallback3: OnClickListener

    @JvmField
    val mCallback1: OnClickListener

    @JvmField
    val mCallback2: OnClickListener

    /**
     * Clears the tags the layout used for mapping and attaches both includes with
     * setContainedBinding, so they take part in this binding's passes. The callbacks are created
     * before the first rebind is requested.
     */
    init {
        card.tag = null
        button.tag = null
        setContainedBinding(aboutBinding)
        scrollView.tag = null
        divider.tag = null
        actionButton.tag = null
        setContainedBinding(controlsBinding)
        durationText.tag = null
        playerPreviewMotionLayout.tag = null
        seekBar.tag = null
        subtitleText.tag = null
        imageView.tag = null
        titleText.tag = null
        setRootTag(root)
        mCallback3 = OnClickListener(this, 3)
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        invalidateAll()
    }

    final override fun executeBindings() {
        var dirtyFlags: Long
        // The flags are taken and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // These defaults stay in place when a branch is skipped, but each one is written to a view
        // only under the same mask that computes it, so a default is never applied by mistake.
        val viewModel: PlayerViewModel? = mViewModel
        var viewModelPlayerBufferingValue = 0
        var seriesRepositoryProgressInt = 0
        var viewModelCurrentEpisodeImageUrl: String? = null
        var viewModelCurrentEpisodeDateString: String? = null
        var viewModelCurrentEpisodeColour: String? = null
        var viewModelCurrentEpisodeTitle: String? = null
        var playButtonDescription: String? = null
        var playButtonIcon: Drawable? = null
        var viewModelSeasonEpisodeLabelValue: String? = null
        // 0x1bb is the union of the bits read below: 0x1, 0x2, 0x8, 0x10, 0x20, 0x80 and 0x100.
        // With none of them set, no LiveData is touched.
        if ((dirtyFlags and 0x1bbL) != 0L) {
            // Example: 0x181 = 0x100 (full rebind) | 0x80 (new view model) | 0x1 (buffering
            // change). Every mask here includes 0x80 because a new view model has different
            // LiveData that must be re-registered.
            if ((dirtyFlags and 0x181L) != 0L) {
                val viewModelPlayerBuffering = viewModel?.playerBuffering
                // Ties this LiveData to local id 0, so its changes arrive in onFieldChange as
                // localFieldId 0. With a null view model, null is passed.
                updateLiveDataRegistration(0, viewModelPlayerBuffering)
                // safeUnbox turns a null value into 0. With no view model or no value, the bar's
                // max becomes 0.
                viewModelPlayerBufferingValue =
                    ViewDataBinding.safeUnbox(viewModelPlayerBuffering?.value as Int?)
            }
            if ((dirtyFlags and 0x182L) != 0L) {
                val viewModelSeriesRepositoryProgress = viewModel?.seekBarProgress
                updateLiveDataRegistration(1, viewModelSeriesRepositoryProgress)
                seriesRepositoryProgressInt =
                    ViewDataBinding.safeUnbox(viewModelSeriesRepositoryProgress?.value as Int?)
            }
            if ((dirtyFlags and 0x188L) != 0L) {
                val viewModelCurrentEpisodeData = viewModel?.currentEpisode
                updateLiveDataRegistration(3, viewModelCurrentEpisodeData)
                // A null episode leaves all four strings null. The card then falls back to
                // kelp_dark, and both texts and the image are given null.
                val viewModelCurrentEpisode = viewModelCurrentEpisodeData?.value as Episode?
                if (viewModelCurrentEpisode != null) {
                    viewModelCurrentEpisodeImageUrl =
                        viewModelCurrentEpisode.imageUrl
                    viewModelCurrentEpisodeDateString =
                        viewModelCurrentEpisode.dateString
                    viewModelCurrentEpisodeColour =
                        viewModelCurrentEpisode.playerColour
                    viewModelCurrentEpisodeTitle =
                        viewModelCurrentEpisode.title
                }
            }
            if ((dirtyFlags and 0x190L) != 0L) {
                val viewModelIsPlayingData = viewModel?.isPlaying
                updateLiveDataRegistration(4, viewModelIsPlayingData)
                val viewModelIsPlaying =
                    ViewDataBinding.safeUnbox(viewModelIsPlayingData?.value as Boolean?)
                dirtyFlags = if (viewModelIsPlaying) {
                    dirtyFlags or 5120L
                } else {
                    dirtyFlags or 2560L
                }
                // Example: isPlaying true gives the pause string and ic_pause. False, or a null
                // value that safeUnbox turns into false, gives the play string and ic_play_button.
                playButtonDescription =
                    if (viewModelIsPlaying) button.resources.getString(R.string.player_pause) else button.resources.getString(
                        R.string.player_play
                    )
                playButtonIcon =
                    if (viewModelIsPlaying) AppCompatResources.getDrawable(
                        button.context,
                        R.drawable.ic_pause
                    ) else AppCompatResources.getDrawable(
                        button.context,
                        R.drawable.ic_play_button
                    )
            }
            if ((dirtyFlags and 0x1a0L) != 0L) {
                val viewModelSeasonEpisodeLabel = viewModel?.seasonEpisodeLabel
                updateLiveDataRegistration(5, viewModelSeasonEpisodeLabel)
                viewModelSeasonEpisodeLabelValue =
                    viewModelSeasonEpisodeLabel?.value as String?
            }
        }
        if ((dirtyFlags and 0x188L) != 0L) {
            // The episode's own colour, or kelp_dark when it has none
            val view: MaterialCardView = card
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // playerColour has to be in a form it accepts, such as #RRGGBB.
            view.setCardBackgroundColor(
                if (viewModelCurrentEpisodeColour == null) ContextCompat.getColor(
                    view.context,
                    R.color.kelp_dark
                ) else Color.parseColor(viewModelCurrentEpisodeColour)
            )
            TextViewBindingAdapter.setText(durationText, viewModelCurrentEpisodeDateString)
            imageView.loadImageWithCrossfade(viewModelCurrentEpisodeImageUrl, true)
            TextViewBindingAdapter.setText(titleText, viewModelCurrentEpisodeTitle)
        }
        if ((dirtyFlags and 0x190L) != 0L) {
            // The content description is set only when the build SDK level is 4 or higher, while
            // the icon is set on every level.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                button.contentDescription = playButtonDescription
            }
            button.icon = playButtonIcon
        }
        // Only invalidateAll sets 0x100, so the listeners are attached on the first pass and after
        // each full invalidation, not on every change.
        if ((dirtyFlags and 0x100L) != 0L) {
            button.setOnClickListener(mCallback3)
            divider.setOnClickListener(mCallback1)
            actionButton.setOnClickListener(mCallback2)
            // Only the inverse listener is passed. The three nulls leave the start-tracking,
            // stop-tracking and progress-changed callbacks unset.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(seekBar, null, null, null, interFaceListener)
        }
        // The includes get the view model only on a full rebind or when the model is replaced, not
        // on each LiveData change.
        if ((dirtyFlags and 0x180L) != 0L) {
            aboutBinding.setViewModel(viewModel)
            controlsBinding.setViewModel(viewModel)
        }
        if ((dirtyFlags and 0x181L) != 0L) {
            // The episode's length becomes the bar's max, so progress is measured against it.
            seekBar.max = viewModelPlayerBufferingValue
        }
        if ((dirtyFlags and 0x182L) != 0L) {
            val bar: ProgressBar = seekBar
            // An equal value is skipped, so a position that interFaceListener just pushed into the
            // view model is not written back onto the bar.
            if (seriesRepositoryProgressInt != bar.progress) {
                bar.progress = seriesRepositoryProgressInt
            }
        }
        if ((dirtyFlags and 0x1a0L) != 0L) {
            TextViewBindingAdapter.setText(
                subtitleText,
                viewModelSeasonEpisodeLabelValue
            )
        }
        // The includes run after this binding's own writes, so within this pass they already have
        // the view model set just above.
        executeBindingsOn(controlsBinding)
        executeBindingsOn(aboutBinding)
    }

    final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in either include also counts, so the card reports pending bindings until
        // both includes have run.
        return controlsBinding.hasPendingBindings()||aboutBinding.hasPendingBindings()
    }

    /**
     * Sets only 0x100 rather than all bits. Every mask in executeBindings contains 0x100, so this
     * alone rewrites every view. Both includes are invalidated as well before the rebind is
     * requested.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100
        }
        controlsBinding.invalidateAll()
        aboutBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Returns false for any id other than BR.viewModel, telling the caller the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as PlayerViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * Maps each local id used with updateLiveDataRegistration to its dirty bit. A true return
     * makes the base class schedule a rebind, and false means the change is ignored.
     */
    final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangePlayerBuffering(fieldId)
            1 -> return onChangeSeriesRepositoryProgress(fieldId)
            2 -> return onChangeControls(fieldId)
            3 -> return onChangeCurrentEpisode(fieldId)
            4 -> return onChangeIsPlaying(fieldId)
            5 -> return onChangeSeasonEpisodeLabel(fieldId)
            6 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * The includes get the same owner, so their LiveData observers follow the same lifecycle as
     * this binding's.
     */
    final override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        controlsBinding.lifecycleOwner = lifecycleOwner
        aboutBinding.lifecycleOwner = lifecycleOwner
    }

    // fieldId 0 stands for a change of the whole observed object
    fun onChangePlayerBuffering(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    fun onChangeSeriesRepositoryProgress(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    fun onChangeControls(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    fun onChangeCurrentEpisode(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    fun onChangeSeasonEpisodeLabel(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    fun onChangeIsPlaying(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    /**
     * Sets only 0x80. Because every LiveData mask includes 0x80, the next pass re-reads and
     * re-registers all of the new model's LiveData.
     */
    final override fun setViewModel(viewModel: PlayerViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * 1 (divider) and 2 (actionButton) both call toggleFullscreen, and 3 (button) calls
     * togglePlayback. With no view model, a click does nothing.
     */
    final override fun _internalCallbackOnClick(i: Int, callbackArg_0: View?) {
        when (i) {
            1 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.toggleFullscreen()
                }
            }
            2 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.toggleFullscreen()
                }
            }
            3 -> {
                val viewModel = mViewModel
                if (viewModel != null) {
                    viewModel.togglePlayback()
                }
            }
        }
    }

    companion object {
        private val sIncludes = ViewDataBinding.IncludedLayouts(15)

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            // View slot 0, the root MotionLayout, holds the player_controls include, mapped to
            // binding slot 11. View slot 4, the ScrollView, holds player_about at slot 12.
            sIncludes.setIncludes(
                0, arrayOf("player_controls"), intArrayOf(11),
                intArrayOf(R.layout.player_controls)
            )
            sIncludes.setIncludes(
                4, arrayOf("player_about"), intArrayOf(12),
                intArrayOf(R.layout.player_about)
            )
            // Views that have ids but no expressions are mapped to slots 13 and 14. Slot 14
            // becomes the BottomNavigationView passed to the superclass.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.player_gradient, 13)
            sViewsWithIds.put(R.id.main_nav_menu, 14)
        }
    }
}
