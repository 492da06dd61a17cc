/*
 * Shows the forgotten-password screen. It gets its view model through the viewModels delegate and
 * exposes it to the base class. Once the view exists, it binds the view model to the layout and
 * fits the top guideline and scroll view to the window insets.
 */
package com.fenlaren.ui.modules.onboarding.forgotten

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.OnBoardingForgottenPasswordFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.utils.adjustBottomInset
import com.fenlaren.ui.utils.setMarginToTopInset
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgottenPasswordFragment : Hilt_ForgottenPasswordFragment<OnBoardingForgottenPasswordFragmentBinding>() {

    private val viewModel: ForgottenPasswordViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setViewModel(viewModel)
        binding!!.guideline.setMarginToTopInset()
        // Passing the root view lets the scroll view's bottom inset follow it; requireView cannot
        // fail here because onViewCreated runs after the view has been created.
        binding!!.scrollView.adjustBottomInset(requireView())
    }
}
