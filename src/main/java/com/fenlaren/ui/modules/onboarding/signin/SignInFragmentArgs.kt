/*
 * Reads the sign-in screen's single argument, showPlayer, out of a navigation Bundle.
 */
package com.fenlaren.ui.modules.onboarding.signin

import android.os.Bundle
import androidx.navigation.NavArgs
import com.fenlaren.ui.modules.article.ParcelBundleUtils

data class SignInFragmentArgs(
  val showPlayer: Boolean = false
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignInFragmentArgs {
      val __showPlayer : Boolean
      // The flag is read only when the key check succeeds. Otherwise it falls back to false, the
      // same as the constructor default, so an empty Bundle yields showPlayer = false.
      if (ParcelBundleUtils.containsBundleKey(bundle, "bundle", SignInFragmentArgs::class.java,
              "showPlayer")) {
        __showPlayer = bundle.getBoolean("showPlayer")
      } else {
        __showPlayer = false
      }
      return SignInFragmentArgs(__showPlayer)
    }
  }
}
