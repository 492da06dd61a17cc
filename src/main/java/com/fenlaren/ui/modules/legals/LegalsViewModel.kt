/*
 * Loads the legal document chosen by the "type" navigation argument and exposes it as a header
 * item followed by its content items. The arguments are read from the saved state when the view
 * model is constructed. The init block then launches the load and reports a screen view for three
 * known document types.
 */
package com.fenlaren.ui.modules.legals

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.fenlaren.data.model.LegalContent
import com.fenlaren.data.repository.AnalyticsRepository
import com.fenlaren.domain.legals.GetLegalDocumentUseCase
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LegalsViewModel @Inject constructor(
    private val legalDocumentUseCase: GetLegalDocumentUseCase,
    analyticsRepository: AnalyticsRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(null) {

    /**
     * showPlayer defaults to true when absent. A missing or null type throws, which makes creating
     * the view model fail.
     */
    val args: LegalsFragmentArgs = run {
        val showPlayer: Boolean = if (savedStateHandle.contains("showPlayer")) {
            savedStateHandle.get<Boolean>("showPlayer")
                ?: throw IllegalArgumentException("Argument \"showPlayer\" of type boolean does not support null values")
        } else {
            true
        }
        if (!savedStateHandle.contains("type")) {
            throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
        }
        val type = savedStateHandle.get<String>("type")
            ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        LegalsFragmentArgs(type, showPlayer)
    }

    val contents = MutableLiveData<List<LegalContent>>()

    init {
        launchJob("legals") {
            val legal = legalDocumentUseCase.getLegalDocument(args.type)
            // When the document is null, the list still contains one header item with an empty
            // title.
            val title = legal?.title ?: ""

            val items = ArrayList<LegalContent>()
            items.add(LegalContent("header", title))
            legal?.content?.map {
                // Strips one leading <p> and one trailing </p> from each body, then trims it. For
                // example, "<p> Hi </p>" becomes "Hi".
                it.copy(body = it.body.removePrefix("<p>").removeSuffix("</p>").trim())
            }?.let { items.addAll(it) }
            contents.value = items
        }

        // Document types not listed here are not tracked.
        when (args.type) {
            "terms_and_conditions" -> analyticsRepository.trackScreen("settings/legal/terms")
            "accessibility" -> analyticsRepository.trackScreen("settings/legal/accessibility")
            "privacy_policy" -> analyticsRepository.trackScreen("settings/legal/policy")
        }
    }
}
