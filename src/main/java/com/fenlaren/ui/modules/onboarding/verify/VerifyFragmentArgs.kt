/*
 * Reads the verify screen's navigation argument from a Bundle, treating a missing showPlayer key
 * as false.
 */
package com.fenlaren.ui.modules.onboarding.verify

import android.os.Bundle
import androidx.navigation.NavArgs

data class VerifyFragmentArgs(
    val showPlayer: Boolean,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyFragmentArgs {
            bundle.setClassLoader(VerifyFragmentArgs::class.java.classLoader)
            // For example, an empty bundle gives showPlayer = false.
            val showPlayer : Boolean = if (bundle.containsKey("showPlayer"))
                bundle.getBoolean("showPlayer") else false
            return VerifyFragmentArgs(showPlayer = showPlayer)

        }
    }

}
