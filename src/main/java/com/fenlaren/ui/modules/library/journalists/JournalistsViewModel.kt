/*
 * Keeps the journalist list from the repository and splits it into two sections on each update,
 * for a list screen: not followed and followed. Each flow emission replaces the cached list and
 * rebuilds both sections into liveItems. A click marks every item blocked, rebuilds, then follows
 * or unfollows the journalist and logs it. Item events go through the event use case, which may
 * return a navigation action.
 */
package com.fenlaren.ui.modules.library.journalists

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fenlaren.data.model.GeneralFeedItemEvent
import com.fenlaren.data.model.podcasts.Journalist
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.podcasts.JournalistsRepository
import com.fenlaren.domain.general.GetGeneralEventActionUseCase
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.common.journalists.JournalistItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class JournalistsViewModel @Inject constructor(
    private val journalistsRepository: JournalistsRepository,
    private val analyticsRepository: AnalyticsRepository,
    private val eventActionUseCase: GetGeneralEventActionUseCase
) : BaseViewModel(null) {

    /**
     * Latest list from the flow. Each section filters it by followed, so a journalist appears in
     * exactly one section.
     */
    var journalists = listOf<Journalist>()
    /**
     * Non-null only during the rebuild that a click triggers, so that rebuild marks every item
     * blocked.
     */
    var clickedJournalistId: Int? = null

    val liveItems = MutableLiveData<List<JournalistsSectionItem>>()

    init {
        // Collection keeps running, so every emission rebuilds the UI, not just the first load.
        launchJob(key = "load_journalists", loading = true) {
            journalistsRepository.getJournalistsAsFlow()
                .onEach {
                    // Stored before updateUI because updateUI reads the field rather than taking
                    // the list as an argument.
                    journalists = it
                    updateUI()
                }
                .collect()
        }
        // Called once per view model, after the job is launched, not once per emission.
        analyticsRepository.trackScreen("all_journalists")
    }

    private fun updateUI() {
        // Assigning value on a MutableLiveData must happen on the main thread.
        liveItems.value = mutableListOf(
            JournalistsSectionItem(
                title = "Add to My Library",
                items = journalists
                    .filterNot { it.followed }
                    .map {
                        // isBlocked is fixed when the item is built, so items show the value
                        // clickedJournalistId had at that rebuild.
                        JournalistItem(
                            item = it,
                            isBlocked = clickedJournalistId != null,
                            onEvent = {
                                eventActionUseCase.resolveEventAction(GeneralFeedItemEvent.JournalistFollowToggle(it.journalist), viewModelScope, ::selectEpisode)
                                    ?.also { (action, bundle) -> navigate(action ?: return@also, bundle) }
                            }
                        )
                    },
                onClick = { journalist ->
                    launchJob(key = "journalist_click", loading = false) {
                        // Set, rebuild, clear. Clearing does not unblock items on screen until a
                        // later rebuild, for example a flow emission after the follow change.
                        clickedJournalistId = journalist.id
                        updateUI()
                        clickedJournalistId = null
                        // Uses the followed flag of the clicked item's snapshot, so a stale item
                        // toggles against its old state.
                        if (!journalist.followed) {
                            journalistsRepository.followJournalist(journalist.id)
                            analyticsRepository.logJournalistFollow(journalist)
                        } else {
                            journalistsRepository.unfollowJournalist(journalist.id)
                            analyticsRepository.logJournalistUnfollow(journalist)
                        }
                    }
                }
            ),
            JournalistsSectionItem(
                title = "Following",
                items = journalists
                    .filter { it.followed }
                    .map {
                        // Same construction as the first section; only the followed filter
                        // differs.
                        JournalistItem(
                            item = it,
                            isBlocked = clickedJournalistId != null,
                            onEvent = {
                                eventActionUseCase.resolveEventAction(GeneralFeedItemEvent.JournalistFollowToggle(it.journalist), viewModelScope, ::selectEpisode)
                                    ?.also { (action, bundle) -> navigate(action ?: return@also, bundle) }
                            }
                        )
                    },
                onClick = { journalist ->
                    launchJob(key = "journalist_click", loading = false) {
                        clickedJournalistId = journalist.id
                        updateUI()
                        clickedJournalistId = null
                        if (!journalist.followed) {
                            journalistsRepository.followJournalist(journalist.id)
                            analyticsRepository.logJournalistFollow(journalist)
                        } else {
                            journalistsRepository.unfollowJournalist(journalist.id)
                            analyticsRepository.logJournalistUnfollow(journalist)
                        }
                    }
                }
            )
        )
    }

}
