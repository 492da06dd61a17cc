/*
 * Shows the read-article search results. It shares one SearchResultsViewModel with the rest of the
 * search navigation graph. It feeds the view model's filter items into one list and its paged
 * articles into a second list. It reports the article adapter's load states back into the view
 * model's LiveData fields. All wiring happens in onViewCreated against viewLifecycleOwner, so the
 * observers stop when the view is destroyed.
 */
package com.fenlaren.ui.modules.explore.search.results.read

import android.os.Bundle
import android.view.View
import androidx.lifecycle.asLiveData
import androidx.navigation.navGraphViewModels
import androidx.paging.LoadState
import com.fenlaren.databinding.ExploreSearchResultsReadFragmentBinding
import com.fenlaren.tortoise.R
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.modules.explore.search.filters.SearchFiltersAdapter
import com.fenlaren.ui.modules.explore.search.results.SearchResultsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResultsReadFragment :
    Hilt_SearchResultsReadFragment<ExploreSearchResultsReadFragmentBinding>() {

    /**
     * Scoped to the explore_search_nav_graph back stack entry, so every fragment in that graph
     * gets the same instance while the graph is on the back stack.
     */
    private val searchViewModel by navGraphViewModels<SearchResultsViewModel>(R.id.explore_search_nav_graph) {
        defaultViewModelProviderFactory
    }

    override fun observeViewModelEvents() {

    }

    override fun getViewModel(): BaseViewModel {
        return searchViewModel
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = searchViewModel

        binding.listView.adapter = SearchFiltersAdapter().apply {
            searchViewModel.filterItems.observe(viewLifecycleOwner) { items ->
                submitList(items)
            }
        }

        val adapter = SearchResultReadAdapter(SearchResultReadAdapter.Differ)
        // Runs on every load state change, appends included, and writes the view model's fields
        // straight away.
        adapter.addLoadStateListener { state ->
            val callback: () -> Unit = {
                searchViewModel.apply {
                    // Becomes true whenever no items are loaded, for example after a refresh that
                    // returns zero results.
                    durationLiveData.value = adapter.snapshot().isEmpty()
                    // Only the refresh state drives tagsLiveData: true while the first page loads,
                    // false once it finishes or fails; append and prepend states are ignored.
                    when (val refreshState = state.refresh) {
                        is LoadState.NotLoading -> {
                            tagsLiveData.value = false

                        }
                        is LoadState.Error -> {
                            tagsLiveData.value = false
                            handleError(refreshState.error)
                        }
                        is LoadState.Loading -> {
                            tagsLiveData.value = true
                        }
                    }
                }
            }
            callback()

        }
        binding.itemsView.adapter = adapter
        // asLiveData collects the articles flow only while the observer is active, and submitData
        // ties the paging work to the view's lifecycle.
        searchViewModel.articles.asLiveData()
            .observe(viewLifecycleOwner) { pagingData ->
                adapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
            }
    }
}
