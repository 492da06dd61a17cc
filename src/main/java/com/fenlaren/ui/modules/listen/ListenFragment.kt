/*
 * Hosts the listen screen and its feed list. Creation installs an insets observer. View creation
 * binds the view model, feeds its items into a list adapter, forwards navigation events and
 * handles back presses. The enter transition is postponed until the list is ready to draw. Each
 * resume launches update, terms and refresh jobs, may open the feedback popup from counters in
 * shared preferences, and reloads data when the preferences repository is marked dirty. The
 * ListenFragmentCallbacks instances are told apart by their integer argument.
 */
package com.fenlaren.ui.modules.listen

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.edit
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.viewModels
import androidx.navigation.ActionOnlyNavDirections
import com.fenlaren.databinding.ListenFragmentBinding
import com.fenlaren.tortoise.R
import com.fenlaren.ui.base.BaseViewModel.Companion.launchJob
import com.fenlaren.ui.common.GeneralFeedAdapter
import com.fenlaren.ui.modules.collection.listing.FeedListConsumer
import com.fenlaren.ui.utils.WindowInsetsLifecycleObserver
import com.fenlaren.ui.utils.runOnMainActivity
import com.fenlaren.ui.utils.setupInsetsController
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalDate
import java.time.temporal.ChronoUnit

@AndroidEntryPoint
class ListenFragment : Hilt_ListenFragment<ListenFragmentBinding>() {

    lateinit var insets: WindowInsetsLifecycleObserver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        insets = setupInsetsController(false, false)
    }

    override fun onResume() {
        super.onResume()

        viewModel.apply {
            launchJob("check_app_updates", false) {
                checkAppUpdates()
            }

            launchJob("check_terms") {
                checkTermsAcceptance()
            }

            // The feedback popup is shown at most twice: once after a few listened episodes,
            // and again after three months of use with more listening.
            preferencesRepository.apply {
                val prefs = sharedPreferences

                // The stored value is the number of times the feedback popup has been shown, with
                // 0 meaning never. For example, a count of 0, one followed item and 4 listened
                // episodes passes this check.
                val feedbackMethod = prefs.getInt("tm_feedback_popup_shown_count", 0)
                val popupFirstConditionMet =
                    feedbackMethod == 0 && getFollowedCount() > 0 && prefs.getInt(
                        "tm_listened_episodes_count",
                        0
                    ) > 3

                if (popupFirstConditionMet) {
                    // The count is written before navigating, so the next resume takes the other
                    // branch instead of showing the first popup again.
                    prefs.edit {
                        putInt("tm_feedback_popup_shown_count", 1)
                    }
                    navigate(ActionOnlyNavDirections(R.id.action_to_feedback), null)
                } else {
                    // A missing first-run date falls back to epoch day -1, which makes the month
                    // count very large.
                    val monthsSinceFirstRun = ChronoUnit.MONTHS.between(
                        LocalDate.ofEpochDay(prefs.getLong("tm_first_run_date", -1L)),
                        LocalDate.now()
                    )
                    // The second popup needs a shown count of exactly 1, at least three months of
                    // use, a followed item and more than 20 episodes. After it sets the count to
                    // 2, neither branch matches again.
                    val popupSecondConditionMet = prefs.getInt(
                        "tm_feedback_popup_shown_count",
                        0
                    ) == 1 && monthsSinceFirstRun >= 3L && getFollowedCount() > 0 && prefs.getInt(
                        "tm_listened_episodes_count",
                        0
                    ) > 20

                    if (popupSecondConditionMet) {
                        prefs.edit {
                            putInt("tm_feedback_popup_shown_count", 2)
                        }
                        navigate(ActionOnlyNavDirections(R.id.action_to_feedback), null)
                    }
                }
            }

            launchJob("refresh_content", false) {
                refreshContent()
            }

            preferencesRepository.apply {
                if (dirty) {
                    // Jobs under the load_data key are cancelled before a new one is launched
                    // under the same key.
                    cancelJobs("load_data")

                    isLoading2.value = true
                    launchJob("load_data", true) {
                        loadData()
                    }

                    // The flag is cleared here, so a later resume reloads only if something marks
                    // the repository dirty again.
                    dirty = false
                }
            }

            requireActivity().runOnMainActivity(ListenFragmentCallbacks(this@ListenFragment, 1))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        // The refresh spinner's start and end offsets are read from dimension resources and
        // converted to whole pixels.
        val topMarginOnRelease =
            resources.getDimension(R.dimen.swipe_to_refresh_top_margin_on_release).toInt()
        val topMargin = resources.getDimension(R.dimen.swipe_to_refresh_top_margin).toInt()
        binding.swipeRefresh.setProgressViewOffset(true, topMarginOnRelease, topMargin)

        val adapter = GeneralFeedAdapter()
        binding.recyclerView.adapter = adapter

        viewModel.feedItems.observe(viewLifecycleOwner, FeedListConsumer(adapter, 4)::invoke)

        viewModel.isRegularItem.observe(
            viewLifecycleOwner,
            ListenFragmentCallbacks(this, 0)
        )

        OneShotPreDrawListener.add(binding.recyclerView) { ListenPreDrawListener(this).onPreDraw() }

        // Null events are skipped. Other events are split into directions and extras and handed to
        // the view model's navigate.
        viewModel.pendingEvents.observe(viewLifecycleOwner) { event ->
            event?.let { (directions, extras) -> viewModel.navigate(directions, extras) }
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = ListenFragmentCallbacks(this, 2)
        )

        // The transition resumes when ItemsPreDrawRunnable runs and calls
        // startPostponedEnterTransition.
        postponeEnterTransition()
    }

    /**
     * The getter is renamed on the JVM because its default name, getViewModel, would clash with
     * the override below.
     */
    @get:JvmName("viewModelDelegate") private val viewModel: ListenViewModel by viewModels()
    override fun getViewModel() = viewModel
}
