/*
 * Holds the state for the screen shown after a password reminder request. It takes the email from
 * the navigation arguments, loads the screen text under a fixed key, and writes the email into
 * that text. The first init block must run before the second, since content processing reads
 * email. Its only navigation action opens free-account sign-up.
 */
package com.fenlaren.ui.modules.onboarding.reminder

import androidx.lifecycle.SavedStateHandle
import com.fenlaren.data.model.ScreenContent
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReminderViewModel @Inject constructor(
    screenContentRepository: ScreenContentRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(screenContentRepository) {

    val email: String

    init {
        // A showPlayer that is present but null is rejected, while an absent one is allowed; a
        // missing or null email is always rejected.
        if (savedStateHandle.contains("showPlayer") && savedStateHandle.get<Boolean>("showPlayer") == null) {
            throw IllegalArgumentException("Argument \"showPlayer\" of type boolean does not support null values")
        }
        if (!savedStateHandle.contains("email")) {
            throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
        }
        email = savedStateHandle.get<String>("email")
            ?: throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value")
    }

    /**
     * Runs after the block above, so email is already assigned when loading starts.
     */
    init {
        loadScreenData("forgot_password_email")
    }

    /**
     * Null content gives null, and a null description stays null. For example, "Sent to
     * (email)\r\nCheck inbox" becomes "Sent to <email value><br/>Check inbox"; a lone "\n" is left
     * unchanged.
     */
    override suspend fun processContent(contentDetails: ScreenContent?): ScreenContent? {
        return contentDetails?.let {
            it.copy(
                description = it.description?.replace("\r\n", "<br/>")?.replace("(email)", email)
            )
        }
    }

    /**
     * Sign-up is opened without the player and as a free account, with annualSubscription left at
     * false.
     */
    fun navigateToSignUp() = navigate(ReminderFragmentDirections.actionToSignUp(showPlayer = false, freeAccount = true))
}
