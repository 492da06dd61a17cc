/*
 * Describes the three navigation actions that lead away from the plans screen. Each one pairs a
 * resource action id with a Bundle of boolean arguments, and that Bundle is rebuilt on every read
 * of arguments. The outer class cannot be instantiated, so it only groups the actions, and callers
 * go through the companion factories.
 */
package com.fenlaren.ui.modules.onboarding.plan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenlaren.tortoise.R

class PlansFragmentDirections private constructor() {
  data class ActionToPlans(
    val showPlayer: Boolean = false,
    val annualSubscription: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_plans

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys match the ones PlansFragmentArgs reads, so values written here come back out
        // under the same names.
        result.putBoolean("showPlayer", this.showPlayer)
        result.putBoolean("annualSubscription", this.annualSubscription)
        return result
      }
  }

  data class ActionToSignIn(
    val showPlayer: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_sign_in

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showPlayer", this.showPlayer)
        return result
      }
  }

  data class ActionToSignUp(
    val showPlayer: Boolean = false,
    val freeAccount: Boolean = false,
    val annualSubscription: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_sign_up

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showPlayer", this.showPlayer)
        result.putBoolean("freeAccount", this.freeAccount)
        result.putBoolean("annualSubscription", this.annualSubscription)
        return result
      }
  }

  companion object {
    /**
     * showPlayer is not a parameter here, so it always keeps its default of false. For example,
     * actionToPlans(true) carries showPlayer=false and annualSubscription=true.
     */
    fun actionToPlans(annualSubscription: Boolean): NavDirections =
        ActionToPlans(annualSubscription = annualSubscription)

    fun actionToSignIn(showPlayer: Boolean = false): NavDirections = ActionToSignIn(showPlayer)

    /**
     * As with actionToPlans, showPlayer cannot be set here and stays false, while freeAccount
     * defaults to false unless it is passed.
     */
    fun actionToSignUp(freeAccount: Boolean = false, annualSubscription: Boolean): NavDirections =
        ActionToSignUp(freeAccount = freeAccount, annualSubscription = annualSubscription)
  }
}
