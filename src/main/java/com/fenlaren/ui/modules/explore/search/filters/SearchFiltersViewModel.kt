/*
 * Keeps the search filter selection as one SearchFiltersState, replaced by a copy on every change.
 * Startup loads tags from the CMS service into that state. Each change calls updateUi, which
 * republishes the phrase and rebuilds the whole filter item list from the state. Item taps feed
 * back into state and call updateUi again, and apply navigates to the search results with the
 * current state.
 */
package com.fenlaren.ui.modules.explore.search.filters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PodcastsRepository
import com.fenlaren.domain.explore.CreateFilterItemsUseCase
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.modules.explore.search.FilterItem
import com.fenlaren.ui.modules.explore.search.SearchFilterType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchFiltersViewModel @Inject constructor(
    private val podcastsRepository: PodcastsRepository,
    private val createFilterItemsUseCase: CreateFilterItemsUseCase,
    analyticsRepository: AnalyticsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(null) {

    /**
     * Reads the navigation argument straight from the SavedStateHandle and throws
     * IllegalArgumentException when selectedTab is absent or null, so the view model cannot be
     * built without it.
     */
    val args: SearchFiltersFragmentArgs = run {
        if (!savedStateHandle.contains("selectedTab")) {
            throw IllegalArgumentException("Required argument \"selectedTab\" is missing and does not have an android:defaultValue")
        }
        val selectedTab = savedStateHandle.get<Int>("selectedTab")
            ?: throw IllegalArgumentException("Argument \"selectedTab\" of type integer does not support null values")
        SearchFiltersFragmentArgs(selectedTab)
    }

    val tabLiveData = MutableLiveData<String?>()
    val itemsLiveData = MutableLiveData<List<FilterItem>>()

    /**
     * It is registered with observeForever in init, so it has no lifecycle owner and must be
     * removed in onCleared, or tabLiveData keeps holding it after this view model is gone.
     */
    private val tabObserver = SearchQueryObserver(this@SearchFiltersViewModel)

    var state = SearchFiltersState()

    init {
        // A failed tag request goes to handleError and leaves state unchanged. Only a successful
        // result is stored, and only then are the items rebuilt.
        launchJob("load_tags", false) {
            runCatching { podcastsRepository.cmsService.getTags() }.apply {
                exceptionOrNull()?.let {
                    handleError(it)
                }

                if (isSuccess) {
                    state = state.copy(tags = getOrThrow())
                    updateUi()
                }
            }
        }
        tabLiveData.observeForever(tabObserver)

        analyticsRepository.trackScreen("explore/search")
    }

    override fun onCleared() {
        tabLiveData.removeObserver(tabObserver)
    }

    /**
     * Call this after every state replacement, because the item list is not recomputed otherwise.
     * Show more raises tagsLimit by 10 per tap, for example from 20 to 30. Tapping a duration or
     * date item that is already selected clears it to null, and the date from, to and label fields
     * are always set or cleared together.
     */
    fun updateUi() {
        tabLiveData.value = state.phrase
        itemsLiveData.value = createFilterItemsUseCase.createItems(
            searchFiltersState = state,
            onShowMore = {
                state = state.copy(tagsLimit = state.tagsLimit + 10)
                updateUi()
            },
            onApply = {
                navigate(
                    directions = MainNavGraphDirections.toSearchResults(
                        selectedTab = args.selectedTab,
                        selectionState = state,
                    )
                )
            },
            onCategoryClick = { id ->
                val updatedSet = state.selectedCategories.toMutableSet()
                if (state.selectedCategories.contains(id)) {
                    // Categories and tags toggle by the same rule: an id already in the set is
                    // removed and any other id is added. The change goes into a new set, so the
                    // previous state keeps its own.
                    updatedSet.remove(id)
                } else {
                    updatedSet.add(id)
                }

                state = state.copy(selectedCategories = updatedSet)
                updateUi()
            },
            onTagClick = { id ->
                val updatedSet = state.selectedTags.toMutableSet()
                if (state.selectedTags.contains(id)) {
                    updatedSet.remove(id)
                } else {
                    updatedSet.add(id)
                }

                state = state.copy(selectedTags = updatedSet)
                updateUi()
            },
            onDurationClick = {
                state = state.copy(selectedDuration = if (it.isSelected) null else it.duration)
                updateUi()
            },
            onDateClick = {
                state = state.copy(
                    selectedDateFrom = if (it.isSelected) null else it.from,
                    selectedDateTo = if (it.isSelected) null else it.to,
                    selectedDateLabel = if (it.isSelected) null else it.label,
                )
                updateUi()
            },
            onClear = {
                state = when (it) {
                    SearchFilterType.CATEGORY -> state.copy(selectedCategories = emptySet())
                    // PARAMS covers both duration and date, so clearing it resets all four of
                    // those fields at once.
                    SearchFilterType.PARAMS -> state.copy(
                        selectedDuration = null,
                        selectedDateFrom = null,
                        selectedDateTo = null,
                        selectedDateLabel = null,
                    )

                    SearchFilterType.TAGS -> state.copy(selectedTags = emptySet())
                }
                updateUi()
            }
        )
    }
}
