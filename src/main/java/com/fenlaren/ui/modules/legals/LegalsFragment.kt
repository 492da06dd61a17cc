/*
 * Shows a legal document by attaching a LegalsAdapter to the recycler view and passing each list
 * from the view model's contents LiveData to it.
 */
package com.fenlaren.ui.modules.legals

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.LegalsFragmentBinding
import com.fenlaren.ui.utils.setMarginToTopInset
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LegalsFragment: Hilt_LegalsFragment<LegalsFragmentBinding>() {

	@get:JvmName("viewModelDelegate") private val viewModel: LegalsViewModel by viewModels()

	override fun getViewModel(): LegalsViewModel = viewModel

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val adapter = LegalsAdapter(diffCallback = LegalsAdapter.Differ)
		binding.itemsRecyclerView.adapter = adapter

		// Observing with the view's lifecycle stops updates once the view is destroyed, so a
		// recreated view resubscribes without leaking observers.
		viewModel.contents.observe(viewLifecycleOwner) { adapter.submitList(it) }

		binding.viewModel = viewModel
		binding.topGuideline.setMarginToTopInset()
	}
}
