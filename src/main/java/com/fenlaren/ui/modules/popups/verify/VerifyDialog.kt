/*
 * Membership-verification sheet that binds its VerifyViewModel into the layout and then expands
 * itself once the view exists.
 */
package com.fenlaren.ui.modules.popups.verify

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.DialogVerifyMembershipBinding
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyDialog: Hilt_VerifyDialog<DialogVerifyMembershipBinding>() {

    /**
     * This instance is scoped to the fragment, so the layout binding and getViewModel both receive
     * the same object.
     */
    private val viewModel by viewModels<VerifyViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = this.viewModel
        expandSheet()
    }

    override fun getViewModel(): BaseViewModel = viewModel
}
