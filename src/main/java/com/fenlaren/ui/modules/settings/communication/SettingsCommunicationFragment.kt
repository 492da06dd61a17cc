/*
 * Keeps the communication settings screen's notifications switch in step with the system setting
 * and the stored "tm_allow_notifications" preference. The view model's notificationsEnabled
 * LiveData drives the flow: turning it on requests POST_NOTIFICATIONS and stores the answer, and
 * turning it off stores false. Each time the view is created or resumed, notifications disabled in
 * the system force the switch off.
 */
package com.fenlaren.ui.modules.settings.communication

import android.os.Bundle
import android.view.View
import androidx.biometric.BiometricManager
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.distinctUntilChanged
import com.fenlaren.databinding.SettingsCommunicationFragmentBinding
import com.fenlaren.ui.utils.NotificationsPermissionHelper
import com.fenlaren.ui.utils.setMarginToTopInset
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsCommunicationFragment :
    Hilt_SettingsCommunicationFragment<SettingsCommunicationFragmentBinding>() {

  /**
   * JvmName renames the property getter so it does not clash on the JVM with the getViewModel()
   * override below.
   */
  @get:JvmName("viewModelDelegate") private val viewModel: SettingsCommunicationViewModel by viewModels()

  override fun getViewModel(): SettingsCommunicationViewModel = viewModel

  @Inject lateinit var notificationsPermissionHelper: NotificationsPermissionHelper

  override fun onResume() {
    super.onResume()

    val viewModel = getViewModel()

    val notificationManager =
        NotificationManagerCompat.from(notificationsPermissionHelper.fragment.requireContext())

    // Notifications may have been turned off in the system settings meanwhile
    if (!notificationManager.areNotificationsEnabled()) {
      viewModel.preferencesRepository.sharedPreferences
          .edit()
          .putBoolean("tm_allow_notifications", false)
          .apply()
      viewModel.notificationsEnabled.value = false
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Throws if the base class has not set the binding by this point.
    val binding = binding!!
    binding.viewModel = getViewModel()

    binding.settingsCommunicationGuideline.setMarginToTopInset()
    binding.settingsCommunicationScrollGuideline.setMarginToTopInset()

    val viewModel = getViewModel()

    val notificationManager =
        NotificationManagerCompat.from(notificationsPermissionHelper.fragment.requireContext())

    // Mirrors the check in onResume: a stored true is cleared when the system has notifications
    // turned off.
    if (!notificationManager.areNotificationsEnabled()) {
      viewModel.preferencesRepository.sharedPreferences
          .edit()
          .putBoolean("tm_allow_notifications", false)
          .apply()
      viewModel.notificationsEnabled.value = false
    }

    // distinctUntilChanged drops repeated equal values, so writing the same value again from the
    // branches below does not re-trigger this observer.
    getViewModel().notificationsEnabled.distinctUntilChanged().observe(viewLifecycleOwner) {
        isGranted ->
      when (isGranted) {
        true ->
            notificationsPermissionHelper.apply {
              // If permission is refused, setting false here re-enters the observer's false
              // branch, which stores false again. If it is granted, true repeats and is filtered
              // out.
              resultCallback = { hasPermission ->
                val resultViewModel = getViewModel()
                resultViewModel.notificationsEnabled.value = hasPermission
                resultViewModel.preferencesRepository.sharedPreferences
                    .edit()
                    .putBoolean("tm_allow_notifications", hasPermission)
                    .apply()
              }
              // Runs each time the value turns true, including the first emission when the stored
              // preference is already true.
              permissionLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
        false -> {
          val toggleViewModel = getViewModel()
          toggleViewModel.notificationsEnabled.value = isGranted
          toggleViewModel.preferencesRepository.sharedPreferences
              .edit()
              .putBoolean("tm_allow_notifications", isGranted)
              .apply()
        }
      }
    }

    // True only for BIOMETRIC_SUCCESS with strong authenticators. Any other status, such as no
    // enrolled biometrics, gives false.
    getViewModel().biometricsAvailable.value =
        BiometricManager.from(requireContext())
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
            BiometricManager.BIOMETRIC_SUCCESS
  }
}
