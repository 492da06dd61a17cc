/*
 * Reads the fragment's navigation argument back out of a Bundle. fromBundle requires a non-null
 * selectionState entry and wraps it in this data class. It throws instead of returning when the
 * key is missing, the value is null, or the type cannot be stored in a Bundle.
 */
package com.fenlaren.ui.modules.explore.search.results.read

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.fenlaren.ui.modules.explore.search.filters.SearchFiltersState
import java.io.Serializable

data class SearchResultsReadFragmentArgs(
    val selectionState: SearchFiltersState
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchResultsReadFragmentArgs {
            // Set before reading so a Parcelable value can be unmarshalled with this app's
            // classes.
            bundle.setClassLoader(SearchResultsReadFragmentArgs::class.java.classLoader)
            val __selectionState : SearchFiltersState?
            if (bundle.containsKey("selectionState")) {
                // The check looks only at the class, so it gives the same answer on every call and
                // only decides whether the cast below is tried.
                if (Parcelable::class.java.isAssignableFrom(SearchFiltersState::class.java) ||
                        Serializable::class.java.isAssignableFrom(SearchFiltersState::class.java)) {
                    // A stored value of some other type fails this cast with a ClassCastException.
                    __selectionState = bundle.get("selectionState") as SearchFiltersState?
                    if (__selectionState == null) {
                        throw IllegalArgumentException("Argument \"selectionState\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(SearchFiltersState::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectionState\" is missing and does not have an android:defaultValue")
            }
            return SearchResultsReadFragmentArgs(__selectionState)
        }
    }
}
