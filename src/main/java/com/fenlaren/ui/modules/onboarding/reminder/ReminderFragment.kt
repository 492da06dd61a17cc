package com.fenlaren.ui.modules.onboarding.reminder

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.fragment.app.viewModels
import com.fenlaren.databinding.OnBoardingReminderFragmentBinding
import com.fenlaren.ui.adapters.setFormattedText
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.utils.adjustBottomInset
import com.fenlaren.ui.utils.setMarginToTopInset
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt supplies this fragment's dependencies, including the view model below.
 */
@AndroidEntryPoint
class ReminderFragment : Hilt_ReminderFragment<OnBoardingReminderFragmentBinding>() {

    private val viewModel: ReminderViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            setViewModel(this@ReminderFragment.viewModel)
            topGuideline.setMarginToTopInset()
            forgottenPasswordContainer.adjustBottomInset(root)
            // Without a link movement method, links inside the label's text don't respond to taps.
            signInLabel.movementMethod = LinkMovementMethod.getInstance()
        }

        // The label shows the content's description, with the e-mail address, as html. Observing
        // with the view lifecycle detaches the observer when the view is destroyed, so content
        // updates never reach a stale binding.
        viewModel.screenContent.observe(viewLifecycleOwner) { binding.signInLabel.setFormattedText(it?.description) }
    }
}
