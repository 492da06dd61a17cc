/*
 * Wires the topics screen into a loop. A row tap calls the view model's toggleItem, the view model
 * publishes a new topic list, and the observer submits it to the adapter, which diffs and redraws.
 * The layout binding also gets the view model directly.
 */
package com.fenlaren.ui.modules.onboarding.interview.topics

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.OnBoardingTopicsFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TopicsFragment : Hilt_TopicsFragment<OnBoardingTopicsFragmentBinding>() {
    private val viewModel: TopicsViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)

        val adapter = TopicsAdapter(true)
        adapter.onItemToggled = viewModel::toggleItem

        binding.topicsRecyclerView.adapter = adapter
        // Every toggle changes a row in place, and with no item animator that row is redrawn
        // without a change animation.
        binding.topicsRecyclerView.itemAnimator = null

        // The observer is tied to the view's lifecycle, so the adapter built for this view stops
        // getting lists once the view is destroyed.
        viewModel.topics.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}
