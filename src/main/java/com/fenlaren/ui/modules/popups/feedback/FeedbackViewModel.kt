/*
 * Holds the popup's state as LiveData and loads screen content under "rate_popup" when created.
 * onFeedbackSubmit sends the text and rating through the repository's CMS service inside a named
 * job. It clears submitting whether or not the send throws, then sets reviewEligible, which
 * FeedbackDialog observes.
 */
package com.fenlaren.ui.modules.popups.feedback

import androidx.lifecycle.MutableLiveData
import com.fenlaren.data.model.AppFeedback
import com.fenlaren.data.repository.AppFeedbackRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    val feedbackRepository: AppFeedbackRepository,
    screenContentRepository: ScreenContentRepository,
) : BaseViewModel(screenContentRepository) {

    val rating = MutableLiveData(0)
    val feedbackText = MutableLiveData<String>()
    val submitting = MutableLiveData(false)
    val reviewEligible = MutableLiveData (false)

    init {
        loadScreenData("rate_popup")
    }

    fun onFeedbackSubmit() {
        // The rating is read at tap time, and 0 is used when it is unset.
        val rating = this.rating.value ?: 0

        submitting.value = true
        launchJob("send_feedback") {

            val text = feedbackText.value ?: ""
            try {
                // Feedback carries the app version and platform alongside the rating
                feedbackRepository.cmsService.sendAppFeedback(AppFeedback(text, "2.0.120 1659000120", "android", rating))
            } catch (e: Throwable) {
                handleError(e)
            } finally {
                submitting.value = false
            }

            // This runs even after a failed send, because errors are caught above. A rating of 4
            // sets it true; a rating of 3 sets it false.
            reviewEligible.value = rating > 3; retry()
        }

    }
}
