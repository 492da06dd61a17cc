/*
 * Backs a search results screen that pages episodes and articles for one query plus a set of
 * filters, starting from the selection state passed in the navigation arguments. Filter taps
 * replace searchFiltersState with an edited copy, then call updateUi to refresh the chips and sort
 * label, then triggerRefresh. Each refresh emission rebuilds both pagers from a fresh
 * SearchRequest snapshot. Episode pages are also re-mapped whenever downloads or podcast refresh
 * events change, so their local status stays current without a new query.
 */
package com.fenlaren.ui.modules.explore.search.results

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.model.Article
import com.fenlaren.data.model.podcasts.Episode
import com.fenlaren.data.paging.SearchListenPagingSource
import com.fenlaren.data.paging.SearchReadPagingSource
import com.fenlaren.data.paging.SearchRequest
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.ArticlesRepository
import com.fenlaren.data.repository.PodcastsRepository
import com.fenlaren.domain.download.GetEpisodeLocalStatusUseCase
import com.fenlaren.domain.explore.CreateFilterItemsUseCase
import com.fenlaren.domain.general.OpenEpisodeDialogUseCase
import com.fenlaren.service.download.DownloadTracker
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.modules.explore.search.FilterItem
import com.fenlaren.ui.modules.explore.search.filters.SearchFiltersState
import com.fenlaren.ui.modules.explore.search.results.listen.SearchResultsListenItem
import com.fenlaren.ui.modules.explore.search.results.read.SearchResultsReadItem
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

@HiltViewModel
class SearchResultsViewModel @Inject constructor(
    private val podcastsRepository: PodcastsRepository,
    private val articlesRepository: ArticlesRepository,
    private val createFilterItemsUseCase: CreateFilterItemsUseCase,
    private val getEpisodeLocalStatusUseCase: GetEpisodeLocalStatusUseCase,
    private val openEpisodeDialogUseCase: OpenEpisodeDialogUseCase,
    downloadTracker: DownloadTracker,
    analyticsRepository: AnalyticsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * The selectionState argument provides the starting phrase and filters; the query field and
     * searchFiltersState are both seeded from it.
     */
    private val args = SearchResultsFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val initialState = args.selectionState
    val query = MutableLiveData(initialState.phrase)
    val filterItems = MutableLiveData<List<FilterItem>>()
    val filtersLiveData = MutableLiveData<SearchFiltersState>()
    val sortLabel = MutableLiveData<String>()
    val selectedTabLiveData = MutableLiveData<Boolean>()
    val categoriesLiveData = MutableLiveData<Boolean>()
    val tagsLiveData = MutableLiveData<Boolean>()
    val durationLiveData = MutableLiveData<Boolean>()

    /**
     * Holds the current filter selection; handlers replace it with copies rather than mutating it,
     * and searchRequest reads it only when a refresh fires.
     */
    var searchFiltersState: SearchFiltersState = initialState
    /**
     * Setting Unit again still notifies observers, so each triggerRefresh reaches flatMapLatest,
     * which cancels the previous pager and starts a new one.
     */
    private val refreshTrigger = MutableLiveData<Unit>()

    private val episodesPagingFlow = refreshTrigger.asFlow()
        .flatMapLatest {
            // The request is taken once per refresh, not per paging source
            val request = searchRequest

            // The factory closes over the captured request, so when the source is invalidated the
            // new source repeats the same search, not the latest edits.
            Pager(
                PagingConfig(pageSize = 20),
                pagingSourceFactory = { SearchListenPagingSource(podcastsRepository, analyticsRepository, request) }
            ).flow
                .onStart { emit(PagingData.empty()) }
        }
        .cachedIn(viewModelScope)

    /**
     * This runs again whenever any of the three flows emits; the refresh event value is ignored
     * and only forces each cached item's status to be recomputed.
     */
    val episodes = combine(
        episodesPagingFlow,
        downloadTracker.observeDownloads(),
        podcastsRepository.refreshEvents
    ) { pagingData, download, _ ->
        pagingData.map {
            val item = it.episode
            SearchResultsListenItem(
                item = item,
                status = getEpisodeLocalStatusUseCase.getLocalStatus(item, download, false),
                onOpenEpisode = ::onOpenEpisode,
                onPlay = ::playEpisode,
                onMore = ::openEpisodeOptions
            )
        }
    }

    /**
     * Same refresh and pager flow as the episodes, but articles carry no download state, so their
     * mapping happens before caching.
     */
    val articles = refreshTrigger.asFlow()
        .flatMapLatest {
            val request = searchRequest

            Pager(
                PagingConfig(pageSize = 20),
                pagingSourceFactory = { SearchReadPagingSource(articlesRepository, analyticsRepository, request) }
            ).flow
                .onStart { emit(PagingData.empty()) }
                .map { it.map { wrapper -> SearchResultsReadItem(wrapper.article, ::onOpenArticle) } }
        }
        .cachedIn(viewModelScope)

    /**
     * updateUi runs first so the chips and sort label reflect the initial state before
     * triggerRefresh starts the first load.
     */
    init {
        updateUi()
        triggerRefresh()

        analyticsRepository.trackScreen("explore/search/results")
    }

    fun openSortOptions() {
        // Only the current sort mode is passed to the sort screen.
        val action = SearchResultsFragmentDirections.actionToSearchResultsSort(
            sortMode = searchFiltersState.sortMode,
        )

        navigate(action)
    }

    fun triggerRefresh() {
        // LiveData value assignment must happen on the main thread.
        refreshTrigger.value = Unit
    }

    fun updateUi() {
        // The typed query goes into the state first, so the filters update shows it again.
        searchFiltersState = searchFiltersState.copy(phrase = query.value)
        val state = searchFiltersState
        sortLabel.value = state.sortMode.label
        filtersLiveData.value = searchFiltersState

        // Three callback slots get no-op lambdas, so those filter kinds do nothing here; after
        // filtering, only the active filters remain as chips.
        filterItems.value = createFilterItemsUseCase.createItems(
            state,
            {},
            {},
            ::onCategoryClick,
            ::onTagClick,
            ::onDurationClick,
            ::onDateClick,
            {}
        )
            .filter { it.isSelected }
    }

    private fun onTagClick(id: Int) {
        val state = searchFiltersState

        // Toggles membership: with selected tags {3, 5}, id 5 gives {3} and id 7 gives {3, 5, 7}.
        val tags = if (id in state.selectedTags) {
            state.selectedTags - id
        } else {
            state.selectedTags + id
        }

        searchFiltersState = state.copy(selectedTags = tags)

        // updateUi also copies the current query text into the state, so the request built on
        // refresh uses the latest phrase and filters.
        updateUi()
        triggerRefresh()
    }

    private fun onCategoryClick(id: Int) {
        val state = searchFiltersState

        // Categories use the same toggle as tags and end up in the same tagIds list of the
        // request.
        val categories = if (id in state.selectedCategories) {
            state.selectedCategories - id
        } else {
            state.selectedCategories + id
        }

        searchFiltersState = state.copy(selectedCategories = categories)

        updateUi()
        triggerRefresh()
    }

    private fun onDurationClick(filterItem: FilterItem.DurationFilter) {
        searchFiltersState = searchFiltersState.copy(
            selectedDuration = if (filterItem.isSelected) null else filterItem.duration
        )

        updateUi()
        triggerRefresh()
    }

    private fun onDateClick(filterItem: FilterItem.DateFilter) {
        val isSelected = filterItem.isSelected

        // The range bounds and label are set or cleared together, so a partial date range is never
        // stored.
        searchFiltersState = searchFiltersState.copy(
            selectedDateFrom = if (isSelected) null else filterItem.from,
            selectedDateTo = if (isSelected) null else filterItem.to,
            selectedDateLabel = if (isSelected) null else filterItem.label
        )

        updateUi()
        triggerRefresh()
    }

    private val searchRequest: SearchRequest
        get() = SearchRequest(
            query = query.value,
            tagIds = (searchFiltersState.selectedTags + searchFiltersState.selectedCategories).mapTo(LinkedHashSet()) { it.toString() },
            duration = searchFiltersState.selectedDuration,
            from = searchFiltersState.selectedDateFrom,
            to = searchFiltersState.selectedDateTo,
            dateLabel = searchFiltersState.selectedDateLabel,
            sortMode = searchFiltersState.sortMode
        )

    private fun onOpenEpisode(episode: Episode) {
        // If the use case returns null directions, the tap does nothing.
        openEpisodeDialogUseCase.buildDirections(episode)?.let { navigate(it) }
    }

    private fun playEpisode(episode: Episode) {
        // Playback is handed to selectEpisode without any navigation.
        selectEpisode(episode)
    }

    private fun openEpisodeOptions(episode: Episode) {
        navigate(MainNavGraphDirections.toInCardMenuEpisode(episode))
    }

    private fun onOpenArticle(article: Article) {
        navigate(MainNavGraphDirections.toArticle(article))
    }
}
