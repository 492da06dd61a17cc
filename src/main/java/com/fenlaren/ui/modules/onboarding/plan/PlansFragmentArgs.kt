/*
 * Holds the plans screen's two boolean arguments and rebuilds them from either a Bundle or a
 * SavedStateHandle. Both readers fall back to false when a key is absent. The SavedStateHandle
 * reader also throws when a key is present but holds null. For example, a source that holds only
 * annualSubscription=true gives PlansFragmentArgs(false, true).
 */
package com.fenlaren.ui.modules.onboarding.plan

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.fenlaren.ui.modules.article.ParcelBundleUtils

data class PlansFragmentArgs(
  val showPlayer: Boolean = false,
  val annualSubscription: Boolean = false
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlansFragmentArgs {
      val __showPlayer : Boolean
      // The presence of showPlayer is checked through ParcelBundleUtils with extra arguments,
      // while annualSubscription below is checked with Bundle.containsKey directly.
      if (ParcelBundleUtils.containsBundleKey(bundle, "bundle", PlansFragmentArgs::class.java,
          "showPlayer")) {
        __showPlayer = bundle.getBoolean("showPlayer")
      } else {
        __showPlayer = false
      }
      val __annualSubscription : Boolean
      if (bundle.containsKey("annualSubscription")) {
        __annualSubscription = bundle.getBoolean("annualSubscription")
      } else {
        __annualSubscription = false
      }
      return PlansFragmentArgs(__showPlayer, __annualSubscription)
    }

    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PlansFragmentArgs {
      // This is nullable so the stored value can be checked for null before it is passed to the
      // non-null constructor parameter.
      val __showPlayer : Boolean?
      if (savedStateHandle.contains("showPlayer")) {
        __showPlayer = savedStateHandle["showPlayer"]
        if (__showPlayer == null) {
          throw IllegalArgumentException("Argument \"showPlayer\" of type boolean does not support null values")
        }
      } else {
        __showPlayer = false
      }
      val __annualSubscription : Boolean?
      if (savedStateHandle.contains("annualSubscription")) {
        __annualSubscription = savedStateHandle["annualSubscription"]
        if (__annualSubscription == null) {
          throw IllegalArgumentException("Argument \"annualSubscription\" of type boolean does not support null values")
        }
      } else {
        __annualSubscription = false
      }
      return PlansFragmentArgs(__showPlayer, __annualSubscription)
    }
  }
}
