/*
 * Displays the library's followed feed: the view model's list is pushed into a GeneralFeedAdapter
 * on the recycler view, and each resume starts a refresh in the view model and calls
 * refreshContentLiveData on the host activity through runOnMainActivity.
 */
package com.fenlaren.ui.modules.library.following

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.LibraryTabFollowingFragmentBinding
import com.fenlaren.ui.base.BaseFragment
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.common.GeneralFeedAdapter
import com.fenlaren.ui.utils.runOnMainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LibraryFollowingFragment :
    Hilt_LibraryFollowingFragment<LibraryTabFollowingFragmentBinding>() {

    private val viewModel: LibraryFollowingViewModel by viewModels()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        requireActivity().runOnMainActivity { it.refreshContentLiveData() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        val feedAdapter = GeneralFeedAdapter()
        binding.itemsRecyclerView.adapter = feedAdapter

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed while
        // the view model keeps its list, and each emission replaces the adapter's list.
        viewModel.contentLiveData.observe(viewLifecycleOwner) { feedAdapter.submitList(it) }
    }
}
