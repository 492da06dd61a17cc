/*
 * Shows the updated-terms popup: it binds TermsViewModel to the layout, stops the user from
 * dismissing it, observes the terms update for the view's lifetime and expands the sheet.
 */
package com.fenlaren.ui.modules.popups.terms

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.DialogUpdatedTermsBinding
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TermsDialog: Hilt_TermsDialog<DialogUpdatedTermsBinding>(){

    private val viewModel by viewModels<TermsViewModel>()
    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws NullPointerException if no binding exists when the view is created.
        binding!!.viewModel = viewModel
        isCancelable = false
        // Tying the observer to viewLifecycleOwner removes it when the dialog's view is destroyed.
        viewModel.termsUpdated.observe(viewLifecycleOwner) {}

        expandSheet()
    }
}
