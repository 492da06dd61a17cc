/*
 * Shows a series as two adapters stacked in one RecyclerView: a header adapter fed by
 * headerSections and an episodes adapter fed by episodeSections, each sending its clicks to the
 * view model. The enter transition is postponed when the view is created and resumed after the
 * header list is drawn.
 */
package com.fenlaren.ui.modules.series.episodes

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.ConcatAdapter
import com.fenlaren.databinding.SeriesAllEpisodesFragmentBinding
import com.fenlaren.ui.base.BaseFragment
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.modules.series.SeriesAdapter
import com.fenlaren.ui.utils.setMarginToTopInset
import com.fenlaren.ui.utils.setupInsetsController
import dagger.hilt.android.AndroidEntryPoint

@UnstableApi
@AndroidEntryPoint
class SeriesAllEpisodesFragment :
    Hilt_SeriesAllEpisodesFragment<SeriesAllEpisodesFragmentBinding>() {
    /**
     * Scoped to this fragment, so it survives configuration changes but not removal of the
     * fragment.
     */
    private val viewModel: SeriesAllEpisodesViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupInsetsController(false, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Held back until headerSections delivers a list, so the transition does not run over an
        // empty screen.
        postponeEnterTransition()
        binding.viewModel = viewModel
        binding.topGuideline.setMarginToTopInset()
        // Header rows only send play and share actions.
        val itemsAdapter = SeriesAdapter().apply {
            onItemAction = viewModel::playEpisode
            onMoreClick = viewModel::onShare
        }
        // Episode rows send open, tracked play, menu and retry actions, and retry loads the next
        // page again.
        val episodesAdapter = SeriesAdapter().apply {
            onOpenEpisode = viewModel::openEpisode
            onPlayClick = viewModel::playAndTrackEpisode
            onEpisodeMenuClick = viewModel::navigateToInCardMenuEpisode
            onRetry = viewModel::loadMore
        }
        // All header items are shown before all episode items.
        val concatAdapter = ConcatAdapter(itemsAdapter, episodesAdapter)
        binding.itemsRecyclerView.adapter = concatAdapter
        binding.itemsRecyclerView.itemAnimator = null
        // Tied to the view lifecycle, so updates stop once the binding is destroyed.
        viewModel.headerSections.observe(viewLifecycleOwner) {
            itemsAdapter.submitList(it)
            // Resume the postponed enter transition once the list has been laid out
            binding.itemsRecyclerView.doOnPreDraw { startPostponedEnterTransition() }
        }
        viewModel.episodeSections.observe(viewLifecycleOwner) {
            episodesAdapter.submitList(it)
        }
    }
}
