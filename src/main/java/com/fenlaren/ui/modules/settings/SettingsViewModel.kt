/*
 * Builds the settings screen's row list once, at construction, and exposes it through LiveData,
 * and the stored "tm_anonymous" flag decides which rows appear. Each menu row carries a reference
 * to a private method that passes a fixed navigation action to the inherited navigate call. The
 * sign-up path also sets the stored access and refresh tokens to null before going to onboarding.
 */
package com.fenlaren.ui.modules.settings

import androidx.lifecycle.MutableLiveData
import androidx.navigation.ActionOnlyNavDirections
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.tortoise.R
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository,
    analyticsRepository: AnalyticsRepository
) : BaseViewModel(null) {

    /**
     * Set once in init with a read-only copy, and nothing in this class updates it afterwards.
     */
    val items = MutableLiveData<List<SettingsItem>>()

    val version = "version: 2.0.120 (1659000120)"

    init {
        // Read only once, so a later change to the flag leaves the rows as built, and a missing
        // key counts as signed in.
        val isAnonymous = preferencesRepository.sharedPreferences.getBoolean("tm_anonymous", false)
        val createdItems = mutableListOf<SettingsItem>()

        // The header keeps the default id 0, so it does not clash with the menu ids, which run
        // from 3 to 11.
        val headerItem = SettingsHeaderItem(name = "Settings")
        createdItems.add(headerItem)

        // Account entries are only offered to signed-in users
        if (!isAnonymous) {
            // Positional arguments are id, name, callback, showDivider and showChevron; ids skip
            // numbers.
            SettingsMenuItem(
                3, "My Tortoise",
                ::navigateToMyTortoise,
                true, true
            ).also { createdItems.add(it) }

            SettingsMenuItem(4, "Content preferences",
                ::navigateToContentPreferences,
                true, true
            ).also { createdItems.add(it) }
        }

        SettingsMenuItem(9, "Legal",
            ::navigateToLegals,
            true, true
        ).also { createdItems.add(it) }

        SettingsMenuItem(10, "Give feedback",
            ::navigateToFeedback,
            true, true
        ).also { createdItems.add(it) }

        // Both branches use id 11, so the last row keeps the same id whether it reads Log out or
        // Sign up, and it drops both divider and chevron.
        if (!isAnonymous) {
            SettingsMenuItem(11, "Log out",
                ::navigateToLogOut,
                false, false
            ).also { createdItems.add(it) }
        } else {
            SettingsMenuItem(11, "Sign up",
                ::navigateToSingUp,
                false, false
            ).also { createdItems.add(it) }
        }

        // Publishes an immutable copy: 6 rows when signed in (header plus ids 3, 4, 9, 10, 11) and
        // 4 when anonymous.
        items.value = createdItems.toList()

        // The screen view is recorded once per view model instance, not each time the screen is
        // shown.
        analyticsRepository.trackScreen("settings")
    }

    private fun navigateToMyTortoise() {
        navigate(ActionOnlyNavDirections(R.id.action_to_myTortoiseFragment), null)
    }

    private fun navigateToContentPreferences() {
        navigate(ActionOnlyNavDirections(R.id.action_to_content_preferences), null)
    }

    private fun navigateToLegals() {
        navigate(ActionOnlyNavDirections(R.id.action_to_legalsListeningFragment), null)
    }

    private fun navigateToFeedback() {
        navigate(ActionOnlyNavDirections(R.id.action_to_feedbackFragment), null)
    }

    private fun navigateToLogOut() {
        // Log out only opens a popup destination; unlike sign-up, it changes no tokens here.
        navigate(ActionOnlyNavDirections(R.id.action_to_popup_log_out), null)
    }

    private fun navigateToSingUp() {
        // Both tokens are set to null before leaving for onboarding.
        preferencesRepository.setAccessToken(null)
        preferencesRepository.setRefreshToken(null)
        // Uses the graph-level onboarding direction rather than an action id wrapped in
        // ActionOnlyNavDirections like the other handlers.
        navigate(MainNavGraphDirections.toOnboarding(), null)
    }
}
