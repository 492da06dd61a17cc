/*
 * Gives screen view models a shared base in which tagged coroutine jobs drive one loading flag,
 * one-shot LiveEvent streams carry navigation, toasts, errors and dismissals to the UI, and
 * uncaught failures go through handleError to an error or onboarding screen. launchJob starts each
 * job in viewModelScope under a tag and records it in loadingJobs. It turns isLoadingFlow on for
 * non-silent jobs and recomputes it from loadingJobs when each job ends. loadScreenData uses
 * launchJob to fetch content, passes it through processContent and publishes it, and validateInput
 * later reads that content for its error text. Text given to submitInput reaches collectors of
 * debouncedInput only after half a second passes with no newer input.
 */
package com.fenlaren.ui.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator
import com.hadilq.liveevent.LiveEvent
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.model.ScreenContent
import com.fenlaren.data.model.auth.AuthError
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.tortoise.R
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import retrofit2.HttpException
import timber.log.Timber

abstract class BaseViewModel(val screenContentRepository: ScreenContentRepository? = null) : ViewModel() {
  /**
   * Maps each tag to a pair of its silent flag and its job. Finished jobs are never removed, so an
   * entry may hold a job whose isActive is false.
   */
  @JvmField val loadingJobs = linkedMapOf<String, Pair<Boolean, Job>>()
  @JvmField val isLoadingFlow = MutableStateFlow(false)

  open val isLoading: LiveData<Boolean> = isLoadingFlow.asLiveData()
  val screenContent = MutableLiveData<ScreenContent?>(null)

  val navigationEvent = LiveEvent<Pair<NavDirections, FragmentNavigator.Extras?>>()
  val toastEvent = LiveEvent<String>()
  val episodeEvent = LiveEvent<Episode?>()
  val errorEvent = LiveEvent<String>()
  val closeEvent = LiveEvent<Unit>()
  val dismissEvent = LiveEvent<Unit>()
  val retryEvent = LiveEvent<Unit>()

  /**
   * Used by launchJob when shouldShowError is set, so an uncaught failure in a job ends in
   * handleError.
   */
  private val exceptionHandler = CoroutineExceptionHandler { _, error ->
    handleError(error)
  }

  /**
   * A channel created with no capacity argument is a rendezvous channel, so trySend only succeeds
   * while a collector of debouncedInput is waiting to receive.
   */
  protected val inputChannel = Channel<String?>()
  /**
   * With typing of "a", "ab" and "abc" inside half a second, only "abc" is emitted.
   */
  val debouncedInput = inputChannel.receiveAsFlow().debounce(0.5.seconds)

  // Cancels the jobs with the given tags, or every job when no tag is given.
  fun cancelJobs(vararg tags: String) {
    // Tags with no entry are skipped by the null-safe lookup.
    val channels = if (tags.isEmpty()) loadingJobs.keys.toTypedArray() else tags
    channels.forEach { loadingJobs[it]?.second?.cancel() }
  }

  fun loadScreenData(screenId: String) {
    // A second call while a load is running cancels the first, because launchJob cancels the
    // earlier job under the same tag.
    launchJob("screen_content") {
      // With no repository this is null, and processContent receives null.
      val screenContent = screenContentRepository?.getScreenContent(screenId)
      this@BaseViewModel.screenContent.value = processContent(screenContent)
    }
  }

  fun navigate(directions: NavDirections, extras: FragmentNavigator.Extras? = null) {
    navigationEvent.value = directions to extras
  }

  fun showToast(text: String) {
    toastEvent.value = text
  }

  fun retry() {
    retryEvent.value = Unit
  }

  fun selectEpisode(episode: Episode?) {
    episodeEvent.value = episode
  }

  @Suppress("Detekt.ComplexCondition")
  fun handleError(error: Throwable) {
    // Ordinary job cancellation is not treated as an error, so nothing is logged and no navigation
    // happens.
    if (error is CancellationException) return
    Timber.e(error)
    dismissEvent.value = Unit

    when {
      // Branch order matters: connection failures are checked first, then a 401 goes to
      // onboarding, and every other HTTP error shows the general popup.
      error.isNoInternetError() -> navigate(ActionOnlyNavDirections(R.id.action_to_in_card_network_error))
      (error as? HttpException)?.code() == 401 -> navigate(ActionOnlyNavDirections(R.id.action_to_onboarding))
      error is HttpException -> {
        // Reads the error body as text and turns a blank body into null.
        val rawError = error.response()?.errorBody()?.string()?.takeIf(String::isNotBlank)
        // Malformed JSON gives null rather than throwing, so the popup falls back to the exception
        // message.
        val authError = runCatching { rawError?.let { Json.decodeFromString(AuthError.serializer(), it) } }.getOrNull()

        // If the body parses and the first entry of codeList has the message "X", the popup shows
        // "X". An empty or absent list shows error.message instead.
        navigate(MainNavGraphDirections.toPopupGeneralError(authError?.codeList?.firstOrNull()?.message ?: error.message))
      }
      else -> navigate(MainNavGraphDirections.toPopupGeneralError(error.message))
    }
  }

  /**
   * A hook for subclasses to change loaded content. By default it returns the content unchanged.
   */
  protected open suspend fun processContent(screenContent: ScreenContent?): ScreenContent? = screenContent

  // Retries the flow after a one second pause whenever it fails for lack of a connection.
  protected fun <T> retryOnNoInternetConnection(latest: Flow<T>): Flow<T> {
    return latest.retry { cause ->
      if (cause.isNoInternetError()) {
        delay(1.seconds)
        true
      } else {
        false
      }
    }
  }

  protected fun submitInput(input: String?) {
    input ?: return
    inputChannel.trySend(input)
  }

  protected fun showError(throwable: String) {
    errorEvent.value = throwable
  }

  /**
   * Returns true and clears the error for non-blank input. Otherwise it shows the screen's
   * firstErrorText, or fallback when there is no content or no such text.
   */
  protected fun validateInput(input: MutableLiveData<String?>, error: MutableLiveData<String?>, fallback: String? = null): Boolean {
    if (!input.value.isNullOrBlank()) {
      error.value = null
      return true
    } else {
      error.value = screenContent.value?.firstErrorText ?: fallback
      return false
    }
  }

  companion object {
    /**
     * A failure inside block is logged instead of failing the Deferred, so awaiting it does not
     * rethrow that failure.
     */
    fun CoroutineScope.ignoreErrorAsync(block: suspend () -> Unit): Deferred<Unit> =
        async {
          try {
            block()
          } catch (error: Throwable) {
            Timber.e(error)
          }
        }

    /**
     * Any of these I/O exception types counts as a missing connection.
     */
    fun Throwable.isNoInternetError() =
        this is UnknownHostException ||
            this is ConnectException ||
            this is SocketException ||
            this is SocketTimeoutException ||
            this is InterruptedIOException

    // Starts a tagged job, replacing any job running under the same tag. The callers also name
    // the tag key/jobTAG/id/name/jobKey, the loading switch showLoading/loading/...,
    // and ask for a single job with singleJob/throttle/executeOnce (cancelPrevious false).
    fun BaseViewModel.launchJob(
        tag: String = "",
        allowConcurrent: Boolean = true,
        silent: Boolean = false,
        sleep: Long = 0L,
        key: String = "",
        jobTAG: String = "",
        id: String = "",
        name: String = "",
        jobKey: String = "",
        showLoading: Boolean = true,
        loading: Boolean = true,
        showLoadingIndicator: Boolean = true,
        showProgressBar: Boolean = true,
        showLoader: Boolean = true,
        isBlocking: Boolean = true,
        observeJob: Boolean = true,
        singleJob: Boolean = false,
        throttle: Boolean = false,
        executeOnce: Boolean = false,
        cancelPrevious: Boolean = true,
        forceFinishPreviousJob: Boolean = true,
        retry: Boolean = false,
        withRetry: Boolean = false,
        shouldShowError: Boolean = true,
        block: suspend CoroutineScope.() -> Unit,
    ) {
      // Uses the first non-empty alias. When all are empty, the tag is "", and every untagged job
      // shares that one slot.
      val tag = listOf(tag, key, jobTAG, id, name, jobKey).firstOrNull(String::isNotEmpty).orEmpty()
      // Concurrency stays allowed only if singleJob, throttle and executeOnce are all false and
      // neither cancelPrevious nor forceFinishPreviousJob is false. For example, singleJob = true
      // makes it false.
      val allowConcurrent = allowConcurrent && !singleJob && !throttle && !executeOnce &&
          cancelPrevious && forceFinishPreviousJob
      // The job is silent if any one of the seven loading switches is false.
      val silent = silent || !(showLoading && loading && showLoadingIndicator && showProgressBar &&
          showLoader && isBlocking && observeJob)
      // When concurrency is not allowed and a job under this tag is still active, the new call is
      // dropped, so the running job wins.
      if (!allowConcurrent && loadingJobs[tag]?.second?.isActive == true) {
        Timber.w("Job $tag already running")
        return
      }

      Timber.d("Job $tag initialized")
      // In every other case an earlier job under the same tag is cancelled and replaced.
      loadingJobs[tag]?.second?.cancel()
      if (!silent) isLoadingFlow.value = true

      // Without shouldShowError a failure is only logged.
      val handler = if (shouldShowError) exceptionHandler else CoroutineExceptionHandler { _, error -> Timber.e(error) }
      val job = viewModelScope.launch(handler) {
        // The block is delayed by sleep milliseconds before it starts.
        if (sleep > 0) delay(sleep)
        // With retry, a failure for lack of a connection runs the block again after a pause.
        if (retry || withRetry) retryOnNoInternetConnection(flow { emit(coroutineScope(block)) }).collect()
        else block()
      }

      loadingJobs[tag] = silent to job
      // When a job ends, loading stays on while any other non-silent job is still active.
      job.invokeOnCompletion {
        // For example, if non-silent jobs A and B both run and A ends, loading stays true. When B
        // ends, loading becomes false, because the finished job no longer counts as active.
        if (!silent) isLoadingFlow.value = loadingJobs.values.any { (quiet, running) -> !quiet && running.isActive }
      }
    }
  }
}
