/*
 * Holds the communication settings state for the fragment, seeded from shared preferences. Changes
 * to biometrics are persisted here by collecting the LiveData as a flow, while the fragment writes
 * the notifications preference. Loading screen content and tracking the screen start when the view
 * model is created.
 */
package com.fenlaren.ui.modules.settings.communication

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class SettingsCommunicationViewModel
@Inject
constructor(
  analyticsRepository: AnalyticsRepository,
  val preferencesRepository: PreferencesRepository,
  screenContentRepository: ScreenContentRepository
) : BaseViewModel(screenContentRepository) {

  // MLD's and flows
  val biometricsEnabled =
      MutableLiveData(
          preferencesRepository.sharedPreferences.getBoolean("tm_biometrics_enabled", false))
  // Starts from the stored preference and is false when the key is unset. This class never writes
  // it back.
  val notificationsEnabled =
      MutableLiveData(
          preferencesRepository.sharedPreferences.getBoolean("tm_allow_notifications", false))
  // Null until the fragment computes it in onViewCreated.
  val biometricsAvailable = MutableLiveData<Boolean>()

  init {
    // load the data of the screen here
    loadScreenData(screenId = "settings_communication_preferences")
    launchJob("observe_biometric_settings_change") {
      // asFlow emits the current value on collection, so the stored value is written back once
      // before any change.
      biometricsEnabled
          .asFlow()
          .onEach { isBiometricsEnabled ->
            preferencesRepository.sharedPreferences
                .edit()
                .putBoolean("tm_biometrics_enabled", isBiometricsEnabled)
                .apply()
          }
          .collect()
    }

    analyticsRepository.trackScreen("settings/communication_preferences")
  }
}
