/*
 * Exposes the one argument-free action from splash to home as NavDirections; login navigates with
 * its actionId.
 */
package com.fenlaren.ui.modules.splash

import androidx.annotation.CheckResult
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenlaren.tortoise.R

class SplashFragmentDirections private constructor() {
  companion object {
    @CheckResult
    public fun actionSplashToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_splash_to_home)
  }
}
