/*
 * Destination listener that updates the main activity on each navigation change: whether the
 * floating player is shown, the root background colour, pending home navigation, and the keyboard.
 */
package com.fenlaren.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.fenlaren.databinding.PlayerFloatingBinding
import com.fenlaren.tortoise.R
import com.fenlaren.ui.utils.hideKeyboard

class NavDestinationListener(
    private val activity: MainActivity,
    private val floatingBinding: PlayerFloatingBinding,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?,
    ) {
        activity.run {
            // An explicit showPlayer argument wins; otherwise the destination's declared default
            // is used, and true when that default is missing or not a Boolean.
            binding.setPlayerVisible(
                if (arguments != null && arguments.containsKey("showPlayer")) {
                    arguments.getBoolean("showPlayer")
                } else {
                    destination.arguments["showPlayer"]
                        ?.defaultValue as? Boolean ?: true
                },
            )

            // Flushes pending data-binding updates on the floating player immediately rather than
            // on the next frame.
            floatingBinding.executePendingBindings()

            // Home, settings, personal details and legal screens get the cream background; every
            // other destination gets kelp.
            val colorId = if (destination.id in listOf(
                    R.id.homeFragment,
                    R.id.settingsFragment,
                    R.id.settingsPersonalDetailsFragment,
                    R.id.legalsFragment,
                )
            ) R.color.background_cream else R.color.kelp
            binding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, colorId))

            if (destination.id == R.id.homeFragment) playerViewModel.navigatePending()

            hideKeyboard()
        }
    }
}
