/*
 * Gates entry to the home screen behind a strong-biometric prompt, driven by the view model's
 * biometricPrompt LiveData. onCreate builds the main-thread executor, the BiometricPrompt with its
 * callback, and promptInfo; onViewCreated then observes the state and either opens security
 * settings, navigates home, shows an error toast, or starts authentication. The callback closes
 * the loop: success calls login, a user cancel re-prompts, the negative button asks the view model
 * to log out, and other errors become toasts. On Android 13 and later it also asks for the
 * notification permission when the view is created.
 */
package com.fenlaren.ui.modules.splash

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.media3.common.util.UnstableApi
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.fenlaren.databinding.SplashFragmentBinding
import com.fenlaren.tortoise.R
import com.fenlaren.ui.base.BaseFragment
import com.fenlaren.ui.base.BaseViewModel
import com.fenlaren.ui.utils.setupInsetsController
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor

@UnstableApi
@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment<SplashFragmentBinding>() {
    private val viewModel: SplashViewModel by viewModels()


    /**
     * Set in onCreate, so reading this or the two fields below before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var executor: Executor

    lateinit var biometricPrompt: BiometricPrompt

    lateinit var promptInfo: BiometricPrompt.PromptInfo

    fun login(){
        val navController = findNavController()
        // Popping up to the graph's start destination inclusively empties the back stack, so Back
        // from home cannot return to this splash screen.
        val navOptions = NavOptions.Builder()
            .setPopUpTo(findNavController().graph.startDestinationId, true)
            .build()
        navController.navigate(SplashFragmentDirections.actionSplashToHome().actionId, null, navOptions)
    }

   /**
    * Registered as a field initializer because launchers must be registered before the fragment is
    * created; the grant result is not acted on.
    */
   private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }


    /** Opens the system security settings, where biometrics are enrolled. */
    private fun goToSecuritySettings() {
        startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
    }

    private fun showBiometricPrompt() {
        biometricPrompt.authenticate(promptInfo)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so no state is handled after the view is destroyed and a
        // recreated view re-observes the latest state.
        viewModel.biometricPrompt.observe(viewLifecycleOwner) {
            when(it) {
                BiometricPromptState.GO_TO_SETTINGS -> goToSecuritySettings()
                BiometricPromptState.LOGIN -> login()
                is BiometricPromptState.ERROR -> { showToast(it.error)}
                else -> showBiometricPrompt() }
        }

        val context = requireContext()
        val notificationManager = NotificationManagerCompat
            .from(context)
        notificationManager.areNotificationsEnabled()
        // POST_NOTIFICATIONS exists as a runtime permission only from API 33, so older versions
        // skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupInsetsController(false,true)

        // The main executor makes every callback below run on the UI thread, where showToast and
        // navigation can be called directly.
        executor = ContextCompat.getMainExecutor(requireContext())
        // Built in onCreate so the prompt is attached to this fragment's lifecycle before any
        // state can reach showBiometricPrompt.
        biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int,
                                                   errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Cancelling shows the prompt again; the negative button signs the user out
                    if (errorCode == BiometricPrompt.ERROR_USER_CANCELED) {
                        biometricPrompt.authenticate(promptInfo)
                    } else if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                        viewModel.logOut()
                    } else {
                        showToast(errString.toString())
                    }
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    login()
                }

                // Called for a biometric that does not match while the prompt stays open; it is
                // not terminal, so only a toast is shown.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    showToast("Authentication failed")
                }
               })

        // With only BIOMETRIC_STRONG allowed and no device credential, a negative button text is
        // required, and that button's press arrives as ERROR_NEGATIVE_BUTTON.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.app_name))
            .setDescription(getString(R.string.global_biometric_credentials_description))
            .setNegativeButtonText(getString(R.string.global_cancel))
        .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()
    }

    /**
     * Hands this fragment's SplashViewModel to BaseFragment through its override.
     */
    override fun getViewModel(): BaseViewModel? { return  viewModel }


}
