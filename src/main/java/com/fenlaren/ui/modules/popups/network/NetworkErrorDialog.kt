/*
 * Shows the network-error popup: it binds NetworkErrorViewModel to the layout, makes the dialog
 * non-cancelable, observes the error state for the view's lifetime and expands the sheet.
 */
package com.fenlaren.ui.modules.popups.network

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.DialogNetworkErrorBinding
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NetworkErrorDialog : Hilt_NetworkErrorDialog<DialogNetworkErrorBinding>() {

    private val viewModel by viewModels<NetworkErrorViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws NullPointerException if no binding exists when the view is created.
        binding!!.viewModel = viewModel
        // With isCancelable false, back presses and outside taps can't dismiss the dialog.
        isCancelable = false
        viewModel.networkErrorState.observe(viewLifecycleOwner) { }

        expandSheet()
    }
}
