/*
 * Shows a sort-mode choice bound to SearchResultsSortViewModel and passes each mode the view model
 * emits on sortModeEvents back to the caller as a fragment result under the key "sort_selected".
 * The view model is given to the data binding before the event observer is attached.
 */
package com.fenlaren.ui.modules.explore.search.results.sort

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.ExploreSearchResultsSortDialogBinding
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResultsSortDialog : Hilt_SearchResultsSortDialog<ExploreSearchResultsSortDialogBinding>() {

    private val viewModel by viewModels<SearchResultsSortViewModel>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Inside apply, this.viewModel is the binding's variable, so the dialog's own view
            // model must be reached through the labelled this.
            this.viewModel = this@SearchResultsSortDialog.viewModel
        }
        // Observing with viewLifecycleOwner stops delivery once the dialog's view is destroyed,
        // even if the view model lives on.
        viewModel.sortModeEvents.observe(viewLifecycleOwner) { setFragmentResult("sort_selected", bundleOf("sort_selected" to it)) }
        expandSheet()
    }

    companion object
}
