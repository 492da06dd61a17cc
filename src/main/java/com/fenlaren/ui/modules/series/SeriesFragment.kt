/*
 * Shows a series screen as one scrolling list built from two SeriesAdapter instances joined by a
 * ConcatAdapter, with header items first and section items after. Each adapter's callbacks call
 * methods on SeriesViewModel, and each adapter is filled from its own LiveData. The enter
 * transition is postponed when the view is created and resumed only after header items are
 * submitted, so the screen animates in with its content.
 */
package com.fenlaren.ui.modules.series

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.ConcatAdapter
import com.fenlaren.databinding.SeriesFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.utils.setMarginToTopInset
import com.fenlaren.ui.utils.setupInsetsController
import dagger.hilt.android.AndroidEntryPoint

@UnstableApi
@AndroidEntryPoint
class SeriesFragment : Hilt_SeriesFragment<SeriesFragmentBinding>() {

    /**
     * Scoped to this fragment by viewModels(); getViewModel hands the same instance to the base
     * class as a BaseViewModel.
     */
    private val viewModel: SeriesViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupInsetsController(false, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Paired with startPostponedEnterTransition in the headerSections observer below.
        postponeEnterTransition()
        binding.viewModel = viewModel

        binding.topGuideline.setMarginToTopInset()

        // This adapter sets no onClick, onFollowToggle or onRetry, so contributor navigation,
        // following and retrying loadMoreEpisodes are wired only on the second adapter.
        val headerItemsAdapter = SeriesAdapter().apply {
            onPlayClick = viewModel::playAndTrackEpisode
            onOpenEpisode = viewModel::openEpisode
            onEpisodeMenuClick = viewModel::navigateToInCardMenuEpisode
            onItemAction = viewModel::playEpisode
            onMoreClick = viewModel::onShare
        }

        val adapter = SeriesAdapter().apply {
            onClick = viewModel::navigateToContributor
            onFollowToggle = viewModel::toggleJournalistFollow
            onEpisodeMenuClick = viewModel::navigateToInCardMenuEpisode
            onRetry = viewModel::loadMoreEpisodes
            onOpenEpisode = viewModel::openEpisode
            onItemAction = viewModel::playEpisode
            onPlayClick = viewModel::playAndTrackEpisode
            onMoreClick = viewModel::onShare
        }

        binding.itemsRecyclerView.adapter = ConcatAdapter(headerItemsAdapter, adapter)
        // With no item animator, submitted list changes appear without change animations.
        binding.itemsRecyclerView.itemAnimator = null

        viewModel.headerSections.observe(viewLifecycleOwner) { items ->
            headerItemsAdapter.submitList(items)
            // Resume the postponed enter transition once the new items are about to be drawn
            (requireView().parent as ViewGroup).doOnPreDraw { startPostponedEnterTransition() }
        }
        // These items go only to the second adapter, so they always render below every header
        // item.
        viewModel.sections.observe(viewLifecycleOwner) { items ->
            adapter.submitList(items)
        }
    }
}
