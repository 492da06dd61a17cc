/*
 * Builds the required navigation arguments of the search filters screen from a Bundle, failing
 * fast when the tab index is absent.
 */
package com.fenlaren.ui.modules.explore.search.filters

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SearchFiltersFragmentArgs(
    val selectedTab: Int
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SearchFiltersFragmentArgs {
            bundle.setClassLoader(SearchFiltersFragmentArgs::class.java.classLoader)
            val __selectedTab : Int
            // Bundle.getInt returns 0 for a missing key, which could not be told apart from tab 0,
            // so absence is checked and rejected with an exception.
            if (bundle.containsKey("selectedTab")) {
                __selectedTab = bundle.getInt("selectedTab")
            } else {
                throw IllegalArgumentException("Required argument \"selectedTab\" is missing and does not have an android:defaultValue")
            }
            return SearchFiltersFragmentArgs(__selectedTab)
        }
    }
}
