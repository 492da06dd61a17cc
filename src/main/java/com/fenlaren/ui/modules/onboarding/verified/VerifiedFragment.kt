package com.fenlaren.ui.modules.onboarding.verified

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.OnBoardingVerifiedFragmentBinding
import com.fenlaren.ui.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifiedFragment :
    BaseFragment<OnBoardingVerifiedFragmentBinding>() {

    override val viewModel: VerifiedViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model to the data-binding layout so its expressions can read it; the !!
        // throws if the binding is null.
        binding!!.viewModel = viewModel
    }

}
