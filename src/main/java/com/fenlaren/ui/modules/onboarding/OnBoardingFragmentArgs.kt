/*
 * Holds the onboarding screen's navigation arguments: an optional redirect target and a showPlayer
 * flag that defaults to false. fromBundle rebuilds the arguments from a Bundle.
 */
package com.fenlaren.ui.modules.onboarding

import android.os.Bundle
import androidx.navigation.NavArgs
import com.fenlaren.ui.modules.article.ParcelBundleUtils

data class OnBoardingFragmentArgs(
  val redirect: String?,
  val showPlayer: Boolean = false
) : NavArgs {
  /**
   * Example: showPlayer true with a null redirect gives 1231 × 31 + 0 = 38161.
   */
  override fun hashCode(): Int = showPlayer.hashCode() * 31 + (redirect?.hashCode() ?: 0)

  override fun toString(): String = "OnBoardingFragmentArgs(showPlayer=$showPlayer, redirect=$redirect)"

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OnBoardingFragmentArgs {
      val __showPlayer : Boolean
      // A missing showPlayer entry falls back to false.
      if (ParcelBundleUtils.containsBundleKey(bundle, "bundle", OnBoardingFragmentArgs::class.java, "showPlayer")) {
        __showPlayer = bundle.getBoolean("showPlayer")
      } else {
        __showPlayer = false
      }
      var __redirect : String? = null
      // An absent key leaves redirect null, and so does a key stored with a null value.
      if (bundle.containsKey("redirect")) {
        __redirect = bundle.getString("redirect")
      }
      return OnBoardingFragmentArgs(__redirect, __showPlayer)
    }
  }
}
