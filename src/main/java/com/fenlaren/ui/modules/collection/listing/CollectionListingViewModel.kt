/*
 * Loads the collection groups and the "all_collections" screen content once, when the view model
 * is created, and publishes them through two LiveData fields: one for the page header and one for
 * the feed rows. Both fetches run inside one runCatching block, so if either throws, the error
 * goes to handleError and neither LiveData is posted. Each feed row carries onEvent as its
 * callback, so taps on rows come back here to be resolved and turned into navigation.
 */
package com.fenlaren.ui.modules.collection.listing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlaren.data.model.GeneralFeedItem
import com.fenlaren.data.model.GeneralFeedItemEvent
import com.fenlaren.data.model.ScreenContent
import com.fenlaren.data.repository.CollectionRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.domain.general.GetGeneralEventActionUseCase
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.common.CommonItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CollectionListingViewModel @Inject constructor(
    screenContentRepository: ScreenContentRepository,
    private val collectionRepository: CollectionRepository,
    private val generalEventActionUseCase: GetGeneralEventActionUseCase,
) : BaseViewModel() {

    val headerItems = MutableLiveData<List<CommonItem>?>()
    val groupItems = MutableLiveData<List<GeneralFeedItem>?>()

    /**
     * Holds the last successful load and is replaced as a whole on success; before that it has no
     * screen content and no groups.
     */
    private var state = CollectionListingState(screenContent = null, groups = emptyList())

    init {
        launchJob(
            jobKey = "collection_listing_load",
            block = {
                runCatching {
                    Pair(
                        collectionRepository.getCollections(),
                        screenContentRepository.getScreenContent("all_collections")
                    )
                }.onFailure {
                    handleError(it)
                }.onSuccess { (groups, screenContent) ->
                    state = CollectionListingState(
                        groups = groups,
                        screenContent = screenContent
                    )

                    val headers = arrayListOf<CommonItem>()
                    // With no screen content the header list stays empty, but it is still posted,
                    // so observers receive an empty list rather than nothing.
                    state.screenContent?.let {
                        headers.add(
                            CommonItem.Header(
                                id = 0,
                                title = it.title ?: "",
                                description = it.description ?: "",
                            )
                        )
                    }
                    headerItems.postValue(headers)

                    // Only the group's title and description are passed on; the fixed id and empty
                    // string fill the other ScreenContent arguments.
                    val followingItems = state.groups.map { group ->
                        val item = ScreenContent(
                            -1L,
                            "",
                            title = group.title,
                            description = group.description,
                        )
                        // Groups with no collections map to null and are dropped by filterNotNull.
                        // For groups with sizes 0, 1 and 3, the result is two rows: a single card
                        // built from the one collection, then a carousel built from the whole
                        // group.
                        when (group.collections.size) {
                            0 -> null
                            1 -> GeneralFeedItem.CollectionSingle(
                                item = item,
                                onEvent = ::onEvent,
                                collection = group.collections.first(),
                            )
                            else -> GeneralFeedItem.CollectionCarousel(
                                item = item,
                                onEvent = ::onEvent,
                                collection = group,
                            )
                        }
                    }.filterNotNull()

                    groupItems.postValue(followingItems)
                }
            }
        )
    }

    private fun onEvent(event: GeneralFeedItemEvent) {
        // A null result means nothing happens, and a null first element returns from onEvent
        // without navigating.
        generalEventActionUseCase.resolveEventAction(event, viewModelScope, ::selectEpisode)?.let {
            navigate(it.first ?: return, it.second)
        }
    }
}
