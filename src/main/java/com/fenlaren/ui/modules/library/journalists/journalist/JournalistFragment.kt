/*
 * Shows a journalist screen as one list built from two SeriesAdapter instances joined by a
 * ConcatAdapter: the first is filled from the view model's heroes, the second from its sections.
 * The enter transition is postponed when the view is created and starts only after a heroes list
 * has been submitted, just before the parent's next draw. Item actions in both adapters are routed
 * to methods of JournalistViewModel, which also backs the layout binding.
 */
package com.fenlaren.ui.modules.library.journalists.journalist

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.viewModels
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.ConcatAdapter
import com.fenlaren.databinding.JournalistFragmentBinding
import com.fenlaren.ui.SeriesListUpdater
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.modules.series.SeriesAdapter
import com.fenlaren.ui.utils.setMarginToTopInset
import com.fenlaren.ui.utils.setupInsetsController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@UnstableApi
class JournalistFragment : Hilt_JournalistFragment<JournalistFragmentBinding>() {

    /**
     * Scoped to this fragment by viewModels(); getViewModel hands the same instance to the base
     * class as a BaseViewModel.
     */
    private val viewModel: JournalistViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupInsetsController(false, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // postponeEnterTransition() runs before the binding is set up, so anything it depends on must not come from the
        // views below.
        postponeEnterTransition()

        with(binding) {
            viewModel = this@JournalistFragment.viewModel
            topGuideline.setMarginToTopInset()

            val mainAdapter = SeriesAdapter().apply {
                onItemAction = this@JournalistFragment.viewModel::playEpisode
                onMoreClick = this@JournalistFragment.viewModel::onShare
            }
            val adapter = SeriesAdapter().apply {
                onOpenEpisode = this@JournalistFragment.viewModel::openEpisode
                onPlayClick = this@JournalistFragment.viewModel::playAndTrackEpisode
                onEpisodeMenuClick = this@JournalistFragment.viewModel::navigateToInCardMenuEpisode
                onRetry = this@JournalistFragment.viewModel::loadMoreEpisodes
            }

            // ConcatAdapter keeps the order it is given, so the heroes rows always sit above the
            // section rows in the one RecyclerView.
            val concatAdapter = ConcatAdapter(mainAdapter, adapter)

            itemsRecyclerView.adapter = concatAdapter
            // With no item animator, list updates replace rows without animating them.
            itemsRecyclerView.itemAnimator = null

            // Runs on every heroes emission, so a new one-shot pre-draw listener is added each
            // time; if the view has no parent ViewGroup, no listener is added and the transition
            // stays postponed.
            this@JournalistFragment.viewModel.heroes.observe(viewLifecycleOwner) { heroes ->
                mainAdapter.submitList(heroes)
                // The postponed enter transition starts just before the next draw.
                (this@JournalistFragment.view?.parent as? ViewGroup)?.let { group ->
                    OneShotPreDrawListener.add(group) { startPostponedEnterTransition() }
                }
            }
            // A single SeriesListUpdater instance receives every sections list and applies it to
            // the second adapter.
            this@JournalistFragment.viewModel.sections.observe(
                viewLifecycleOwner,
                SeriesListUpdater(adapter, 3)::invoke
            )

        }
    }
}
