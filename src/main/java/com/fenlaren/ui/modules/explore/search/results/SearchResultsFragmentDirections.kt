/*
 * Builds the navigation action to the sort screen and carries the current sort mode. The private
 * constructor leaves the companion factory as the only way to create it. arguments builds a fresh
 * Bundle on each read and stores the mode under sortMode: as a Parcelable if the type is one,
 * otherwise as a Serializable, and it throws if the type is neither.
 */
package com.fenlaren.ui.modules.explore.search.results

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlaren.tortoise.R
import com.fenlaren.ui.modules.explore.search.results.sort.SearchResultSortMode
import java.io.Serializable

class SearchResultsFragmentDirections private constructor() {
    data class ActionToSearchResultsSort(
        val sortMode: SearchResultSortMode
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_searchResultsSort

        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(SearchResultSortMode::class.java)) {
                    // Parcelable is checked first, so a type implementing both is stored with
                    // putParcelable.
                    result.putParcelable("sortMode", this.sortMode as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SearchResultSortMode::class.java)
                ) {
                    result.putSerializable("sortMode", this.sortMode as Serializable)
                } else {
                    throw UnsupportedOperationException(SearchResultSortMode::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionToSearchResultsSort(sortMode: SearchResultSortMode): NavDirections =
            ActionToSearchResultsSort(sortMode)
    }
}
