package com.fenlaren.ui.modules.explore.read.listing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.fenlaren.databinding.ExploreReadListingFragmentBinding
import com.fenlaren.ui.base.BaseNavigationFragment
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExploreReadListingFragment
	: Hilt_ExploreReadListingFragment<ExploreReadListingFragmentBinding>() {

	private val viewModel by viewModels<ExploreReadListingViewModel>()

	override fun getViewModel(): BaseViewModel = viewModel

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.viewModel = viewModel
		val adapter = ExploreReadListingAdapter(ExploreReadListingAdapter.Differ)
		binding.recyclerView.adapter = adapter
		(binding.recyclerView.layoutManager as GridLayoutManager).apply {
			spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
				override fun getSpanSize(position: Int) = when {
					// Group cards take one span, two to a row, and every other item (headers too)
					// takes the full row. The lookup reads the adapter's current list, so positions
					// follow the last submitted list.
					adapter.currentList[position].type == ExploreReadItemType.ARTICLES_GROUP -> 1
					else -> 2
				}

			}
		}
		// Observing with viewLifecycleOwner drops the observer when the view is destroyed.
		viewModel.items.observe(viewLifecycleOwner, adapter::submitList)
	}


}
