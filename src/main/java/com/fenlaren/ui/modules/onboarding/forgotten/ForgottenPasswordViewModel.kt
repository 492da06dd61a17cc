/*
 * Holds the forgotten-password form state and sends the reset request. The layout binds to email,
 * emailError and loading, and init loads the screen's text content and records a screen view.
 * submitEmail first sets or clears the error text. It then calls the repository only when the
 * address is non-blank and passes the validator. On success it navigates to the reminder screen
 * carrying the email; failures go to the base error handler.
 */
package com.fenlaren.ui.modules.onboarding.forgotten

import androidx.lifecycle.MutableLiveData
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.data.repository.UserRepository
import com.fenlaren.domain.onboarding.IsEmailAddressValidUseCase
import com.fenlaren.ui.adapters.OnFocusGainedListener
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ForgottenPasswordViewModel @Inject constructor(
    screenContentRepository: ScreenContentRepository,
    private val emailValidator: IsEmailAddressValidUseCase,
    private val userRepository: UserRepository,
    analyticsRepository: AnalyticsRepository,
) : BaseViewModel(screenContentRepository) {

    val email = MutableLiveData<String?>()
    val emailError = MutableLiveData<String?>()
    val loading = MutableLiveData(false)

    init {
        loadScreenData("forgot_password")
        analyticsRepository.trackScreen("onboarding/forgot_password")
    }

    val focusCallback = object : OnFocusGainedListener {
        // Focusing the email field clears its error, so a stale message disappears as the user
        // starts correcting it; other field types are ignored.
        override fun onFocusGained(type: String) {
            when (type) {
                "email" -> emailError.value = null
            }
        }
    }

    fun submitEmail() {
        // The format check runs only when validateInput returns true, and it then sets either the
        // second error text or null.
        val valid = validateInput(email, emailError, null)
        if (valid) {
            if (!emailValidator.isValid(email.value)) {
                emailError.value =
                    screenContent.value?.secondErrorText // Email invalid, user must correct email
            } else {
                emailError.value = null
            }
        }

        // This check is independent of the error text above: a blank or invalid address stops here
        // and no request is sent.
        if (email.value.isNullOrBlank() || !emailValidator.isValid(email.value)) {
            // Form must be re-filled before user can proceed
        } else {
            launchJob("send_verification_email", false) {
                // loading stays true for the whole request, and the finally block resets it
                // whether navigation happens or the error is handled.
                loading.value = true
                try {
                    userRepository.resetPassword(email.value ?: "")
                    navigate(
                        ForgottenPasswordFragmentDirections.ActionToReminder(email.value ?: "")
                    )
                } catch (it: Throwable) {
                    handleError(it)
                } finally {
                    loading.value = false
                }
            }
        }
    }

    fun navigateToSignUp() {
        navigate(ForgottenPasswordFragmentDirections.ActionToSignUp())
    }

}
