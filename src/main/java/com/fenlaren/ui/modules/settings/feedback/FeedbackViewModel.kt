package com.fenlaren.ui.modules.settings.feedback

import com.fenlaren.ui.base.BaseViewModel
import com.hadilq.liveevent.LiveEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FeedbackViewModel @Inject constructor() : BaseViewModel() {

    // Fired by the send button; the carried Unit holds no data.
    val sendFeedbackEvent = LiveEvent<Unit>()
}
