/*
 * Hands the repository to BaseViewModel and requests the delete-account screen content under the
 * name settings_delete_account as soon as Hilt constructs it.
 */
package com.fenlaren.ui.modules.settings.delete

import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeleteAccountViewModel @Inject constructor(
    screenContentRepository: ScreenContentRepository
) : BaseViewModel(screenContentRepository) {

    init {
        loadScreenData("settings_delete_account")
    }
}
