/*
 * Backs the updated-terms popup. On creation it fetches the popup's screen content into the
 * inherited screenContent. acceptTerms records acceptance only when termsUpdated holds true: it
 * looks up the current terms document, saves its version, and then calls retry(). Otherwise it
 * sets acceptanceRequired and logs a warning.
 */
package com.fenlaren.ui.modules.popups.terms

import androidx.lifecycle.MutableLiveData
import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.domain.account.UpdateAcceptedTermsUseCase
import com.fenlaren.domain.legals.GetLegalDocumentUseCase
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class TermsViewModel @Inject constructor(
    private val contentRepository: ScreenContentRepository,
    private val getLegalDocumentUseCase: GetLegalDocumentUseCase,
    private val updateAcceptedTermsUseCase: UpdateAcceptedTermsUseCase,
) : BaseViewModel(null) {

    val termsUpdated: MutableLiveData<Boolean> = MutableLiveData()
    val acceptanceRequired: MutableLiveData<Boolean> = MutableLiveData()

    init {
        launchJob(jobTAG = "load_terms_content") {
            screenContent.value = contentRepository.getScreenContent(slug = "terms_updated_popup")
        }
    }

    fun acceptTerms() {
        // A null or false termsUpdated counts as not accepted and takes the else branch.
        if (termsUpdated.value == true) {
            launchJob("mark_terms_as_accepted") {
                val legalDocument = getLegalDocumentUseCase.getLegalDocument(documentKey = someTermsKeyHere)
                // legalDocument may be null, and then a null version is passed on.
                updateAcceptedTermsUseCase.setAcceptedTermsVersion(acceptedVersion = legalDocument?.version)
                // Runs only after the version has been stored, because both calls sit in order
                // inside the same job.
                retry()
            }
        } else {
            acceptanceRequired.value = true
            Timber.w("Terms not accepted!")
        }
    }

    companion object {
        private const val someTermsKeyHere = "terms_and_conditions"
    }

}
