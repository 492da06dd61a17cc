package com.fenlaren.ui.modules.settings.delete

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.SettingsDeleteAccountFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.utils.setMarginToTopInset
import dagger.hilt.android.AndroidEntryPoint

/**
 * Explains what deleting the account means; its button opens the delete-account popup
 * (action_to_popup_delete_account), which deletes the account on the backend.
 */
@AndroidEntryPoint
class DeleteAccountFragment : Hilt_DeleteAccountFragment<SettingsDeleteAccountFragmentBinding>() {
    private val viewModel: DeleteAccountViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's clicks (popup, links) go through this view model.
        binding.viewModel = viewModel
        binding.topGuideline.setMarginToTopInset()
    }
}
