/*
 * Builds the navigation action from the verify screen to the verified screen; actionToVerified
 * wraps two flags in ActionToVerified, which reports its destination id and packs the flags into a
 * Bundle.
 */
package com.fenlaren.ui.modules.onboarding.verify

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenlaren.tortoise.R

class VerifyFragmentDirections private constructor() {
  data class ActionToVerified(
    public val showPlayer: Boolean = false,
    public val freeAccount: Boolean = false
  ) : NavDirections {
    override public val actionId: Int = R.id.action_to_verified

    override public val arguments: Bundle
      get() {
        // A new Bundle is built on each read, and its keys must match the names the receiving
        // screen reads.
        val result = Bundle()
        result.putBoolean("showPlayer", this.showPlayer)
        result.putBoolean("freeAccount", this.freeAccount)
        return result
      }
  }

  companion object {
    public fun actionToVerified(showPlayer: Boolean = false, freeAccount: Boolean = false):
        NavDirections = ActionToVerified(showPlayer, freeAccount)
  }
}
