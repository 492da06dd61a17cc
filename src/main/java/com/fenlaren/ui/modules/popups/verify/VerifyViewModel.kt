/*
 * Hilt-injected view model that adds nothing of its own and passes null to BaseViewModel.
 */
package com.fenlaren.ui.modules.popups.verify

import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VerifyViewModel @Inject constructor()
    : BaseViewModel(null)
