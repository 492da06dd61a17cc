/*
 * Shows the delete-account sheet backed by AccountDeleteViewModel, handing that model to both the
 * base class and the layout binding.
 */
package com.fenlaren.ui.modules.popups.delete

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.DialogDeleteAccountBinding
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AccountDeleteDialog : Hilt_AccountDeleteDialog<DialogDeleteAccountBinding>() {
    private val viewModel: AccountDeleteViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Exposes the view model to the layout's data-binding expressions.
        binding.viewModel = viewModel

        expandSheet()
    }
}
