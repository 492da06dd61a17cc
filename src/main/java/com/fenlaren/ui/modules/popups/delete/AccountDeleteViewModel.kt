/*
 * Backs the delete-account popup. On creation it loads the popup's screen content, and
 * deleteAccount dismisses the dialog, deletes the account, then navigates to the splash screen.
 */
package com.fenlaren.ui.modules.popups.delete

import com.fenlaren.MainNavGraphDirections
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.domain.account.DeleteAccountUseCase
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccountDeleteViewModel @Inject constructor(
    private val contentRepository: ScreenContentRepository,
    private val deleteAccountUseCase: DeleteAccountUseCase,
) : BaseViewModel() {

    init {
        launchJob("load_network_error_screen", false) {
            screenContent.value = contentRepository.getScreenContent("delete_account_popup")
        }
    }

    fun deleteAccount() {
        // Dismissal is requested before the job starts, so the dialog closes without waiting for
        // deletion.
        dismissEvent.value = Unit

        launchJob("delete_account", showProgressBar = false) {
            deleteAccountUseCase.invoke()
            // Reached only if invoke returns normally.
            navigate(MainNavGraphDirections.toSplash())
        }
    }
}
