/*
 * Reads the results screen's two required navigation arguments, the starting tab index and the
 * search filter state, from either a Bundle or a SavedStateHandle. Both readers fail fast with
 * IllegalArgumentException when a key is absent or holds null. SearchResultsFragment's navArgs
 * delegate gets its instance from the fragment's arguments through fromBundle.
 */
package com.fenlaren.ui.modules.explore.search.results

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenlaren.ui.modules.explore.search.filters.SearchFiltersState
import java.io.Serializable

data class SearchResultsFragmentArgs(
    val selectedTab: Int,
    val selectionState: SearchFiltersState
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchResultsFragmentArgs {
            // The class loader is set first so the stored SearchFiltersState can be unparcelled or
            // deserialized with this app's classes.
            bundle.setClassLoader(SearchResultsFragmentArgs::class.java.classLoader)
            val __selectedTab: Int
            if (bundle.containsKey("selectedTab")) {
                // getInt is reached only after containsKey, because a missing key would otherwise
                // quietly read as 0 instead of failing.
                __selectedTab = bundle.getInt("selectedTab")
            } else {
                throw IllegalArgumentException("Required argument \"selectedTab\" is missing and does not have an android:defaultValue")
            }
            val __selectionState: SearchFiltersState?
            if (bundle.containsKey("selectionState")) {
                // The check runs at runtime: SearchFiltersState must be Parcelable or
                // Serializable, or UnsupportedOperationException is thrown even though the key is
                // present.
                if (Parcelable::class.java.isAssignableFrom(SearchFiltersState::class.java) || Serializable::class.java.isAssignableFrom(
                        SearchFiltersState::class.java
                    )
                ) {
                    // A key mapped to null passes containsKey but then fails the null check below.
                    __selectionState = bundle.get("selectionState") as SearchFiltersState?
                    if (__selectionState == null) {
                        throw IllegalArgumentException("Argument \"selectionState\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        SearchFiltersState::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectionState\" is missing and does not have an android:defaultValue")
            }
            return SearchResultsFragmentArgs(__selectedTab, __selectionState)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SearchResultsFragmentArgs {
            // Read as Int? because a SavedStateHandle can hold null under a present key, and that
            // case must be rejected for an integer argument.
            val __selectedTab: Int?
            if (savedStateHandle.contains("selectedTab")) {
                __selectedTab = savedStateHandle["selectedTab"]
                if (__selectedTab == null) {
                    throw IllegalArgumentException("Argument \"selectedTab\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedTab\" is missing and does not have an android:defaultValue")
            }
            val __selectionState: SearchFiltersState?
            if (savedStateHandle.contains("selectionState")) {
                if (Parcelable::class.java.isAssignableFrom(SearchFiltersState::class.java) || Serializable::class.java.isAssignableFrom(
                        SearchFiltersState::class.java
                    )
                ) {
                    __selectionState = savedStateHandle.get<SearchFiltersState?>("selectionState")
                    if (__selectionState == null) {
                        throw IllegalArgumentException("Argument \"selectionState\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        SearchFiltersState::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectionState\" is missing and does not have an android:defaultValue")
            }
            return SearchResultsFragmentArgs(__selectedTab, __selectionState)
        }
    }
}
