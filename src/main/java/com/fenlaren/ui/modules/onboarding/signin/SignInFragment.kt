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

        // A non-null message shows the error in place of the helper text. Null clears the error
        // state and shows the helper text again.
        viewModel.emailError.observe(viewLifecycleOwner) {
            val hasError = (it != null)
            binding.emailInput.inputLayout.isErrorEnabled = hasError
            if (hasError) binding.emailInput.inputLayout.error = it
            binding.emailInput.inputLayout.isHelperTextEnabled = !hasError
        }

        // Same rule as the email field: error shown means helper text hidden.
        viewModel.passwordError.observe(viewLifecycleOwner) {
            val hasError = (it != null)
            binding.passwordInput.inputLayout.isErrorEnabled = hasError
            if (hasError) binding.passwordInput.inputLayout.error = it
            binding.passwordInput.inputLayout.isHelperTextEnabled = !hasError
        }
    }
}
