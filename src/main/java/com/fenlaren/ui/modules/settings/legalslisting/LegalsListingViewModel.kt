/*
 * Builds a fixed settings list once, in init: one header and two menu entries. It publishes the
 * list through items and records a screen view. Each entry's click lambda calls navigate with a
 * legal document key and true, so the fragment only has to render the rows.
 */
package com.fenlaren.ui.modules.settings.legalslisting

import androidx.lifecycle.MutableLiveData
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.modules.settings.SettingsHeaderItem
import com.fenlaren.ui.modules.settings.SettingsItem
import com.fenlaren.ui.modules.settings.SettingsMenuItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LegalsListingViewModel @Inject constructor(
    analyticsRepository: AnalyticsRepository
) : BaseViewModel(null) {

    val items = MutableLiveData<List<SettingsItem>>()

    init {
        val items = mutableListOf<SettingsItem>()
        items.add(SettingsHeaderItem(name = "Legal"))

        // Terms and conditions
        items.add(SettingsMenuItem(1, "Terms and Conditions", { navigate(MainNavGraphDirections.toLegals("terms_and_conditions", true), null) }))
        items.add(SettingsMenuItem(2, "Privacy Policy", { navigate(MainNavGraphDirections.toLegals("privacy_policy", true), null) }, showDivider = false))

        // The value is set before any observer exists, and LiveData delivers the current value to
        // observers that attach later, so the fragment still receives this list.
        this.items.value = items

        // Tracker
        analyticsRepository.trackScreen("settings/legal")
    }

}
