/*
 * Reads this fragment's navigation argument out of a Bundle into a typed data class. fromBundle
 * requires the selectionState key to be present and non-null. It throws IllegalArgumentException
 * otherwise, or UnsupportedOperationException if SearchFiltersState is neither Parcelable nor
 * Serializable.
 */
package com.fenlaren.ui.modules.explore.search.results.listen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenlaren.ui.modules.explore.search.filters.SearchFiltersState
import java.io.Serializable

data class SearchResultsListenFragmentArgs(
    val selectionState: SearchFiltersState,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchResultsListenFragmentArgs {
            // The class loader is set before reading, so a Parcelable value can be unmarshalled
            // with a loader that knows SearchFiltersState.
            bundle.setClassLoader(SearchResultsListenFragmentArgs::class.java.classLoader)
            val __selectionState : SearchFiltersState?
            if (bundle.containsKey("selectionState")) {
                if (Parcelable::class.java.isAssignableFrom(SearchFiltersState::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchFiltersState::class.java)) {
                    // The type check above only picks this branch; a value of another type stored
                    // under this key would fail here with ClassCastException.
                    __selectionState = bundle.get("selectionState") as SearchFiltersState?
                } else {
                    throw UnsupportedOperationException(SearchFiltersState::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectionState == null) {
                    throw IllegalArgumentException("Argument \"selectionState\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectionState\" is missing and does not have an android:defaultValue")
            }
            return SearchResultsListenFragmentArgs(__selectionState)
        }
    }
}
