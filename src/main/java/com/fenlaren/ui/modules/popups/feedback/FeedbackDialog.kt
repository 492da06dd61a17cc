/*
 * Shows the feedback popup bound to FeedbackViewModel and reacts to two of its LiveData values.
 * When reviewEligible becomes true, it requests the Play in-app review flow and launches it. When
 * rating reaches 3 or more, it hides the keyboard. It also calls expandSheet and makes the
 * multi-line feedback field scroll by itself inside its scrolling parent.
 */
package com.fenlaren.ui.modules.popups.feedback

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.play.core.review.ReviewManager
import com.fenlaren.databinding.DialogFeedbackBinding
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FeedbackDialog : Hilt_FeedbackDialog<DialogFeedbackBinding>() {
    private val viewModel: FeedbackViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = viewModel
    @Inject lateinit var reviewManager: ReviewManager

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        binding.viewModel = viewModel

        viewModel.reviewEligible.observe(viewLifecycleOwner) {
            if (it) {
                val activity = requireActivity()
                // The activity is captured before this asynchronous request, so the completion
                // listener does not call requireActivity later.
                reviewManager.requestReviewFlow().addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // If the request fails, nothing is launched and the popup carries on
                        // without a review prompt.
                        reviewManager.launchReviewFlow(activity, task.result)
                    }
                }
            }
        }

        viewModel.rating.observe(viewLifecycleOwner) {
            if (it >= 3) {
                requireActivity().hideKeyboard()
            }
        }

        expandSheet()

        binding.feedbackTextInput.inputLayout.editText?.apply {

            isVerticalScrollBarEnabled = true
            overScrollMode = View.OVER_SCROLL_ALWAYS
            scrollBarStyle = View.SCROLLBARS_INSIDE_INSET
            movementMethod = ScrollingMovementMethod.getInstance()

            setOnTouchListener { v, event ->
                // Parent ScrollView will steal touch event.
                // So, deny its right to intercept all touch event, otherwise this TextInput will not scroll.
                v.parent.requestDisallowInterceptTouchEvent(true);
                // Returning false leaves the touch unconsumed, so the field still handles it and
                // scrolls.
                false
            }
        }
    }

}
