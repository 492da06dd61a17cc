/*
 * Defines the two navigation actions that leave onboarding. Sign-in carries showPlayer, and plans
 * carries showPlayer and annualSubscription. The private constructor means callers reach them only
 * through the companion factories.
 */
package com.fenlaren.ui.modules.onboarding

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenlaren.tortoise.R

class OnBoardingFragmentDirections private constructor() {
  data class ActionToSignIn(
    public val showPlayer: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_sign_in

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read. The key name matches the one
        // OnBoardingFragmentArgs and OnBoardingViewModel look up.
        val result = Bundle()
        result.putBoolean("showPlayer", this.showPlayer)
        return result
      }
  }

  data class ActionToPlans(
    public val showPlayer: Boolean = false,
    public val annualSubscription: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_plans

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        // Both flags are always written, even when false, so the destination never finds a key
        // missing.
        val result = Bundle()
        result.putBoolean("showPlayer", this.showPlayer)
        result.putBoolean("annualSubscription", this.annualSubscription)
        return result
      }
  }

  companion object {
    public fun actionToSignIn(showPlayer: Boolean = false): NavDirections =
        ActionToSignIn(showPlayer)

    /**
     * These are the same defaults as the data class, so actionToPlans() with no arguments sends
     * both flags as false.
     */
    public fun actionToPlans(showPlayer: Boolean = false, annualSubscription: Boolean = false):
        NavDirections = ActionToPlans(showPlayer, annualSubscription)
  }
}
