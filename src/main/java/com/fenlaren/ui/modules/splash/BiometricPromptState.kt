package com.fenlaren.ui.modules.splash

/**
 * What the splash screen does about the biometric prompt: show it, send the user to the security
 * settings, sign in, or show an error.
 */
sealed class BiometricPromptState {
    object SHOW : BiometricPromptState()
    object GO_TO_SETTINGS : BiometricPromptState()
    object LOGIN : BiometricPromptState()
    data class ERROR(val error: String) : BiometricPromptState()
}
