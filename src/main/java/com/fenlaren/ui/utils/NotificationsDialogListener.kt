package com.fenlaren.ui.utils

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings

/**
 * Buttons of the dialog shown after the notification permission is denied: type 0 opens the app's
 * notification settings, any other type reports notifications as not allowed.
 */
class NotificationsDialogListener(
    private val helper: NotificationsPermissionHelper,
    private val type: Int,
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (type) {
            0 -> helper.settingsLauncher.launch(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, helper.fragment.requireContext().packageName),
            )
            else -> helper.resultCallback(false)
        }
    }
}
