/*
 * Runs background work in the injected scope, one job per tag. enqueue cancels the previous job
 * under that tag, then stores the newly launched job in its place.
 */
package com.fenlaren.data.repository

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Singleton
import javax.inject.Inject

@Singleton
class CoroutineJobRepository @Inject constructor(private val coroutineScope: CoroutineScope) {

    /**
     * Exceptions thrown inside launched jobs are only logged at debug level.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.d(exception)
    }
    private val jobs = mutableMapOf<String, Job>()

    // Cancels any job already running under the same tag before launching the new one
    fun enqueue(tag: String, block: suspend CoroutineScope.() -> Unit) {
        Timber.d("Job $tag started in CoroutineJobRepository")
        jobs[tag]?.cancel()
        jobs[tag] = coroutineScope.launch(exceptionHandler) { block() }
    }
}
