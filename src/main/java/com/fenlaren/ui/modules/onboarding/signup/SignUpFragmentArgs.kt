/*
 * Rebuilds the sign-up screen's three navigation flags from a Bundle, with each absent key falling
 * back to false to match the constructor defaults, so an empty Bundle yields all-false arguments.
 */
package com.fenlaren.ui.modules.onboarding.signup

import android.os.Bundle
import androidx.navigation.NavArgs
import com.fenlaren.ui.modules.article.ParcelBundleUtils

data class SignUpFragmentArgs(
    val showPlayer: Boolean = false,
    val freeAccount: Boolean = false,
    val annualSubscription: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SignUpFragmentArgs {
            val __showPlayer : Boolean
            // Presence of showPlayer is checked through ParcelBundleUtils instead of
            // Bundle.containsKey, while its value is still read with getBoolean.
            if (ParcelBundleUtils.containsBundleKey(bundle, "bundle", SignUpFragmentArgs::class.java, "showPlayer")) {
                __showPlayer = bundle.getBoolean("showPlayer")
            } else {
                __showPlayer = false
            }
            val __freeAccount : Boolean
            if (bundle.containsKey("freeAccount")) {
                __freeAccount = bundle.getBoolean("freeAccount")
            } else {
                __freeAccount = false
            }
            val __annualSubscription : Boolean
            if (bundle.containsKey("annualSubscription")) {
                __annualSubscription = bundle.getBoolean("annualSubscription")
            } else {
                __annualSubscription = false
            }
            return SignUpFragmentArgs(__showPlayer, __freeAccount, __annualSubscription)
        }
    }
}
