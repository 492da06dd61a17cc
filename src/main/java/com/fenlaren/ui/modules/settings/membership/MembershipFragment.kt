/*
 * Shows the membership settings screen, handing its fragment-scoped view model both to the base
 * class through getViewModel and to the data-bound layout.
 */
package com.fenlaren.ui.modules.settings.membership

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.SettingsMembershipFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MembershipFragment : Hilt_MembershipFragment<SettingsMembershipFragmentBinding>() {
    private val viewModel: MembershipViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the layout's binding expressions the view model, so they can read its screen
        // content and flags.
        binding!!.viewModel = viewModel
    }
}
