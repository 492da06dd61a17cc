/*
 * Runs the sign-up form: it binds the view model into the layout, applies the inset helpers and
 * gives both agreement checkbox texts one shared listener that toggles their flags or opens the
 * legal terms. Once the view exists it observes the view model's LiveData, speaking field errors
 * and the terms reminder through the name input and starting a billing flow on the host activity
 * for each purchase event. Every binding access uses !!, so these steps need a live view.
 */
package com.fenlaren.ui.modules.onboarding.signup

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import com.fenlaren.MainNavGraphDirections
import com.fenlaren.databinding.OnBoardingSignUpFragmentBinding
import com.fenlaren.tortoise.R
import com.fenlaren.ui.utils.InternalLinkMovementMethod
import com.fenlaren.ui.utils.adjustBottomInset
import com.fenlaren.ui.utils.setMarginToTopInset
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpFragment :
    Hilt_SignUpFragment<OnBoardingSignUpFragmentBinding>() {
    /**
     * The JVM name keeps this property's generated getter from clashing with the getViewModel
     * override below, since both would otherwise compile to getViewModel().
     */
    @get:JvmName("viewModelDelegate") private val viewModel: SignUpViewModel by viewModels()

    override fun getViewModel(): SignUpViewModel = viewModel

    private val linkClickListener = object : InternalLinkMovementMethod.OnLinkClickedListener {
        // A link tapped in either checkbox's text opens the terms and conditions legal screen; the
        // tag is not consulted here.
        override fun onLinkClicked(tag: String) {
            viewModel.navigate(MainNavGraphDirections.toLegals(
                "terms_and_conditions",
                false), null)
        }

        override fun onTextClicked(tag: String) {
            // Tag agreement1 toggles termsAccepted and any other tag toggles isSubscribing; the !!
            // needs each LiveData to hold a value before the first tap.
            if (tag == "agreement1") {
                viewModel.termsAccepted.value = !viewModel.termsAccepted.value!!
            } else {
                viewModel.isSubscribing.value = !viewModel.isSubscribing.value!!
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.run {
            setViewModel(this@SignUpFragment.viewModel)
            topGuideline.setMarginToTopInset()
            scrollView.adjustBottomInset(requireView())
            // These tags are the ones onTextClicked compares against, which is how one listener
            // tells the two checkboxes apart.
            termsCheckbox.titleView.movementMethod =
                InternalLinkMovementMethod("agreement1", linkClickListener)
            marketingCheckbox.titleView.movementMethod =
                InternalLinkMovementMethod("agreement2", linkClickListener)
        }

        viewModel.run {
            // Observers are tied to viewLifecycleOwner, so LiveData stops calling them once the
            // view is destroyed. Accepting the terms hides the warning, while unticking leaves it
            // as it is.
            termsAccepted.observe(viewLifecycleOwner, { active ->
                if (active) {
                    viewModel.showTermsWarning.value = false
                }
            })
            ViewCompat.setAccessibilityHeading(binding!!.nameError, true)
            // A null error is skipped; each field's message is announced through the name input's
            // layout with the field label prepended.
            firstNameError.observe(
                viewLifecycleOwner,
                { error ->
                    if (error != null) binding!!.nameInput.inputLayout
                        .announceForAccessibility("First name $error")
                })
            lastNameError.observe(
                viewLifecycleOwner,
                { error ->
                    if (error != null) binding!!.nameInput.inputLayout
                        .announceForAccessibility("Last name $error")
                })
            emailError.observe(
                viewLifecycleOwner,
                { error ->
                    if (error != null) binding!!.nameInput.inputLayout
                        .announceForAccessibility("Email $error")
                })
            passwordError.observe(
                viewLifecycleOwner,
                { error ->
                    if (error != null) binding!!.nameInput.inputLayout
                        .announceForAccessibility("Password $error")
                })
            passwordConfirmationError.observe(
                viewLifecycleOwner,
                { error ->
                    if (error != null) binding!!.nameInput.inputLayout
                        .announceForAccessibility("Password confirmation $error")
                })
            // Comparing with true treats both null and false as no reminder.
            showTermsWarning.observe(
                viewLifecycleOwner,
                { active ->
                    if (active == true) binding!!.nameInput.inputLayout
                        .announceForAccessibility("Please accept Terms and Conditions")
                })
            binding!!.emailField.setAdapter(ArrayAdapter(requireContext(),
                R.layout.common_dropdown_item, ageGroups))
            // Every purchase event starts a separate Play Billing flow on the host activity.
            purchaseEvent.observe(viewLifecycleOwner, { flowParams ->
                billingRepository.billingClientLazy.value
                    .launchBillingFlow(requireActivity(), flowParams)
            })
        }
    }
}
