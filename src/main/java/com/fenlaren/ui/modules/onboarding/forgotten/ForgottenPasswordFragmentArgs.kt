/*
 * Rebuilds this screen's single navigation argument from a Bundle.
 */
package com.fenlaren.ui.modules.onboarding.forgotten

import android.os.Bundle
import androidx.navigation.NavArgs
import com.fenlaren.ui.modules.article.ParcelBundleUtils

data class ForgottenPasswordFragmentArgs(
  val showPlayer: Boolean
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ForgottenPasswordFragmentArgs {
      val __showPlayer : Boolean
      // The Boolean is read only when ParcelBundleUtils reports the showPlayer key; otherwise it
      // falls back to false, so a missing argument never fails.
      if (ParcelBundleUtils.containsBundleKey(bundle, "bundle", ForgottenPasswordFragmentArgs::class.java, "showPlayer")) {
        __showPlayer = bundle.getBoolean("showPlayer")
      } else {
        __showPlayer = false
      }
      return ForgottenPasswordFragmentArgs(__showPlayer)
    }
  }
}
