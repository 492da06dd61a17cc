/*
 * Describes the two navigation actions that leave the forgotten-password screen. Each action pairs
 * a destination id with a Bundle built from its fields. The private constructor leaves the outer
 * class as a namespace only.
 */
package com.fenlaren.ui.modules.onboarding.forgotten

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenlaren.tortoise.R

class ForgottenPasswordFragmentDirections private constructor() {
  data class ActionToReminder(
    val email: String,
    val showPlayer: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_to_reminder

    /**
     * A new Bundle is built on each read, and its keys must match the names the destination reads
     * its arguments under.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showPlayer", this.showPlayer)
        result.putString("email", this.email)
        return result
      }
  }

  /**
   * With no arguments, ActionToSignUp() gives showPlayer=false, freeAccount=true and
   * annualSubscription=false, which is a free account without the annual option.
   */
  data class ActionToSignUp(
    val showPlayer: Boolean = false,
    val freeAccount: Boolean = true,
    val annualSubscription: Boolean = false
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
}
