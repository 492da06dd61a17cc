/*
 * Function object that passes a nullable message to the sign-in fragment's terms link as an
 * accessibility announcement; the fragment's binding must be non-null.
 */
package com.fenlaren.ui.modules.onboarding.signin

class SignInAccessibilityObserver(
    private val fragment: SignInFragment,
    private val mode: Int) : (String?) -> Unit {
    override fun invoke(message: String?) {
        when (mode) {
            0 -> fragment.binding!!.termsLink.announceForAccessibility(message)
            else -> fragment.binding!!.termsLink.announceForAccessibility(message)
        }
    }
}
