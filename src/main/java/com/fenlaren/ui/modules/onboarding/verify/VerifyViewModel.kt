/*
 * Drives the verify screen: on creation it asks the base class to load the content keyed
 * verify_email, and its processContent override fills the user's email into that content's
 * description. navigateToVerified then moves on to the verified screen.
 */
package com.fenlaren.ui.modules.onboarding.verify

import androidx.lifecycle.MutableLiveData
import com.fenlaren.data.model.ScreenContent
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.domain.account.GetPersonalDetailsUseCase
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VerifyViewModel @Inject constructor(private val personalDetailsUseCase: GetPersonalDetailsUseCase, screenContentRepository: ScreenContentRepository,): BaseViewModel(screenContentRepository){

    init {
        MutableLiveData<Boolean>()
        loadScreenData("verify_email")
    }

    /**
     * Null content passes through as null.
     */
    override suspend fun processContent(content: ScreenContent?): ScreenContent? {
        if (content == null) {
            return null
        }

        // Put the user's email in place of the "(email)" placeholder
        var description: String? = null
        if (content.description != null) {
            // For example, a description of "Sent to (email)" with email x becomes "Sent to x",
            // and a null email removes the placeholder.
            description = content.description.replace("(email)", personalDetailsUseCase.getPersonalDetails().email ?: "")
        }
        // Only the description changes, and a null description stays null.
        return content.copy(description = description)
    }

    fun navigateToVerified() {
        // Both flags keep their default of false.
        navigate(VerifyFragmentDirections.actionToVerified())
    }
}
