/*
 * Binds the verified onboarding screen to a VerifiedViewModel. Six views take their text or image
 * from the single screenContent LiveData, and two controls either continue to the interview or
 * skip to home. screenContent is registration 0, and its changes set bit 0x1; setViewModel sets
 * 0x2 and invalidateAll sets 0x4. executeBindings reloads every content view when any of the three
 * bits is set. The click listeners and the second label's underline are applied only on a full
 * rebind.
 */
package com.fenlaren.databinding

import android.view.View
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.navigation.ActionOnlyNavDirections
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.ParametersBuilder
import com.fenlaren.BR
import com.fenlaren.generated.callback.OnClickListener
import com.fenlaren.tortoise.R
import com.fenlaren.ui.adapters.loadImageWithCrossfade
import com.fenlaren.ui.modules.onboarding.verified.VerifiedViewModel

class OnBoardingVerifiedFragmentBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : OnBoardingVerifiedFragmentBinding(bindingComponent, root, bindings[5] as MaterialButton, bindings[6] as TextView, bindings[4] as TextView, bindings[2] as TextView, bindings[3] as TextView, bindings[1] as ImageView), OnClickListener.Listener {
    var mDirtyFlags: Long = -1
    val mCallback1: OnClickListener
    val mCallback2: OnClickListener

    /**
     * mapBindings fills 7 slots: slot 0 is the root ScrollView, and slots 1 to 6 are the views
     * handed to the base constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null))

    init {
        (bindings[0] as ScrollView).tag = null
        this.mFirstButton.tag = null
        this.mSecondLabel.tag = null
        this.mTitleView.tag = null
        this.mDescriptionView.tag = null
        this.mSubtitleView.tag = null
        this.mImageView.tag = null
        setRootTag(root)
        // Id 1 is attached to the first button and id 2 to the second label in executeBindings.
        this.mCallback1 = OnClickListener(this, 1)
        this.mCallback2 = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Id 1 calls navigateToInterview. Id 2 records the skip twice before leaving: once through
     * trackMatomoEvent, and once as a Firebase Analytics "onboarding_skipped" event whose bundle
     * holds the default parameters plus content_type "interview". It then navigates to home.
     * Nothing happens while the view model is null.
     */
    override fun _internalCallbackOnClick(viewId: Int, callbackArg_0: View?) {
        val viewModel: VerifiedViewModel?
        if (viewId == 1) {
            viewModel = mViewModel
            if (viewModel != null) {
                viewModel.navigateToInterview()
            }
        } else if (viewId == 2) {
            viewModel = mViewModel
            if (viewModel != null) {
                val analyticsRepository = viewModel.analyticsRepository
                analyticsRepository.trackMatomoEvent("onboarding_interaction", "onboarding_skipped", "interview", null, null, null, null)
                val builder = ParametersBuilder()
                analyticsRepository.addDefaultParameters(builder)
                builder.param("content_type", "interview")
                analyticsRepository.firebaseAnalytics.logEvent("onboarding_skipped", builder.bundle)
                viewModel.navigate(ActionOnlyNavDirections(R.id.action_to_home), null)
            }
        }
    }

    public override fun executeBindings() {
        // Taking and clearing the bits under the lock keeps changes made during this pass for the
        // next one.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewModel = mViewModel
        // 0x7 covers all three bits, so any change re-reads every field; for example, a
        // screenContent update (0x1) still rewrites all six views.
        val flag = dirtyFlags and 0x7L
        var viewModelScreenContentFirstButtonTitle: String? = null
        var viewModelScreenContentSecondButtonTitle: String? = null
        var viewModelScreenContentFirstLabelText: String? = null
        var viewModelScreenContentDescription: String? = null
        var firstImage: String? = null
        var viewModelScreenContentTitle: String? = null
        if (flag != 0L) {
            val MLiveDataViewModelScreenContent = viewModel?.screenContent
            updateLiveDataRegistration(0, MLiveDataViewModelScreenContent)
            val screenContent = MLiveDataViewModelScreenContent?.value
            // Until screen content arrives, every string and firstImage stay null, and the views
            // receive those nulls.
            if (screenContent != null) {
                viewModelScreenContentSecondButtonTitle = screenContent.secondButtonTitle
                viewModelScreenContentFirstLabelText = screenContent.firstLabelText
                viewModelScreenContentDescription = screenContent.description
                firstImage = screenContent.firstImage
                viewModelScreenContentTitle = screenContent.title
                viewModelScreenContentFirstButtonTitle = screenContent.firstButtonTitle
            }
        }
        if (flag != 0L) {
            TextViewBindingAdapter.setText(mFirstButton, viewModelScreenContentFirstButtonTitle)
            TextViewBindingAdapter.setText(mSecondLabel, viewModelScreenContentSecondButtonTitle)
            TextViewBindingAdapter.setText(mTitleView, viewModelScreenContentFirstLabelText)
            TextViewBindingAdapter.setText(mDescriptionView, viewModelScreenContentTitle)
            TextViewBindingAdapter.setText(mSubtitleView, viewModelScreenContentDescription)
            mImageView.loadImageWithCrossfade(firstImage, false)
        }
        if (dirtyFlags and 0x4L != 0L) {
            this.mFirstButton.setOnClickListener(this.mCallback1)
            this.mSecondLabel.setOnClickListener(this.mCallback2)
            // The paint flag underlines the second label's text; it is set on each full rebind,
            // not on content changes.
            this.mSecondLabel.paint.isUnderlineText = true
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
        synchronized(this) { mDirtyFlags = 0x4 }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.viewModel -> setViewModel(variable as VerifiedViewModel?)
            else -> return false
        }
        return true
    }

    /**
     * screenContent at registration 0 is the only source. Any other local id, or a field id other
     * than 0, reports no change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var changed = false
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
                changed = true
            }
        }
        return changed
    }

    override fun setViewModel(viewModel: VerifiedViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }
}
