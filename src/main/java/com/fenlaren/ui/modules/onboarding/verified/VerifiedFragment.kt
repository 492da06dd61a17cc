/*
 * Shows the onboarding verified screen and gives its fragment-scoped VerifiedViewModel to both the
 * base class and the layout binding.
 */
package com.fenlaren.ui.modules.onboarding.verified

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.OnBoardingVerifiedFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifiedFragment :
    Hilt_VerifiedFragment<OnBoardingVerifiedFragmentBinding>() {

    private val viewModel: VerifiedViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if binding is still null at this point; passing the view model lets the
        // layout's binding expressions read it.
        binding!!.setViewModel(viewModel)
    }

}
