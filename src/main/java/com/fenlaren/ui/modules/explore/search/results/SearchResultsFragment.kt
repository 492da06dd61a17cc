/*
 * Shows search results as a non-swipeable pager of listen and read pages, under a search field and
 * a tab bar. The view model is shared across the search navigation graph. The fragment observes
 * its filters to refill the input field, and a fragment result from the sort screen swaps in the
 * chosen sort mode and triggers a refresh. Navigation args pick the starting page, and the tab
 * listener starts an activity only for the second tab, on both selection and reselection.
 */
package com.fenlaren.ui.modules.explore.search.results

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.android.material.tabs.TabLayout
import com.fenlaren.databinding.ExploreSearchResultsFragmentBinding
import com.fenlaren.tortoise.R
import com.fenlaren.ui.base.BaseFragment
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.modules.explore.search.results.sort.SearchResultSortMode
import com.fenlaren.ui.utils.setMarginToTopInset
import com.fenlaren.ui.utils.setupInsetsController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchResultsFragment :
    Hilt_SearchResultsFragment<ExploreSearchResultsFragmentBinding>() {

    override fun getViewModel(): BaseViewModel = viewModel

    private val navArgs by navArgs<SearchResultsFragmentArgs>()
    /**
     * Scoped to the explore_search_nav_graph back stack entry, so other destinations in that graph
     * get the same instance and it outlives this fragment's view.
     */
    internal val viewModel by navGraphViewModels<SearchResultsViewModel>(
        R.id.explore_search_nav_graph,
        factoryProducer = { defaultViewModelProviderFactory })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupInsetsController(true, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Moves the tab bar back to the first tab as the view is torn down; if this fires the
        // listener, tab 0 fails the second-tab check, so no activity starts.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0), true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            viewModel = this@SearchResultsFragment.viewModel

            exploreSearchResultsGuideline.setMarginToTopInset()
            inputField.setOnEditorActionListener(SearchResultsEditorActionListener(this@SearchResultsFragment))

            exploreSearchResultsItems.apply {

                // One page per enum entry in declaration order, so page positions follow
                // SearchResultsItemType; every page shares this fragment's own arguments bundle.
                val items = SearchResultsItemType.entries.map { SearchResultsItem(it, arguments) }
                adapter = SearchResultsAdapter(this@SearchResultsFragment, ArrayList(items))

                // With swiping off, the page changes only through setCurrentItem.
                isUserInputEnabled = false

                // Posted so the jump runs after the pager has taken its new adapter; false skips
                // the scroll animation, so a selectedTab of 1 shows the second page directly.
                post {
                    setCurrentItem(
                        navArgs.selectedTab,
                        false)
                }
            }

            tabLayout.apply {

                addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {

                    override fun onTabSelected(tab: TabLayout.Tab) {

                        // The second tab opens an external site instead of showing results
                        if (tab == getTabAt(1)) {
                            val context = requireContext()
                            // With flags 0 the string is parsed as a plain URI into a view intent;
                            // if no app can handle it, ActivityNotFoundException is caught and
                            // nothing happens.
                            val intent = Intent.parseUri("https://observer.co.uk?fromTortoise=1", 0)
                            try {
                                context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        if (tab != null) onTabSelected(tab)
                    }
                })
            }

            this@SearchResultsFragment.viewModel.filtersLiveData.observe(
                viewLifecycleOwner) {
                // Every filters update sets the input field to the state's phrase, which updateUi
                // takes from the typed query.
                binding.inputField.setText(it.phrase)
            }

            // Apply the selected sort mode and refresh the results
            setFragmentResultListener("sort_selected") { key, value ->
                val sortMode = if (Build.VERSION.SDK_INT >= 34)
                    // The mode is stored under the request key itself. On API 34 and above the
                    // typed lookup is used and !! throws if the value is absent; older versions
                    // cast the untyped value.
                    value.getSerializable(key, SearchResultSortMode::class.java)!!
                else
                    value.getSerializable(key) as SearchResultSortMode
                with(this@SearchResultsFragment.viewModel) {

                    // Only sortMode changes and the rest of the filter state is kept by copy;
                    // updateUi and triggerRefresh run after the new state is assigned.
                    searchFiltersState = searchFiltersState.copy(
                        sortMode = sortMode)

                    updateUi()

                    triggerRefresh()
                }
            }
        }
    }


}
