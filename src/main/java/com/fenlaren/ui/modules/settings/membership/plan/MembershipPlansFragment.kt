/*
 * Shows the plans screen and navigates when its view model asks: the view model emits directions
 * on its events stream, and this fragment passes each one to the nav controller of its host.
 */
package com.fenlaren.ui.modules.settings.membership.plan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.fenlaren.databinding.SettingsPlansFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.utils.setMarginToTopInset
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MembershipPlansFragment : Hilt_MembershipPlansFragment<SettingsPlansFragmentBinding>() {
    private val viewModel: MembershipPlansViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            viewModel = this@MembershipPlansFragment.viewModel
            topGuideline.setMarginToTopInset()
        }

        // Tied to viewLifecycleOwner so the observer stops with the view rather than the fragment;
        // any event that is not a NavDirections makes the cast throw.
        viewModel.events.observe(viewLifecycleOwner) { directions ->
            NavHostFragment.findNavController(this@MembershipPlansFragment).navigate(directions as NavDirections)
        }
    }
}
