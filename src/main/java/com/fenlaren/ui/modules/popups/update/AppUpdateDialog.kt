/*
 * Shows the app-update bottom sheet bound to AppUpdateViewModel, and hands that same view model to
 * the base class through getViewModel.
 */
package com.fenlaren.ui.modules.popups.update

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.DialogAppUpdateBinding
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppUpdateDialog : Hilt_AppUpdateDialog<DialogAppUpdateBinding>() {

    private val viewModel: AppUpdateViewModel by viewModels<AppUpdateViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // The sheet cannot be dismissed by back press or by tapping outside it.
        isCancelable = false

        expandSheet()
    }

    override fun getViewModel(): BaseViewModel = viewModel

}
