/*
 * Navigation actions leading out of the sign-up screen, each pairing a destination id with a
 * Bundle built from its Boolean fields under the same keys SignUpFragmentArgs reads.
 */
package com.fenlaren.ui.modules.onboarding.signup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenlaren.tortoise.R

/**
 * The private constructor leaves the companion factories and the nested classes as the only entry
 * points.
 */
class SignUpFragmentDirections private constructor() {
    data class ActionToSignIn(
        val showPlayer: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_sign_in

        /**
         * A getter, so each read builds a fresh Bundle from the current field values.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("showPlayer", this.showPlayer)
            return result
        }
    }

    data class ActionToVerified(
        val showPlayer: Boolean = false,
        val freeAccount: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_verified

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("showPlayer", this.showPlayer)
            result.putBoolean("freeAccount", this.freeAccount)
            return result
        }
    }

    data class ActionToVerify(
        val showPlayer: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_to_verify

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("showPlayer", this.showPlayer)
            return result
        }
    }

    companion object {
        /**
         * Only sign-in and verified have factories, and both leave showPlayer false;
         * ActionToVerify has to be constructed directly.
         */
        fun actionToSignIn(): NavDirections = ActionToSignIn()

        /**
         * For example, actionToVerified(true) yields a Bundle with freeAccount true and showPlayer
         * false.
         */
        fun actionToVerified(freeAccount: Boolean = false): NavDirections = ActionToVerified(
            freeAccount = freeAccount)
    }
}
