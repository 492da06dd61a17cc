/*
 * Restores a SearchFiltersState saved in a Bundle under the given key into the fragment's view
 * model, then redraws the filters.
 */
package com.fenlaren.ui.modules.explore.search.filters

import android.os.Build
import android.os.Bundle

class StateRestoreListener(private val fragment: SearchFiltersFragment) :
    (String, Bundle) -> Unit {

    override fun invoke(key: String, bundle: Bundle) {
        // Both branches throw if the key holds no state. API 34 and later use the typed lookup.
        fragment.viewModel.state = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            bundle.getSerializable(key, SearchFiltersState::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            (bundle.getSerializable(key) as SearchFiltersState)
        }
        fragment.viewModel.updateUi()
    }
}
