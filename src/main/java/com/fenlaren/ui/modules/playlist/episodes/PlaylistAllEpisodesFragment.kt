/*
 * Shows a playlist's episodes in one scrolling list built from two adapters: hero sections on top
 * and episode sections below. Each adapter is fed by its own LiveData from the view model, and its
 * click callbacks route back to view-model methods for playing, sharing, opening, menus and
 * retrying loads. The enter transition stays postponed until hero items arrive and the parent view
 * is about to draw, so the animation runs over content that has already been laid out.
 */
package com.fenlaren.ui.modules.playlist.episodes

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.ConcatAdapter
import com.fenlaren.databinding.PlaylistAllEpisodesFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.modules.series.SeriesAdapter
import com.fenlaren.ui.utils.setMarginToTopInset
import com.fenlaren.ui.utils.setupInsetsController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@UnstableApi
class PlaylistAllEpisodesFragment : Hilt_PlaylistAllEpisodesFragment<PlaylistAllEpisodesFragmentBinding>() {
    private val viewModel: PlaylistAllEpisodesViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupInsetsController(false, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resumed once the first items have been laid out
        postponeEnterTransition()
        binding.viewModel = viewModel
        binding.topGuideline.setMarginToTopInset()

        val itemsAdapter = SeriesAdapter().apply {
            this.onItemAction = viewModel::playEpisode
            this.onMoreClick = viewModel::onShare
        }

        val episodesAdapter = SeriesAdapter().apply {
            this.onOpenEpisode = viewModel::openEpisode
            this.onPlayClick = viewModel::playAndTrackEpisode
            this.onEpisodeMenuClick = viewModel::navigateToInCardMenuEpisode
            this.onRetry = viewModel::loadMore
        }

        // ConcatAdapter lists every row of itemsAdapter before those of episodesAdapter, so hero
        // rows always come before episodes whatever order the two LiveData emit in.
        val concatAdapter = ConcatAdapter(itemsAdapter, episodesAdapter)
        binding.episodesRecycler.adapter = concatAdapter
        binding.episodesRecycler.itemAnimator = null

        // Each hero emission registers another pre-draw listener, but doOnPreDraw removes its
        // listener after one run, so listeners do not pile up.
        viewModel.heroSections.observe(viewLifecycleOwner) { items ->
            itemsAdapter.submitList(items)
            (requireView().parent as ViewGroup).doOnPreDraw {
                startPostponedEnterTransition()
            }
        }
        viewModel.episodeSections.observe(viewLifecycleOwner) { items ->
            episodesAdapter.submitList(items)
        }
    }
}
