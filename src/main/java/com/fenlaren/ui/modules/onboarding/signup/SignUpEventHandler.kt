/*
 * Packs the sign-up screen's LiveData reactions into one function object, with the constructor's
 * mode choosing the reaction. Mode 0 hides the terms warning, mode 1 starts a purchase, modes 2 to
 * 6 announce a field error, and any other mode announces the terms reminder. Each branch casts the
 * untyped value to the type its event carries, so a handler paired with the wrong LiveData throws
 * ClassCastException.
 */
package com.fenlaren.ui.modules.onboarding.signup

import com.android.billingclient.api.BillingFlowParams

/** Reacts to the sign-up screen's LiveData events; [mode] selects the reaction. */
class SignUpEventHandler(
    private val fragment: SignUpFragment,
    private val mode: Int) : (Any?) -> Unit {
    override fun invoke(active: Any?) {
        when (mode) {
            0 -> {
                // Only true hides the terms warning; false leaves it unchanged, and a null value
                // fails the cast.
                if (active as Boolean) fragment.getViewModel().showTermsWarning.value = false
            }
            1 -> {
                // A null value, or one that is not a BillingFlowParams, throws here before any
                // billing call is made.
                val flowParams: BillingFlowParams = active as BillingFlowParams
                val viewModel = fragment.getViewModel()
                val activity = fragment.requireActivity()
                viewModel.billingRepository.billingClientLazy.value
                    .launchBillingFlow(activity, flowParams)
            }
            2 -> {
                // Modes 2 to 6 share this shape: a null error means there is nothing to say, and
                // every message goes through the name input's layout with the field label in
                // front, e.g. error "is required" in mode 4 is spoken as "Email is required".
                val error = active as String?
                if (error != null) {
                    fragment.binding!!.nameInput.inputLayout
                        .announceForAccessibility("First name $error")
                }
            }
            3 -> {
                val error = active as String?
                if (error != null) {
                    fragment.binding!!.nameInput.inputLayout
                        .announceForAccessibility("Last name $error")
                }
            }
            4 -> {
                val error = active as String?
                if (error != null) {
                    fragment.binding!!.nameInput.inputLayout
                        .announceForAccessibility("Email $error")
                }
            }
            5 -> {
                val error = active as String?
                if (error != null) {
                    fragment.binding!!.nameInput.inputLayout
                        .announceForAccessibility("Password $error")
                }
            }
            6 -> {
                val error = active as String?
                if (error != null) {
                    fragment.binding!!.nameInput.inputLayout
                        .announceForAccessibility("Password confirmation $error")
                }
            }
            else -> if (active == true) {
                // Reached for any mode outside 0 to 6; comparing with true lets null and false
                // pass silently rather than failing a cast.
                fragment.binding!!.nameInput.inputLayout
                    .announceForAccessibility("Please accept Terms and Conditions")
            }
        }
    }
}
