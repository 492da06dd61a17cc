/*
 * Builds the navigation request that takes the reminder screen to sign-up. The constructor is
 * private, so callers get the request only through the companion factory, typed as NavDirections.
 * The navigation controller then reads its actionId and arguments.
 */
package com.fenlaren.ui.modules.onboarding.reminder

import android.os.Bundle
import androidx.navigation.NavDirections

class ReminderFragmentDirections private constructor() {
  private data class ActionToSignUp(
    public val showPlayer: Boolean,
    public val freeAccount: Boolean,
    public val annualSubscription: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        com.fenlaren.tortoise.R.id.action_to_sign_up

    /**
     * Builds a new Bundle on each read, with all three flags stored under the keys the sign-up
     * destination reads.
     */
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
    public fun actionToSignUp(
      showPlayer: Boolean,
      freeAccount: Boolean,
      annualSubscription: Boolean = false
    ): NavDirections = ActionToSignUp(showPlayer, freeAccount, annualSubscription)
  }
}
