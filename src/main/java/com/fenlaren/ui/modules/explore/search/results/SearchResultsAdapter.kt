/*
 * Supplies the results pager with one page fragment per SearchResultsItem, choosing a listen or
 * read fragment by the item's type and handing it that item's arguments bundle.
 */
package com.fenlaren.ui.modules.explore.search.results

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenlaren.ui.base.BaseFragment
import com.fenlaren.ui.modules.explore.search.results.listen.SearchResultsListenFragment
import com.fenlaren.ui.modules.explore.search.results.read.SearchResultsReadFragment

class SearchResultsAdapter(
    fragment: SearchResultsFragment,
    val items: ArrayList<SearchResultsItem>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount() = items.size

    override fun createFragment(position: Int): BaseFragment<*> {

        val item = items[position]
        // The when covers both item types with no else branch, so any new SearchResultsItemType
        // value needs its own branch here.
        return when (item.type) {

            SearchResultsItemType.LISTEN -> SearchResultsListenFragment()
            SearchResultsItemType.READ -> SearchResultsReadFragment()

        }.apply {
            arguments = item.args
        }

    }
}
