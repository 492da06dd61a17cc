package com.fenlaren.ui.modules.settings.membership

import androidx.lifecycle.map
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.PreferencesRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MembershipViewModel @Inject constructor(
  analyticsRepository: AnalyticsRepository,
  preferencesRepository: PreferencesRepository,
  screenContentRepository: ScreenContentRepository
) : BaseViewModel(screenContentRepository) {
  /**
   * Read once per view model; a missing key counts as unpaid. Later preference changes do not
   * switch the content key or title.
   */
  val paidAccess: Boolean =
      preferencesRepository.sharedPreferences.getBoolean("tm_paid_access", false)

  /**
   * paidAccess is declared above this block so it is already read when init runs. Moved below, it
   * would still be false here.
   */
  init {
    loadScreenData(if (paidAccess) "settings_membership_member" else
        "settings_membership_subscriber")
    analyticsRepository.trackScreen("settings/manage_membership")
  }

  /**
   * Uses the same flag as init: whether the action the layout shows for this state (fifth button
   * for members, fourth otherwise) has a title, which the layout reads as its visibility.
   */
  val titleLiveData = screenContent.map { screenContent ->
    !(if (paidAccess) screenContent?.fifthButtonTitle else screenContent?.fourthButtonTitle).isNullOrEmpty()
  }
}
