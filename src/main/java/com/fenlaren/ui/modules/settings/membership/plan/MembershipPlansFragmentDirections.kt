/*
 * Builds the navigation action to the plans screen, packing both flags into a Bundle under the
 * keys that MembershipPlansFragmentArgs.fromBundle reads.
 */
package com.fenlaren.ui.modules.settings.membership.plan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenlaren.tortoise.R

class MembershipPlansFragmentDirections private constructor() {
  private data class ActionToPlans(
    public val showPlayer: Boolean = false,
    public val annualSubscription: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_plans

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments.
        val result = Bundle()
        result.putBoolean("showPlayer", this.showPlayer)
        result.putBoolean("annualSubscription", this.annualSubscription)
        return result
      }
  }

  public companion object {
    /**
     * Both flags default to false, so actionToPlans(annualSubscription = true) yields
     * showPlayer=false and annualSubscription=true.
     */
    public fun actionToPlans(showPlayer: Boolean = false, annualSubscription: Boolean = false):
        NavDirections = ActionToPlans(showPlayer, annualSubscription)
  }
}
