/*
 * Rebuilds the plans screen's two flags from a navigation Bundle, using false for any flag whose
 * key is absent; an empty Bundle gives showPlayer=false and annualSubscription=false.
 */
package com.fenlaren.ui.modules.settings.membership.plan

import android.os.Bundle
import androidx.navigation.NavArgs
import com.fenlaren.ui.modules.article.ParcelBundleUtils
import kotlin.jvm.JvmStatic

data class MembershipPlansFragmentArgs(
  public val showPlayer: Boolean,
  public val annualSubscription: Boolean
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MembershipPlansFragmentArgs {
      var __showPlayer : Boolean
      // ParcelBundleUtils.containsBundleKey, not the bundle itself, decides whether showPlayer is
      // present.
      if (ParcelBundleUtils.containsBundleKey(bundle, "bundle", MembershipPlansFragmentArgs::class.java,
          "showPlayer")) {
        __showPlayer = bundle.getBoolean("showPlayer")
      } else {
        __showPlayer = false
      }
      var __annualSubscription : Boolean
      // A plain key check; a Bundle built by actionToSettingsPlansFragment(true) yields
      // annualSubscription=true.
      if (bundle.containsKey("annualSubscription")) {
        __annualSubscription = bundle.getBoolean("annualSubscription")
      } else {
        __annualSubscription = false
      }
      return MembershipPlansFragmentArgs(__showPlayer, __annualSubscription)
    }
  }
}
