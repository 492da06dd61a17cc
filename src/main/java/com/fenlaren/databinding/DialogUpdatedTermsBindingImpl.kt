/*
 * Binds the updated-terms dialog to a TermsViewModel. The texts come from the screenContent
 * LiveData, the checkbox mirrors termsUpdated in both directions, and the checkbox's activated
 * state follows acceptanceRequired. Each LiveData is observed through a numbered registration; its
 * changes arrive in onFieldChange, which sets one bit in mDirtyFlags. executeBindings then reads
 * and clears those bits under the lock and updates only the views whose inputs changed. Clicks go
 * through two numbered OnClickListener callbacks that read the view model at click time.
 */
package com.fenlaren.databinding

import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.button.MaterialButton
import com.google.android.material.checkbox.MaterialCheckBox
import com.fenlaren.BR
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.generated.callback.OnClickListener
import com.fenlaren.ui.adapters.setFormattedText
import com.fenlaren.ui.modules.popups.terms.TermsViewModel

class DialogUpdatedTermsBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : DialogUpdatedTermsBinding(bindingComponent, root, bindings[3] as MaterialCheckBox), OnClickListener.Listener {
    // Writes the checkbox state back into the view model
    val mboundView1CheckedAttrChanged: InverseBindingListener = InverseBindingListener {
        // Nothing is written while the view model or its termsUpdated LiveData is null. A write
        // notifies registration 1, which sets bit 0x2 and feeds the same value back to the
        // checkbox on the next pass.
        val checked = checkBox.isChecked
        val viewModel = this.viewModel
        if (viewModel != null) {
            val termsUpdated = viewModel.termsUpdated
            if (termsUpdated != null) {
                termsUpdated.value = checked
            }
        }
    }
    /**
     * Bit layout: 0x1 acceptanceRequired, 0x2 termsUpdated, 0x4 screenContent, 0x8 viewModel
     * variable, 0x10 full rebind. The initial -1 is replaced in init by invalidateAll, which sets
     * only 0x10.
     */
    var mDirtyFlags: Long = -1
    val mboundView3: TextView
    val mboundView4: TextView
    val mboundView2: TextView
    val mboundView5: MaterialButton
    val mCallback3: OnClickListener
    val mCallback2: OnClickListener

    /**
     * mapBindings collects the layout's 6 tagged views into the array the private constructor
     * indexes: 0 root scroll view, 1 and 2 the title and description texts, 3 checkbox, 4 label, 5
     * button.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null))

    init {
        // Clearing the binding tags marks these views as claimed by this binding, and setRootTag
        // then tags the root so the binding can be looked up from it.
        this.checkBox.tag = null
        (bindings[0] as NestedScrollView).tag = null
        this.mboundView3 = bindings[1] as TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[2] as TextView
        this.mboundView4.tag = null
        this.mboundView2 = bindings[4] as TextView
        this.mboundView2.tag = null
        this.mboundView5 = bindings[5] as MaterialButton
        this.mboundView5.tag = null
        setRootTag(root)
        // These ids are what _internalCallbackOnClick receives: 2 (the button) accepts the terms,
        // and 1 (the label) opens the legal page.
        this.mCallback3 = OnClickListener(this, 2)
        this.mCallback2 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Registration 1 is termsUpdated. Only field id 0 counts as a change and sets bit 0x2; any
     * other id returns false and schedules nothing.
     */
    fun onTermsCheckedChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    fun onActivatedChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * The view model is read at click time, so a click while it is null does nothing. Id 1
     * navigates to the legals destination for "terms_and_conditions", and id 2 calls acceptTerms.
     */
    override fun _internalCallbackOnClick(viewId: Int, callbackArg_0: View) {
        val viewModel: TermsViewModel?
        if (viewId == 1) {
            viewModel = this.viewModel
            if (viewModel != null) {
                viewModel.navigate(MainNavGraphDirections.toLegals("terms_and_conditions", false), null)
            }
        } else if (viewId == 2) {
            viewModel = this.viewModel
            if (viewModel != null) {
                viewModel.acceptTerms()
            }
        }
    }

    public override fun executeBindings() {
        // Snapshotting and clearing the bits under the lock means a change that arrives during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = this.viewModel
        var viewModelTermsUpdatedGetValue = false
        var viewModelScreenContentTitle: String? = null
        var viewModelAcceptanceRequired = false
        var viewModelScreenContentDescription: String? = null
        var viewModelScreenContentFirstButtonTitle: String? = null
        var viewModelScreenContentFirstLabelText: String? = null
        // Each mask combines a LiveData's own bit with 0x8 and 0x10, e.g. 0x19 = 0x1 | 0x8 | 0x10,
        // so a new view model or a full rebind re-reads and re-registers every source against the
        // current view model.
        if (dirtyFlags and 0x1fL != 0L) {
            if (dirtyFlags and 0x19L != 0L) {
                val MLiveDataViewModelAcceptanceRequired = viewModel?.acceptanceRequired
                updateLiveDataRegistration(0, MLiveDataViewModelAcceptanceRequired)
                // safeUnbox turns a null value into false, so a missing view model leaves the box
                // unchecked and not activated.
                viewModelAcceptanceRequired = ViewDataBinding.safeUnbox(MLiveDataViewModelAcceptanceRequired?.value)
            }
            if (dirtyFlags and 0x1aL != 0L) {
                val MLiveDataViewModelTermsUpdated = viewModel?.termsUpdated
                updateLiveDataRegistration(1, MLiveDataViewModelTermsUpdated)
                viewModelTermsUpdatedGetValue = ViewDataBinding.safeUnbox(MLiveDataViewModelTermsUpdated?.value)
            }
            if (dirtyFlags and 0x1cL != 0L) {
                val MLiveDataViewModelScreenContent = viewModel?.screenContent
                updateLiveDataRegistration(2, MLiveDataViewModelScreenContent)
                val screenContent = MLiveDataViewModelScreenContent?.value
                if (screenContent != null) {
                    viewModelScreenContentFirstLabelText = screenContent.firstLabelText
                    viewModelScreenContentDescription = screenContent.description
                    viewModelScreenContentTitle = screenContent.title
                    viewModelScreenContentFirstButtonTitle = screenContent.firstButtonTitle
                }
            }
        }
        if (dirtyFlags and 0x1aL != 0L)
            // setChecked writes only when the state differs, which ends the round trip started by
            // mboundView1CheckedAttrChanged.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelTermsUpdatedGetValue)
        if (dirtyFlags and 0x19L != 0L)
            this.checkBox.isActivated = viewModelAcceptanceRequired
        // Listeners are attached only on a full rebind. They read viewModel at click time, so
        // swapping the view model needs no reattachment.
        if (dirtyFlags and 0x10L != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.mboundView1CheckedAttrChanged)
            this.mboundView2.setOnClickListener(this.mCallback2)
            this.mboundView5.setOnClickListener(this.mCallback3)
        }
        if (dirtyFlags and 0x1cL != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelScreenContentTitle)
            TextViewBindingAdapter.setText(this.mboundView4, viewModelScreenContentDescription)
            this.mboundView2.setFormattedText(viewModelScreenContentFirstLabelText)
            TextViewBindingAdapter.setText(this.mboundView5, viewModelScreenContentFirstButtonTitle)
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
        var variableSet = true
        when (variableId) {
            BR.viewModel -> setViewModel(variable as TermsViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onActivatedChanged(fieldId)
            1 -> return onTermsCheckedChanged(fieldId)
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

    override fun setViewModel(viewModel: TermsViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
}
