/*
 * Shows the explore-read feed as a list: the view model's feedItems LiveData is observed with the
 * view lifecycle, and each list it emits goes to a GeneralFeedAdapter on the recycler view. When
 * the view is destroyed, the hosting activity is cast to MainActivity and asked to restore from
 * simple screens.
 */
package com.fenlaren.ui.modules.explore.read

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.ui.MainActivity
import com.fenlaren.databinding.ExploreReadFragmentBinding
import com.fenlaren.ui.common.GeneralFeedAdapter
import com.fenlaren.ui.utils.runOnMainActivity
import dagger.hilt.android.AndroidEntryPoint

@Deprecated("")
@AndroidEntryPoint
class ExploreReadFragment : Hilt_ExploreReadFragment<ExploreReadFragmentBinding>() {

    /**
     * The JVM getter is renamed so the property's generated getViewModel accessor does not clash
     * with the overriding getViewModel below.
     */
    @get:JvmName("viewModelDelegate") private val viewModel: ExploreReadViewModel by viewModels()
    override fun getViewModel() = viewModel

    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().runOnMainActivity {
            (it as MainActivity).restoreFromSimpleScreens()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        val feedAdapter = GeneralFeedAdapter()
        binding.recyclerView.adapter = feedAdapter
        // A new adapter is made for each view, and the observer is tied to viewLifecycleOwner so
        // it stops when the view is destroyed.
        viewModel.feedItems.observe(viewLifecycleOwner) { feedAdapter.submitList(it) }
    }

}
