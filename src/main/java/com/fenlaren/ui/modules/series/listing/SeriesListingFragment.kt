/*
 * Shows a list of series and turns taps on its rows into navigation requests that go through the
 * view model. onViewCreated binds the view model to the layout, builds a SeriesListAdapter and
 * wires its row and menu callbacks, then fills the adapter from seriesLiveData.
 */
package com.fenlaren.ui.modules.series.listing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.FragmentNavigatorExtras
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.databinding.SeriesListingFragmentBinding
import com.fenlaren.ui.base.BaseFragment
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.common.series.SeriesListAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeriesListingFragment : Hilt_SeriesListingFragment<SeriesListingFragmentBinding>() {
    private val viewModel: SeriesListingViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = viewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel

        val adapter = SeriesListAdapter()
        // A null series does nothing. With no view, it navigates without extras. With a view, that
        // view becomes a shared element keyed by the series' heroImage, and a missing image falls
        // back to an empty name.
        adapter.onClick = { series, view ->
            series?.let {
                if (view == null) {
                    viewModel.navigate(
                        MainNavGraphDirections.toSeries(series),
                        null
                    )
                }else{
                    val animations = listOf(
                        view to ((series?.heroImage) ?: "")
                    ).toTypedArray()
                    viewModel.navigate(
                        MainNavGraphDirections.toSeries(series),
                        FragmentNavigatorExtras(*animations)
                    )
                }
            }
        }

        adapter.onMenuClick = {
            it?.let {
                viewModel.navigate(
                    MainNavGraphDirections.toInCardMenuSeries(it),
                    null)
            }
        }
        binding.itemsRecyclerView.adapter = adapter

        // Tying the observer to viewLifecycleOwner stops list updates once the view is destroyed,
        // so the adapter is never fed after onDestroyView.
        viewModel.seriesLiveData.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}
