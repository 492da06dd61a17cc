/*
 * Builds the three navigation requests the sign-in screen can make: forgotten password, sign-up
 * and home. Each companion factory hides its private data class behind NavDirections, and the
 * controller reads actionId and the arguments Bundle. Forgotten password carries one flag, sign-up
 * carries three, and home carries none.
 */
package com.fenlaren.ui.modules.onboarding.signin

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class SignInFragmentDirections private constructor() {
  private data class ActionToForgottenPassword(
    public val showPlayer: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        com.fenlaren.tortoise.R.id.action_to_forgotten_password

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showPlayer", this.showPlayer)
        return result
      }
  }

  /**
   * Unlike the reminder screen's version, every flag here defaults to false, so calling
   * actionToSignUp() with no arguments sends all three as false.
   */
  private data class ActionToSignUp(
    public val showPlayer: Boolean,
    public val freeAccount: Boolean,
    public val annualSubscription: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        com.fenlaren.tortoise.R.id.action_to_sign_up

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showPlayer", this.showPlayer)
        result.putBoolean("freeAccount", this.freeAccount)
        result.putBoolean("annualSubscription", this.annualSubscription)
        return result
      }
  }

  public companion object {
    public fun actionToForgottenPassword(showPlayer: Boolean = false): NavDirections =
        ActionToForgottenPassword(showPlayer)

    public fun actionToSignUp(
      showPlayer: Boolean = false,
      freeAccount: Boolean = false,
      annualSubscription: Boolean = false
    ): NavDirections = ActionToSignUp(showPlayer, freeAccount, annualSubscription)

    /**
     * Carries only the action id, so the home destination receives no arguments.
     */
    public fun actionToHome(): NavDirections =
        ActionOnlyNavDirections(com.fenlaren.tortoise.R.id.action_to_home)
  }
}
