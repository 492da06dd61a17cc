/*
 * Supplies the app-update popup with two things: its screen content, which the base class loads
 * for the new_version_popup screen, and the app version from getNeverAppVersion, held in
 * newVersionData.
 */
package com.fenlaren.ui.modules.popups.update

import androidx.lifecycle.MutableLiveData
import com.fenlaren.data.model.AppVersion
import com.fenlaren.data.repository.AppVersionRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AppUpdateViewModel @Inject constructor(
    val appVersionRepository: AppVersionRepository,
    screenContentRepository: ScreenContentRepository
) : BaseViewModel(screenContentRepository) {

    val newVersionData: MutableLiveData<AppVersion?> = MutableLiveData()

    init {
        loadScreenData(screenId = "new_version_popup")
        // Runs as its own job next to the screen-content load, and newVersionData may end up null
        // because its type allows it.
        launchJob("load_app_update_version") {
            newVersionData.value = appVersionRepository.getNeverAppVersion()
        }
    }
}
