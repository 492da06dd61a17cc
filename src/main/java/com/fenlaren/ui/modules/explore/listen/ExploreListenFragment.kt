/*
 * Shows the Explore Listen feed by binding the view model to the layout and passing each list it
 * emits to a GeneralFeedAdapter on the recycler view.
 */
package com.fenlaren.ui.modules.explore.listen

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.ExploreListenFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.common.GeneralFeedAdapter
import com.fenlaren.ui.utils.runOnMainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExploreListenFragment : Hilt_ExploreListenFragment<ExploreListenFragmentBinding>() {

    /**
     * Renaming the generated getter keeps it from clashing on the JVM with the getViewModel()
     * override below, since a property named viewModel would otherwise compile to a method of that
     * same name.
     */
    @get:JvmName("viewModelDelegate") private val viewModel: ExploreListenViewModel by viewModels()
    override fun getViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            viewModel = this@ExploreListenFragment.viewModel
            // Observing with viewLifecycleOwner rather than the fragment stops list updates once
            // the view is destroyed.
            recyclerView.adapter = GeneralFeedAdapter().also { adapter ->
                this@ExploreListenFragment.viewModel.items.observe(viewLifecycleOwner, adapter::submitList)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().runOnMainActivity {
            // On each resume, hands the activity's onPause a block that sets the current section
            // to ExploreSection.UNKNOWN.
            it.onPause { it.updateCurrentSection(ExploreSection.UNKNOWN) }
        }
    }
}
