package com.fenlaren.ui.utils

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import javax.inject.Inject

/**
 * Asks for the notification permission on behalf of fragment. After a denial a dialog offers the
 * app's notification settings. resultCallback receives whether notifications are allowed.
 */
class NotificationsPermissionHelper @Inject constructor(@JvmField val fragment: Fragment) {
    lateinit var resultCallback: (Boolean) -> Unit

    val permissionLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.RequestPermission(), NotificationPermissionCallback(this, 0)::onActivityResult)

    val settingsLauncher =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), NotificationPermissionCallback(this, 1)::onActivityResult)
}
