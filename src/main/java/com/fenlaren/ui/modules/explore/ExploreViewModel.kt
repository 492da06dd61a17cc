/*
 * Holds the explore screen's state in a view model and triggers content refresh and navigation to
 * search. The screen view is tracked once at construction, content is refreshed through launchJob
 * on each resume, and a search request first fires searchEvent and then navigates with shared
 * element extras. selectedTab is written by the fragment's pager callback.
 */
package com.fenlaren.ui.modules.explore

import androidx.navigation.fragment.FragmentNavigatorExtras
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.hadilq.liveevent.LiveEvent
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.domain.general.RefreshContentUseCase
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ExploreViewModel @Inject constructor(
    val refreshContentUseCase: RefreshContentUseCase,
    analyticsRepository: AnalyticsRepository,
    screenContentRepository: ScreenContentRepository,
) : BaseViewModel(screenContentRepository) {

    var selectedTab = 0
    var searchOpen = false
    val searchEvent = LiveEvent<Unit>()

    init {
        analyticsRepository.trackScreen("explore")
    }

    fun onResume() {
        // Starts a job under the "refresh_content" key each time the fragment resumes.
        launchJob("refresh_content", false) {
            refreshContentUseCase.refresh()
        }
    }

    fun navigateToSearch(
        searchView: TextInputEditText,
        searchView2: TextInputLayout,
        searchButton: MaterialButton,
    ) {
        // Each view is paired with a transition name that the search destination must use for
        // shared element animation.
        val extras =
            FragmentNavigatorExtras(
                searchButton to "close",
                searchView to "search",
                searchView2 to "search2",
            )
        // Fires before navigate so the fragment's observer clears the stored search result ahead
        // of the move.
        searchEvent.value = Unit
        navigate(ExploreFragmentDirections.actionToSearch(selectedTab = selectedTab), extras)
    }
}
