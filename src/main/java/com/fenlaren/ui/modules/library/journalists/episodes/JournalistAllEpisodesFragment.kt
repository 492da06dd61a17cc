/*
 * Shows a journalist's episodes in one RecyclerView by chaining two SeriesAdapter instances
 * through a ConcatAdapter, with the hero section first and the episode list below. Each adapter's
 * callbacks send user actions to the view model. Two LiveData streams from the view model fill the
 * two adapters. The enter transition is postponed in onViewCreated and resumed only after
 * heroSections emits, so the screen waits for that stream before it animates in.
 */
package com.fenlaren.ui.modules.library.journalists.episodes

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.fragment.app.viewModels
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.ConcatAdapter
import com.fenlaren.databinding.JournalistAllEpisodesFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.modules.series.SeriesAdapter
import com.fenlaren.ui.utils.setMarginToTopInset
import com.fenlaren.ui.utils.setupInsetsController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@UnstableApi
class JournalistAllEpisodesFragment :
    Hilt_JournalistAllEpisodesFragment<JournalistAllEpisodesFragmentBinding>() {

    private val viewModel: JournalistAllEpisodesViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupInsetsController(false, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This stays on hold until the heroSections observer below resumes it, so if that stream
        // never emits, the transition never starts.
        postponeEnterTransition()

        binding.model = viewModel
        binding.topGuideline.setMarginToTopInset()

        // In the hero adapter, item actions play the episode and the more button shares it.
        val itemsAdapter = SeriesAdapter().apply {
            onItemAction = viewModel::playEpisode

            onMoreClick = viewModel::onShare
        }

        // In the episode adapter, row taps open the episode, the play button plays it and tracks
        // it, the menu button opens the in-card menu, and onRetry calls loadMore.
        val episodesAdapter = SeriesAdapter().apply {
            onOpenEpisode = viewModel::openEpisode

            onPlayClick = viewModel::playAndTrackEpisode

            onEpisodeMenuClick = viewModel::navigateToInCardMenuEpisode

            onRetry = viewModel::loadMore
        }

        // The order of the arguments sets the display order, so hero items always sit above the
        // episodes.
        val concatAdapter = ConcatAdapter(itemsAdapter, episodesAdapter)
        binding.itemsRecyclerView.adapter = concatAdapter
        // With the animator removed, every submitted list shows at once without item animations.
        binding.itemsRecyclerView.itemAnimator = null

        // startPostponedEnterTransition runs on the parent's next pre-draw after each hero list, so the new
        // items are laid out first.
        viewModel.heroSections.observe(viewLifecycleOwner) { items ->
            itemsAdapter.submitList(items)
            // Notify once the list has been laid out
            (requireView().parent as? ViewGroup)?.doOnPreDraw { startPostponedEnterTransition() }
        }
        viewModel.episodeSections.observe(viewLifecycleOwner) { items ->
            episodesAdapter.submitList(items)
        }
    }

}
