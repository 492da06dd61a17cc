/*
 * Loads the Explore Listen page feed and exposes it as LiveData for the fragment. The load starts
 * at construction: it observes the general list for PageType.EXPLORE_LISTEN, pushes each emitted
 * list into items and sends flow errors to handleError. Events raised by feed items come back
 * through onEvent, which asks the event-action use case for a destination and navigates there.
 */
package com.fenlaren.ui.modules.explore.listen

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlaren.data.enums.PageType
import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.GeneralFeedItemEvent
import com.fenlaren.domain.general.GetGeneralEventActionUseCase
import com.fenlaren.domain.general.GetGeneralListContentUseCase
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * ViewModel for the Explore Listen section.
 */
@HiltViewModel
class ExploreListenViewModel @Inject constructor(
    private val listContentUseCase: GetGeneralListContentUseCase,
    private val eventActionUseCase: GetGeneralEventActionUseCase
) : BaseViewModel(null) {

    /**
     * Has no value until the load flow emits its first list.
     */
    val items = MutableLiveData<List<GeneralFeedItem>>()

    /**
     * Loading in init runs once per ViewModel instance, so a configuration change that keeps the
     * ViewModel does not reload the feed.
     */
    init {
        launchJob("load_data", forceFinishPreviousJob = true) {
            // The list flow is wrapped in retryOnNoInternetConnection before collection, and
            // onEvent is handed in so item events reach this ViewModel.
            retryOnNoInternetConnection(listContentUseCase.observeGeneralList(
                pageType = PageType.EXPLORE_LISTEN,
                onEvent = ::onEvent
            ))
                .onEach { items.value = it }
                .catch { handleError(it) }
                .collect()
        }
    }

    /**
     * Passes a [GeneralFeedItemEvent] to [eventActionUseCase] and navigates to the
     * destination it resolves, if any.
     *
     * @param event [GeneralFeedItemEvent] event to resolve
     * @see GetGeneralEventActionUseCase.resolveEventAction
     */
    private fun onEvent(event: GeneralFeedItemEvent) {
        // selectEpisode goes to the use case as a callback. A null result skips navigation, and a
        // pair whose action is null returns from onEvent early, so navigate only ever receives a
        // non-null action.
        eventActionUseCase.resolveEventAction(event, viewModelScope, ::selectEpisode)
            ?.let { (action, extra) -> navigate(action ?: return, extra) }
    }

}
