/*
 * Reads the required sortMode argument out of a navigation Bundle and wraps it in a NavArgs
 * holder. fromBundle never falls back to a default. It throws when the key is absent, when the
 * stored value is null, or when SearchResultSortMode is neither Parcelable nor Serializable.
 */
package com.fenlaren.ui.modules.explore.search.results.sort

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class SearchResultsSortDialogArgs(
        val sortMode: SearchResultSortMode
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchResultsSortDialogArgs {
            // Setting the class loader first lets a Parcelable sortMode be unmarshalled with the
            // app's classes.
            bundle.setClassLoader(SearchResultsSortDialogArgs::class.java.classLoader)
            val __sortMode : SearchResultSortMode?
            if (bundle.containsKey("sortMode")) {
                // The check is on the class, not the value, so it gives the same answer for every
                // bundle; an enum passes because enums are Serializable.
                if (Parcelable::class.java.isAssignableFrom(SearchResultSortMode::class.java) || Serializable::class.java.isAssignableFrom(SearchResultSortMode::class.java)) {
                    __sortMode = bundle.get("sortMode") as SearchResultSortMode?
                } else {
                    throw UnsupportedOperationException(SearchResultSortMode::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }
                when {
                    __sortMode == null -> {
                        throw IllegalArgumentException("Argument \"sortMode\" is marked as non-null but was passed a null value.")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"sortMode\" is missing and does not have an android:defaultValue")
            }
            // __sortMode is smart-cast to non-null here because every null path above throws.
            return SearchResultsSortDialogArgs(__sortMode)
        }
    }
}
