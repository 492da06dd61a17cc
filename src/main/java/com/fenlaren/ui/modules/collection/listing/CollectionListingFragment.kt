/*
 * Shows the collection listing as one RecyclerView that stacks a header section above a group
 * section through a ConcatAdapter. Each section has its own adapter, fed by a separate LiveData
 * from the view model. Both are observed with the view lifecycle owner, so updates stop when the
 * view is destroyed. Top insets are applied to a guideline and to the list padding.
 */
package com.fenlaren.ui.modules.collection.listing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.fenlaren.databinding.CollectionListingFragmentBinding
import com.fenlaren.ui.base.BaseFragment
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.common.CommonAdapter
import com.fenlaren.ui.common.GeneralFeedAdapter
import com.fenlaren.ui.utils.GraphicUtils
import com.fenlaren.ui.utils.setMarginToTopInset
import com.fenlaren.ui.utils.setPaddingToTopInset
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectionListingFragment :
    Hilt_CollectionListingFragment<CollectionListingFragmentBinding>() {

      private val viewModel: CollectionListingViewModel by viewModels()

   override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        binding.topGuideline.setMarginToTopInset()
        // The 67 value is converted by GraphicUtils.dpToPx using the fragment's context and
        // truncated to Int before being passed as the padding argument.
        binding.collectionListingItems.setPaddingToTopInset(
            GraphicUtils.dpToPx(67F, requireContext()).toInt()
        )
        val headerAdapter = CommonAdapter()
        val groupAdapter = GeneralFeedAdapter()
        viewModel.headerItems.observe(viewLifecycleOwner, headerAdapter::submitList)

        // Adapter order sets display order, so header rows always come before group rows in the
        // list.
        val concatAdapter = ConcatAdapter(headerAdapter, groupAdapter)
        binding.collectionListingItems.adapter = concatAdapter

        viewModel.groupItems.observe(viewLifecycleOwner) {
            groupAdapter.submitList(it)
        }
    }
}
