/*
 * Builds the navigation action from the listen results to the sort screen.
 * ActionToSearchResultsSort always carries a null sortMode, so all its instances are
 * interchangeable. Equality depends only on the class, the hash code is a constant zero, and
 * toString shows sortMode=null.
 */
package com.fenlaren.ui.modules.explore.search.results.listen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.fenlaren.tortoise.R
import com.fenlaren.ui.modules.explore.search.results.sort.SearchResultSortMode
import java.io.Serializable

class SearchResultsListenFragmentDirections private constructor() {
  class ActionToSearchResultsSort() : NavDirections {
    override val actionId: Int = R.id.action_to_searchResultsSort

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Chooses putParcelable or putSerializable by the type of SearchResultSortMode, and the
        // stored value is null either way. A type that is neither throws every time arguments is
        // read.
        if (Parcelable::class.java.isAssignableFrom(SearchResultSortMode::class.java)) {
          result.putParcelable("sortMode", null as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SearchResultSortMode::class.java)) {
          result.putSerializable("sortMode", null as Serializable?)
        } else {
          throw UnsupportedOperationException(SearchResultSortMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other == null || javaClass != other.javaClass) {
        return false
      }

      return true
    }

    override fun hashCode(): Int = 0

    override fun toString(): String = "ActionToSearchResultsSort(sortMode=null)"
  }

  companion object
}
