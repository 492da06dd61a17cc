/*
 * Shows a playlist as one scrolling list built from two SeriesAdapter instances joined by a
 * ConcatAdapter: header rows from the view model's heroData, then body rows from sections. Taps in
 * both adapters are forwarded to PlaylistViewModel methods. The enter transition is held back in
 * onViewCreated and released by the heroData observer.
 */
package com.fenlaren.ui.modules.playlist

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.ConcatAdapter
import com.fenlaren.databinding.PlaylistFragmentBinding
import com.fenlaren.ui.base.BaseFragment
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.modules.series.SeriesAdapter
import com.fenlaren.ui.utils.setMarginToTopInset
import com.fenlaren.ui.utils.setupInsetsController
import dagger.hilt.android.AndroidEntryPoint

@UnstableApi
@AndroidEntryPoint
class PlaylistFragment : Hilt_PlaylistFragment<PlaylistFragmentBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so the same instance backs the binding, both
     * adapters and both observers.
     */
    private val viewModel: PlaylistViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupInsetsController(false, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before the observers are attached, because the heroData observer is what
        // calls startPostponedEnterTransition.
        postponeEnterTransition()
        binding.viewModel = viewModel
        binding.topGuideline.setMarginToTopInset()
        initializeItemsObserver()
    }

    private fun initializeItemsObserver() {
        val headerItems = SeriesAdapter().apply {
            onPlayClick = viewModel::playAndTrackEpisode
            onOpenEpisode = viewModel::openEpisode
            onEpisodeMenuClick = viewModel::navigateToInCardMenuEpisode
            onItemAction = viewModel::playEpisode
            onMoreClick = viewModel::onShare
        }

        // Takes the same callbacks as the header adapter, plus onRetry wired to loadMore, which
        // the header adapter does not set.
        val itemsAdapter = SeriesAdapter().apply {
            onOpenEpisode = viewModel::openEpisode
            onPlayClick = viewModel::playAndTrackEpisode
            onItemAction = viewModel::playEpisode
            onEpisodeMenuClick = viewModel::navigateToInCardMenuEpisode
            onMoreClick = viewModel::onShare
            onRetry = viewModel::loadMore
        }

        binding.itemsRecyclerView.apply {
            adapter = ConcatAdapter(headerItems, itemsAdapter)
            // With no item animator, each submitted list updates its rows without change or move
            // animations.
            itemAnimator = null
        }

        // Each header update resumes the postponed enter transition on the parent's next pre-draw,
        // so the screen animates in against a laid-out list rather than an empty one.
        viewModel.heroData.observe(viewLifecycleOwner) { list ->
            headerItems.submitList(list)
            (view?.parent as? ViewGroup)?.doOnPreDraw { startPostponedEnterTransition() }
        }
        // These rows always come after every header row, because ConcatAdapter lists its adapters
        // in the order they were given.
        viewModel.sections.observe(viewLifecycleOwner) { list ->
            itemsAdapter.submitList(list)
        }
    }
}
