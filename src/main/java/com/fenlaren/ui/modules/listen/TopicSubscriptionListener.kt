package com.fenlaren.ui.modules.listen

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import timber.log.Timber

/**
 * Logs the result of one push topic request: subscribe 1 for a subscription, 0 for leaving it.
 */
class TopicSubscriptionListener(private val topic: String, private val subscribe: Int) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        val action = if (subscribe == 1) "subscribe to" else "unsubscribe from"
        if (task.isSuccessful) Timber.d("Did $action topic $topic") else Timber.w(task.exception, "Failed to $action topic $topic")
    }
}
