/*
 * Shows a dismissible general error popup as a sheet, binding its layout to a Hilt-provided
 * GeneralErrorViewModel that getViewModel also hands to the base class.
 */
package com.fenlaren.ui.modules.popups.error

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.DialogGeneralErrorBinding
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GeneralErrorDialog : Hilt_GeneralErrorDialog<DialogGeneralErrorBinding>() {
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    private val viewModel: GeneralErrorViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        // Unlike the episode dialog, this one turns on dismissal before expanding the sheet.
        setDismissible(true)

        expandSheet()
    }
}
