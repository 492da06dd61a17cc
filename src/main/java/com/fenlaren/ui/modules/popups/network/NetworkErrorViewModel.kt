/*
 * Supplies state for the network-error popup: the login status is read once at construction, and
 * the init block starts a job that loads the popup's screen content from the repository into the
 * inherited screenContent.
 */
package com.fenlaren.ui.modules.popups.network

import androidx.lifecycle.MutableLiveData
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.domain.account.IsUserLoggedInUseCase
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NetworkErrorViewModel @Inject constructor(
    private val contentRepository: ScreenContentRepository,
    isUserLoggedInUseCase: IsUserLoggedInUseCase
) : BaseViewModel(null) {

    /**
     * The use case is invoked once, during construction, and its result is kept as returned.
     */
    val isLoggedIn = isUserLoggedInUseCase()

    val networkErrorState = MutableLiveData<Any>()

    init {
        // The first argument names the job; the repository is queried with the network_issue_popup
        // key.
        launchJob("load_network_error_screen") {
            screenContent.value =
                contentRepository.getScreenContent("network_issue_popup")
        }
    }

}
