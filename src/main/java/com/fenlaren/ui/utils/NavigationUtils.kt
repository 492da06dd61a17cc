package com.fenlaren.ui.utils

import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.FragmentNavigator

// Navigates with the shared-element extras when there are any.
fun navigateWithDirections(
    navController: NavController,
    directions: NavDirections,
    extras: FragmentNavigator.Extras?,
) {
    if (extras != null) navController.navigate(directions, extras) else navController.navigate(directions)
}
