/*
 * Loads the explore-read feed once, when the view model is created, and exposes it as LiveData.
 * Interactions with feed items come back through onEvent. Events that open search results navigate
 * straight to search results. All other events go to the event-action use case.
 */
package com.fenlaren.ui.modules.explore.read

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.enums.PageType
import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.GeneralFeedItemEvent
import com.fenlaren.domain.general.GetGeneralEventActionUseCase
import com.fenlaren.domain.general.GetGeneralListContentUseCase
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.modules.explore.search.filters.SearchFiltersState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@Suppress("DuplicatedCode")
@HiltViewModel
class ExploreReadViewModel @Inject constructor(
    private val listContentUseCase: GetGeneralListContentUseCase,
    private val eventActionUseCase: GetGeneralEventActionUseCase,
): BaseViewModel(null) {

    /**
     * Holds the latest list from the flow and has no value until the first emission.
     */
    val feedItems = MutableLiveData<List<GeneralFeedItem>>()

    init {
        // Each emitted list replaces feedItems. Because catch comes after onEach, errors from the
        // upstream flow and from the assignment both reach handleError, and collection then ends.
        launchJob("load_data", true) {
            retryOnNoInternetConnection(listContentUseCase
                .observeGeneralList(PageType.EXPLORE_READ, ::onEvent))
                .onEach { feedItems.value = it }
                .catch { handleError(it) }
                .collect()
        }
    }

    /**
     * Passed into observeGeneralList as the item event callback.
     */
    private fun onEvent(event: GeneralFeedItemEvent) {
        // Any other event goes to resolveEventAction. Navigation happens only when the result is
        // non-null and its first element is non-null, with the second element passed as navigate's
        // extra argument.
        if (event is GeneralFeedItemEvent.OpenSearchReadResults) {

            val tag = event.tag
            // Top-level tags are categories, tags with a parent are sub-tags
            val categories = setOfNotNull(tag.takeIf { it.parent == null }?.id)
            // Exactly one set gets the tag's id. A tag with id 5 and no parent gives categories
            // {5} and empty tags; with a parent, it gives tags {5} and empty categories.
            val tags = setOfNotNull(tag.takeIf { it.parent != null }?.id)

            navigate(MainNavGraphDirections.toSearchResults(
                1,
                SearchFiltersState(listOf(tag), selectedCategories = categories, selectedTags = tags)
            ), null)
        }
        else eventActionUseCase.resolveEventAction(
            event,
            viewModelScope,
            ::selectEpisode
        )?.let { navigate(it.first ?: return, it.second) }
    }

}
