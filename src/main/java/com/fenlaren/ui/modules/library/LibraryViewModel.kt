/*
 * Hilt view model for the library screen that only passes the injected repository to
 * BaseViewModel.
 */
package com.fenlaren.ui.modules.library

import com.fenlaren.data.repository.ScreenContentRepository
import com.fenlaren.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LibraryViewModel @Inject constructor(repository: ScreenContentRepository) : BaseViewModel(repository) {
}
