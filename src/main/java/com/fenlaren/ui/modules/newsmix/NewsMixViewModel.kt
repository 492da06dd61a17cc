/*
 * Adds nothing to BaseViewModel; Hilt builds it through an empty injected constructor.
 */
package com.fenlaren.ui.modules.newsmix

import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NewsMixViewModel @Inject constructor() : BaseViewModel()
