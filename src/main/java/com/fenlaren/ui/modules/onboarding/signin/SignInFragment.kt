package com.fenlaren.ui.modules.onboarding.signin

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.OnBoardingSignInFragmentBinding
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.utils.adjustBottomInset
import com.fenlaren.ui.utils.setMarginToTopInset
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment<OnBoardingSignInFragmentBinding>() {

    private val viewModel: SignInViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            setViewModel(this@SignInFragment.viewModel)
            topGuideline.setMarginToTopInset()
            scrollView.adjustBottomInset(root)
        }
        // Lets screen readers announce the title as a heading.
        ViewCompat.setAccessibilityHeading(binding.titleText, true)

        // A non-null message shows the error and disables the field. Null clears the error state
        // and re-enables the field.
        viewModel.emailError.observe(viewLifecycleOwner) {
            val hasError = (it != null)
            binding.emailInput.inputLayout.isErrorEnabled = hasError
            if (hasError) binding.emailInput.inputLayout.error = it
            binding.emailInput.inputLayout.isEnabled = !hasError
        }

        // Same rule as the email field: error shown means input disabled.
        viewModel.passwordError.observe(viewLifecycleOwner) {
            val hasError = (it != null)
            binding.passwordInput.inputLayout.isErrorEnabled = hasError
            if (hasError) binding.passwordInput.inputLayout.error = it
            binding.passwordInput.inputLayout.isEnabled = !hasError
        }
    }
}
