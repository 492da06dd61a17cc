/*
 * Holds the splash destination's single optional argument, showPlayer, and rebuilds it from a
 * navigation Bundle, falling back to false when the key is absent.
 */
package com.fenlaren.ui.modules.splash

import android.os.Bundle
import androidx.navigation.NavArgs

data class SplashFragmentArgs(
  val showPlayer: Boolean = false
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SplashFragmentArgs {
      bundle.setClassLoader(SplashFragmentArgs::class.java.classLoader)
      val __showPlayer : Boolean
      // The presence check keeps the false default for a missing key.
      if (bundle.containsKey("showPlayer")) {
        __showPlayer = bundle.getBoolean("showPlayer")
      } else {
        __showPlayer = false
      }
      return SplashFragmentArgs(__showPlayer)
    }
  }
}
