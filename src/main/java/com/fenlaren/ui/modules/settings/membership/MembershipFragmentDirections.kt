/*
 * Builds the navigation action from the membership screen to the plans screen; the returned object
 * carries its flags in a Bundle under the keys that MembershipPlansFragmentArgs.fromBundle reads
 * back.
 */
package com.fenlaren.ui.modules.settings.membership

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenlaren.tortoise.R

class MembershipFragmentDirections private constructor() {
  private data class ActionToSettingsPlansFragment(
    public val showPlayer: Boolean = false,
    public val annualSubscription: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.action_to_settingsPlansFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showPlayer", false)
        result.putBoolean("annualSubscription", this.annualSubscription)
        return result
      }
  }

  public companion object {
    /**
     * This is the only way to create the action, since both the class constructor and the data
     * class are private; showPlayer is left at its default.
     */
    public fun actionToSettingsPlansFragment(annualSubscription: Boolean): NavDirections =
        ActionToSettingsPlansFragment(annualSubscription = annualSubscription)
  }
}
