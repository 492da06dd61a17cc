/*
 * Binds the player's about section to a PlayerViewModel. The description goes through
 * StringUtils.formatText into mTitleView, and the current episode's title goes into mSubtitleView.
 * The view pager and tab layout are shown only when the loaded episode has non-empty notes.
 * Registrations 0 (loadedEpisode), 1 (currentEpisode) and 2 (description) set bits 0x1, 0x2 and
 * 0x4; setViewModel sets 0x8 and invalidateAll sets 0x10. executeBindings clears these bits and
 * updates only the views they cover; the action button's listener, attached on a full rebind,
 * calls onNavigateToPartOf.
 */
package com.fenlaren.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.fenlaren.BR
import com.fenlaren.generated.callback.OnClickListener
import com.fenlaren.tortoise.R
import com.fenlaren.ui.adapters.setVisibleIf
import com.fenlaren.ui.modules.player.PlayerViewModel
import com.fenlaren.ui.utils.StringUtils

class PlayerAboutBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : PlayerAboutBinding(bindingComponent, root, bindings[0] as ConstraintLayout, bindings[5] as MaterialButton, bindings[6] as RecyclerView, bindings[4] as TextView, bindings[1] as TextView, bindings[7] as RecyclerView, bindings[2] as TabLayout), OnClickListener.Listener {
    var mDirtyFlags: Long = -1
    val mNavViewpager: ViewPager
    val mCallback15: OnClickListener

    /**
     * Eight slots: the chips and people recycler views (slots 6 and 7) are placed by id through
     * sViewsWithIds, and the others come from binding tags.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds))

    init {
        this.mNavViewpager = bindings[3] as ViewPager
        this.mNavViewpager.tag = null
        this.mRoot.tag = null
        this.mActionButton.tag = null
        this.mTitleView.tag = null
        this.mSubtitleView.tag = null
        this.mTabLayout.tag = null
        setRootTag(root)
        this.mCallback15 = OnClickListener(this, 1)
        invalidateAll()
    }

    fun onViewModelCurrentEpisode(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    fun onLoadedEpisode(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * There is only one click callback, so the id is ignored; a null view model makes the click a
     * no-op.
     */
    override fun _internalCallbackOnClick(viewId: Int, callbackArg_0: View?) {
        val viewModel: PlayerViewModel? = mViewModel
        if (viewModel != null) {
            viewModel.onNavigateToPartOf()
        }
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Snapshot and clear under the lock, so changes that arrive during the pass trigger a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var notes: String? = null
        var tmpLoadedEpisodeGetValue = false
        var viewModelCurrentEpisodeTitle: String? = null
        var viewModelDescriptionGetValue: String? = null
        // Masks combine each source bit with 0x8 and 0x10, e.g. 0x19 = 0x1 | 0x8 | 0x10, so a new
        // view model or a full rebind also recomputes pager visibility.
        if (dirtyFlags and 0x1fL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                val loadedEpisode = viewModel?.loadedEpisode
                updateLiveDataRegistration(0, loadedEpisode)
                val viewModelLoadedEpisodeGetValue = loadedEpisode?.value
                notes = viewModelLoadedEpisodeGetValue?.notes
                // Bits 0x20 and 0x40 exist only in the local copy, above the five stored bits, and
                // record which branch of the visibility expression applies.
                tmpLoadedEpisodeGetValue = notes != null
                // 0x40 marks that the notes still have to be checked for emptiness
                if (tmpLoadedEpisodeGetValue)
                    dirtyFlags = dirtyFlags or 0x40L
                else
                    dirtyFlags = dirtyFlags or 0x20L
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val viewModelCurrentEpisode = viewModel?.currentEpisode
                updateLiveDataRegistration(1, viewModelCurrentEpisode)
                viewModelCurrentEpisodeTitle = viewModelCurrentEpisode?.value?.title
            }
            if (dirtyFlags and 0x1cL != 0L) {
                val viewModelDescription = viewModel?.description
                updateLiveDataRegistration(2, viewModelDescription)
                viewModelDescriptionGetValue = viewModelDescription?.value
            }
        }
        var shouldViewpagerBeVisible = false
        if (dirtyFlags and 0x40L != 0L)
            // Worked cases: notes "abc" set 0x40 and give true; notes "" set 0x40 and give false;
            // null notes skip this line.
            shouldViewpagerBeVisible = !(notes?.isEmpty() ?: false)
        // This also yields false when the loaded-episode inputs did not change, but then the
        // setters below are skipped and the value is unused.
        if (dirtyFlags and 0x19L == 0L || !tmpLoadedEpisodeGetValue)
            shouldViewpagerBeVisible = false
        if (dirtyFlags and 0x19L != 0L) {
            mNavViewpager.setVisibleIf(shouldViewpagerBeVisible)
            mTabLayout.setVisibleIf(shouldViewpagerBeVisible)
        }
        if (dirtyFlags and 0x10L != 0L)
            this.mActionButton.setOnClickListener(this.mCallback15)
        if (dirtyFlags and 0x1cL != 0L) {
            this.mTitleView.text = StringUtils.formatText(viewModelDescriptionGetValue)
        }
        if (dirtyFlags and 0x1aL != 0L) {
            TextViewBindingAdapter.setText(this.mSubtitleView, viewModelCurrentEpisodeTitle)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x10 }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as PlayerViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * For every registration, field id 0 is the only one that marks a bit; other ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onLoadedEpisode(fieldId)
            1 -> return onViewModelCurrentEpisode(fieldId)
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun setViewModel(viewModel: PlayerViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.player_about_chips, 6)
            sViewsWithIds.put(R.id.player_about_people, 7)
        }
    }
}
