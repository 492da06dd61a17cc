/*
 * Loads the library page's feed as a flow, copies each list into contentLiveData, derives an
 * emptiness flag from it and turns item events into navigation. Loading starts once, at
 * construction. onResume runs a separately named refresh job each time it is called.
 */
package com.fenlaren.ui.modules.library.following

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlaren.data.enums.PageType
import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.GeneralFeedItemEvent
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.domain.general.GetGeneralEventActionUseCase
import com.fenlaren.domain.general.GetGeneralListContentUseCase
import com.fenlaren.domain.general.RefreshContentUseCase
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class LibraryFollowingViewModel @Inject constructor(
    private val listContentUseCase: GetGeneralListContentUseCase,
    private val eventActionUseCase: GetGeneralEventActionUseCase,
    private val refreshContentUseCase: RefreshContentUseCase,
    analyticsRepository: AnalyticsRepository
) : BaseViewModel(null) {

    val contentLiveData = MutableLiveData<List<GeneralFeedItem>>()

    // Derived from the content list
    val isEmptyLiveData = MediatorLiveData<Boolean>()

    init {
        loadData()
        analyticsRepository.trackScreen("library/followed")
        // Stays unset until contentLiveData first gets a value. After that, both a null list and
        // an empty list give true.
        isEmptyLiveData.addSource(contentLiveData) { isEmptyLiveData.value = it.isNullOrEmpty() }
    }

    private fun loadData() {
        launchJob(JOB_LOAD_CONTENT, observeJob = true) {
            // The flow is wrapped by retryOnNoInternetConnection. Any error that still reaches
            // catch goes to handleError and ends collection, so no further lists arrive after such
            // a failure.
            retryOnNoInternetConnection(listContentUseCase.observeGeneralList(PageType.LIBRARY, ::onEvent))
                .onEach { contentLiveData.value = it }
                .catch { handleError(it) }
                .collect()
        }
    }

    private fun onEvent(event: GeneralFeedItemEvent) {
        // Nothing happens when the use case returns null. A resolved action whose path is null is
        // also dropped without navigating.
        eventActionUseCase.resolveEventAction(event, viewModelScope, ::selectEpisode)?.let { (path, mode) ->
            navigate(path ?: return, mode)
        }
    }

    fun onResume() {
        launchJob(JOB_REFRESH_CONTENT, observeJob = false) { refreshContentUseCase.refresh() }
    }

    companion object {
        private const val JOB_LOAD_CONTENT = "load_library_following"
        private const val JOB_REFRESH_CONTENT = "refresh_content"
    }
}
