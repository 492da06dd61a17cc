/*
 * Shows the onboarding plans screen: this Hilt entry-point fragment creates PlansViewModel, hands
 * it to the base class through getViewModel, and once the base view setup has run, binds it to the
 * layout and shifts the top guideline by the top inset.
 */
package com.fenlaren.ui.modules.onboarding.plan

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.OnBoardingPlansFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.utils.setMarginToTopInset
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PlansFragment : Hilt_PlansFragment<OnBoardingPlansFragmentBinding>() {

    private val plansViewModel: PlansViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = plansViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the base class has not set binding by the time this runs.
        binding!!.apply {
            setViewModel(plansViewModel)
            topGuideline.setMarginToTopInset()
        }
    }
}
