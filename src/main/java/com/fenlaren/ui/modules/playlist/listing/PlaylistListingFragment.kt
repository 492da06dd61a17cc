/*
 * Shows playlists in a list with the large item layout and turns taps into navigation. The view
 * model's playlist LiveData feeds the adapter. Each of the adapter's two click callbacks asks the
 * view model to navigate, and the item callback also passes a shared-element extra.
 */
package com.fenlaren.ui.modules.playlist.listing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.databinding.PlaylistListingFragmentBinding
import com.fenlaren.ui.base.BaseFragment
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.common.playlist.PlaylistListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlaylistListingFragment : Hilt_PlaylistListingFragment<PlaylistListingFragmentBinding>() {

    private val viewModel: PlaylistListingViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exposes the view model to the layout's binding expressions.
        binding.viewModel = viewModel

        val adapter = PlaylistListAdapter().apply {
            onPlaylistClick = { playlist ->
                playlist?.apply {
                    viewModel.navigate(
                             MainNavGraphDirections.toInCardMenuPlaylist(this),
                             null
                    )
                }
            }
            onPlaylistItem = { playlist, view ->
                playlist.apply {
                    val extra =
                        view.let {
                            // Pairs the tapped view with the playlist's image URL as its
                            // transition name, using an empty string when the URL is null.
                            FragmentNavigatorExtras(it to playlist.imageUrl.orEmpty())
                        }
                    viewModel.navigate(
                        MainNavGraphDirections.toPlaylist(this),
                        extra
                    )
                }
            }
            viewType = PlaylistListAdapter.ViewType.LARGE
        }

        binding.itemsRecyclerView.adapter = adapter
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        // Each emitted list goes to submitList.
        viewModel.playlistsLiveData.observe(viewLifecycleOwner, adapter::submitList)

    }
}
