/*
 * Shows downloaded episodes in a compact list. The fragment hooks SeriesAdapter's click callbacks
 * to LibraryDownloadsViewModel, then feeds each new value of the view model's sections through
 * SeriesListUpdater into the recycler view.
 */
package com.fenlaren.ui.modules.library.downloads

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.LibraryTabDownloadsFragmentBinding
import com.fenlaren.ui.SeriesListUpdater
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.modules.series.SeriesAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LibraryDownloadsFragment : Hilt_LibraryDownloadsFragment<LibraryTabDownloadsFragmentBinding>() {

    private val viewModel: LibraryDownloadsViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout's data-binding expressions access to the view model.
        binding.viewModel = viewModel

        val adapter = SeriesAdapter().apply {
            // Navigation happens only when buildDirections returns directions; a null result
            // leaves the screen unchanged.
            onOpenEpisode = { episode ->
                val dialogDirections = viewModel.openEpisodeDialogUseCase.buildDirections(episode)
                dialogDirections?.let { viewModel.navigate(it) }
            }
            // Play both selects the episode and records a listen event.
            onPlayClick = { episode ->
                viewModel.selectEpisode(episode)
                viewModel.analyticsRepository.logEpisodeListen(episode)
            }
            onEpisodeMenuClick = { episode ->
                viewModel.navigateToInCardMenuEpisode(episode)
            }
            compactMode = true
        }
        binding.itemsRecyclerView.adapter = adapter
        val listUpdater = SeriesListUpdater(adapter, 1)

        // Observing with viewLifecycleOwner stops list updates once the fragment's view is
        // destroyed.
        viewModel.sections.observe(viewLifecycleOwner, listUpdater::invoke)
    }
}
