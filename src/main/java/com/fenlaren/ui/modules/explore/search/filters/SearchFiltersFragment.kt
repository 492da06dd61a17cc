/*
 * Runs the explore search filters screen, whose view model is bound to the layout. The view
 * model's item list is pushed into a SearchFiltersAdapter through FilterListCallback. Keyboard
 * actions on the input field go to a SearchFiltersEditorActionListener. Fragment results sent
 * under the search state key go to a StateRestoreListener, and both listeners receive this
 * fragment.
 */
package com.fenlaren.ui.modules.explore.search.filters

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.fenlaren.databinding.ExploreSearchFiltersFragmentBinding
import com.fenlaren.ui.utils.setMarginToTopInset
import com.fenlaren.ui.utils.setupInsetsController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchFiltersFragment :
    Hilt_SearchFiltersFragment<ExploreSearchFiltersFragmentBinding>() {
    /**
     * viewModels() scopes the view model to this fragment, so it and its data outlive
     * configuration changes while views are recreated.
     */
    internal val viewModel: SearchFiltersViewModel by viewModels()
    override fun getViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupInsetsController(true, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.exploreSearchFiltersGuideline.setMarginToTopInset()
        val editorActionListener = SearchFiltersEditorActionListener(this)
        binding.inputField.setOnEditorActionListener(editorActionListener)
        val adapter = SearchFiltersAdapter()
        binding.itemsRecycler.adapter = adapter
        val filterListCallback = FilterListCallback(adapter)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so lists
        // never reach an adapter from a discarded view.
        viewModel.itemsLiveData.observe(viewLifecycleOwner) { filterListCallback(it) }
        val stateRestoreListener = StateRestoreListener(this)
        // The listener only fires for results another fragment sets under this exact key.
        setFragmentResultListener(SEARCH_STATE_UPDATE, stateRestoreListener)
    }

    companion object {
        private const val SEARCH_STATE_UPDATE = "search_state_update"
    }
}
