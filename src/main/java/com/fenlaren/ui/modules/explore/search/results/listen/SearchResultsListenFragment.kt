/*
 * Hosts the listen tab of the search results, sharing one SearchResultsViewModel across the
 * explore search nav graph. The view model's paged episodes are fed into a
 * SearchResultsListenAdapter. That adapter's load-state listener pushes flags and refresh errors
 * back to the view model. A second recycler shows filterItems through a SearchFiltersAdapter. All
 * observers use viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.fenlaren.ui.modules.explore.search.results.listen

import android.os.Bundle
import android.view.View
import androidx.lifecycle.asLiveData
import androidx.navigation.navGraphViewModels
import androidx.paging.LoadState
import com.fenlaren.databinding.ExploreSearchResultsListenFragmentBinding
import com.fenlaren.tortoise.R
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.modules.explore.search.filters.SearchFiltersAdapter
import com.fenlaren.ui.modules.explore.search.results.SearchResultsViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResultsListenFragment : Hilt_SearchResultsListenFragment<ExploreSearchResultsListenFragmentBinding>() {


    /**
     * The view model is scoped to the nav graph, so every fragment in that graph gets the same
     * instance and its state survives moving between them.
     */
    private val viewModel: SearchResultsViewModel by navGraphViewModels(R.id.explore_search_nav_graph) {
        defaultViewModelProviderFactory
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun observeViewModelEvents() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)


        // recycler
        val judgeAdapter = SearchResultsListenAdapter(SearchResultsListenAdapter.Differ)
        judgeAdapter.addLoadStateListener {
            // This is true when the presented list is empty. It is recomputed on every load-state
            // change, not only on refresh.
            viewModel.categoriesLiveData.value = judgeAdapter.snapshot().size == 0
            val state = it.refresh
            // Only the refresh state drives these flags, so errors while appending later pages do
            // not reach handleError from here.
            when (state) {
                is LoadState.Loading -> viewModel.selectedTabLiveData.value = true

                is LoadState.Error -> {
                    viewModel.selectedTabLiveData.value = false
                    viewModel.handleError(state.error)
                }
                is LoadState.NotLoading -> {
                    viewModel.selectedTabLiveData.value = false
                }
            }
        }


        binding.recyclerView.adapter = judgeAdapter

        viewModel.episodes.asLiveData().observe(viewLifecycleOwner) {
            // submitData takes the view's lifecycle, so collecting the paging data stops when the
            // view is destroyed.
            judgeAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData = it)
        }

        // filters
        val itemFiltersAdapter = SearchFiltersAdapter()
        binding.itemsRecycler.adapter = itemFiltersAdapter

        viewModel.filterItems.observe(viewLifecycleOwner) {
            itemFiltersAdapter.submitList(it)
        }
    }
}
