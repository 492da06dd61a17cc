/*
 * Binds the listen screen to a ListenViewModel. The swipe-refresh spinner follows isLoading2, and
 * the header image is shown only once feedItems holds a value. Pull-to-refresh calls reload, and
 * the top bar button navigates to settings. LiveData changes reach onFieldChange by registration
 * number and set a dirty bit; executeBindings reads and clears the bits and updates only the
 * affected views. Listeners are attached on each full rebind and read mViewModel when fired.
 */
package com.fenlaren.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.navigation.ActionOnlyNavDirections
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fenlaren.BR
import com.fenlaren.generated.callback.Function0
import com.fenlaren.generated.callback.OnRefreshListener
import com.fenlaren.tortoise.R
import com.fenlaren.ui.adapters.setVisibleIf
import com.fenlaren.ui.modules.listen.ListenViewModel
import com.fenlaren.ui.widgets.TopBarAnimatedButtonView

class ListenFragmentBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ListenFragmentBinding(bindingComponent, root, bindings[1] as ImageView, bindings[2] as SwipeRefreshLayout, bindings[4] as RecyclerView, bindings[3] as TopBarAnimatedButtonView), Function0.Listener, OnRefreshListener.Listener {
    /**
     * Bits: 0x1 isLoading2, 0x2 feedItems, 0x4 viewModel variable, 0x8 full rebind. The
     * invalidateAll in init replaces the initial -1 with 0x8.
     */
    var mDirtyFlags: Long = -1
    val mCallback1: Function0
    val mRefreshListener: OnRefreshListener

    /**
     * Slots 1 to 3 are tagged views; slot 4, the recycler view, is placed by its id through
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds))

    init {
        this.headerImage.tag = null
        this.swipeRefresh.tag = null
        this.topBar.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        setRootTag(root)
        // Function0 id 2 serves the top bar button and OnRefreshListener id 1 serves the swipe
        // refresh. Both handlers ignore the id because each callback kind has a single source
        // here.
        this.mCallback1 = Function0(this, 2)
        this.mRefreshListener = OnRefreshListener(this, 1)
        invalidateAll()
    }

    fun onIsLoading2(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * A click while no view model is set does nothing.
     */
    override fun _internalCallbackInvoke(sourceId: Int): Unit {
        this.mViewModel?.let { viewModel ->
            viewModel.navigate(ActionOnlyNavDirections(R.id.action_to_settings), null)
        }
    }

    override fun _internalCallbackOnRefresh(sourceId: Int) {
        this.mViewModel?.reload()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        var tmpViewModelFeedItemsGetValue12 = false
        var viewModelIsLoading2Get = false
        // 0xd = 0x1 | 0x4 | 0x8 and 0xe = 0x2 | 0x4 | 0x8, so a new view model or a full rebind
        // re-reads and re-registers both LiveData.
        if (dirtyFlags and 0xfL != 0L) {
            if (dirtyFlags and 0xdL != 0L) {
                val MLiveDataViewModelIsLoading2 = viewModel?.isLoading2
                updateLiveDataRegistration(0, MLiveDataViewModelIsLoading2)
                viewModelIsLoading2Get = ViewDataBinding.safeUnbox(MLiveDataViewModelIsLoading2?.value)
            }
            if (dirtyFlags and 0xeL != 0L) {
                val MLiveDataViewModelFeedItems = viewModel?.feedItems
                updateLiveDataRegistration(1, MLiveDataViewModelFeedItems)
                // Only nullness matters here: an empty but non-null feed list still counts as
                // present and shows the header.
                if (MLiveDataViewModelFeedItems?.value != null)
                    tmpViewModelFeedItemsGetValue12 = true
            }
        }
        if (dirtyFlags and 0xeL != 0L)
            this.headerImage.setVisibleIf(tmpViewModelFeedItemsGetValue12)
        if (dirtyFlags and 0x8L != 0L) {
            this.swipeRefresh.setOnRefreshListener(this.mRefreshListener)
            this.topBar.setOnButtonClick(this.mCallback1)
        }
        if (dirtyFlags and 0xdL != 0L) {
            swipeRefresh.isRefreshing = viewModelIsLoading2Get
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
        synchronized(this) { mDirtyFlags = 0x8 }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as ListenViewModel?)
            else -> return false
        }
        return true
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onIsLoading2(fieldId)
            // Registration 1 is feedItems; only field id 0 marks bit 0x2 and reports a change.
            1 -> {
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                        changed = true
                    }
                }
                return changed
            }
        }
        return false
    }

    override fun setViewModel(viewModel: ListenViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    companion object {
        /**
         * Lets mapBindings find the recycler view by its id and store it in slot 4.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.items_recycler_view, 4)
        }
    }
}
