package com.fenlaren.ui.modules.popups.error

import androidx.lifecycle.SavedStateHandle
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class GeneralErrorViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : BaseViewModel(null) {

    /**
     * The fallback text is used when the key is missing or holds null.
     */
    val errorMessage = if (savedStateHandle.contains("errorText")) {
        savedStateHandle.get<String>("errorText")
    } else {
        null
    } ?: "An unexpected error has occured, please reload the app."
}
