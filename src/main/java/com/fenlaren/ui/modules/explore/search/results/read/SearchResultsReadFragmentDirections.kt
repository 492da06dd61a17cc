/*
 * Builds the navigation action from the read results screen to the sort screen. The companion
 * factory wraps an optional sort mode in a private NavDirections, which puts it in its Bundle
 * under sortMode.
 */
package com.fenlaren.ui.modules.explore.search.results.read

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlaren.tortoise.R
import com.fenlaren.ui.modules.explore.search.results.sort.SearchResultSortMode
import java.io.Serializable

class SearchResultsReadFragmentDirections private constructor() {
    private data class ActionToSearchResultsSort(
        val sortMode: SearchResultSortMode?
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_searchResultsSort

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked first, so a type that is both is written with
                // putParcelable. A null sortMode is still stored, as a null entry under the key.
                if (Parcelable::class.java.isAssignableFrom(SearchResultSortMode::class.java)) {
                    result.putParcelable("sortMode", this.sortMode as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SearchResultSortMode::class.java)) {
                    result.putSerializable("sortMode", this.sortMode as Serializable?)
                } else {
                    throw UnsupportedOperationException(SearchResultSortMode::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * The mode defaults to null, so callers can navigate without choosing one.
         */
        fun actionToSearchResultsSort(sortMode: SearchResultSortMode? = null): NavDirections =
                ActionToSearchResultsSort(sortMode)
    }
}
