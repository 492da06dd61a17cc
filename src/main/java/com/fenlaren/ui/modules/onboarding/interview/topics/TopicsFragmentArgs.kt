/*
 * Rebuilds the screen's navigation argument from a Bundle. A missing showPlayer key, including in
 * an empty bundle, falls back to false, so a valid instance is always returned.
 */
package com.fenlaren.ui.modules.onboarding.interview.topics

import android.os.Bundle
import androidx.navigation.NavArgs

data class TopicsFragmentArgs(
    val showPlayer: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopicsFragmentArgs {
            bundle.classLoader = TopicsFragmentArgs::class.java.classLoader
            val __showPlayer : Boolean
            if (bundle.containsKey("showPlayer")) {
                __showPlayer = bundle.getBoolean("showPlayer")
            } else {
                __showPlayer = false
            }
            return TopicsFragmentArgs(__showPlayer)
        }
    }
}
