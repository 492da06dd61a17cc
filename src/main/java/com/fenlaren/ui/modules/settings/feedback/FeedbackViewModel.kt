package com.fenlaren.ui.modules.settings.feedback

import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.ui.base.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    screenContentRepository: ScreenContentRepository
) : BaseViewModel(screenContentRepository) {

    init {
        loadScreenData("settings_feedback")
    }

    // Fired by the send button; the carried Unit holds no data.
    val sendFeedbackEvent = LiveEvent<Unit>()
}
