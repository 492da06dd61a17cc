/*
 * Hosts the onboarding verify screen: a VerifyViewModel scoped to this fragment is created lazily
 * and handed both to the layout binding and, through getViewModel, to the base class.
 */
package com.fenlaren.ui.modules.onboarding.verify

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.OnBoardingVerifyFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyFragment : Hilt_VerifyFragment<OnBoardingVerifyFragmentBinding>() {

    /**
     * Created on first access and kept across configuration changes of this fragment.
     */
    private val viewModel by viewModels<VerifyViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

}
