/*
 * Reads the verified screen's two optional boolean navigation arguments from a Bundle and uses
 * false for any missing key.
 */
package com.fenlaren.ui.modules.onboarding.verified

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerifiedFragmentArgs(
  val showPlayer: Boolean = false,
  val freeAccount: Boolean = false
) : NavArgs {

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VerifiedFragmentArgs {
      // Sets the bundle's class loader before any value is read from it.
      bundle.classLoader = VerifiedFragmentArgs::class.java.classLoader
      val __showPlayer : Boolean
      // The containsKey check tells an absent key from a stored value, so a bundle holding only
      // freeAccount=true yields showPlayer=false, freeAccount=true.
      if (bundle.containsKey("showPlayer")) {
        __showPlayer = bundle.getBoolean("showPlayer")
      } else  {
        __showPlayer = false
      }
      val __freeAccount : Boolean
      if (bundle.containsKey("freeAccount")) {
        __freeAccount = bundle.getBoolean("freeAccount")
      } else  {
        __freeAccount = false
      }
      return VerifiedFragmentArgs(__showPlayer, __freeAccount)
    }
  }
}
