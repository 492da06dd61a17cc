/*
 * Handles two kinds of activity result for NotificationsPermissionHelper, chosen by callbackType.
 * For a permission request, a grant is reported to the helper's resultCallback as true. A denial
 * opens a dialog whose OK and Cancel buttons get NotificationsDialogListener with types 0 and 1.
 * For any other type the result object is ignored, and the callback instead gets whether
 * notifications are enabled right now, as read from NotificationManagerCompat.
 */
package com.fenlaren.ui.utils;

import android.content.Context;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.app.NotificationManagerCompat;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.fenlaren.tortoise.R;

import kotlin.jvm.functions.Function1;

public final class NotificationPermissionCallback implements ActivityResultCallback {
    // 0: permission request result, otherwise: result of the settings screen
    public final int callbackType;
    public final NotificationsPermissionHelper helper;

    public NotificationPermissionCallback(NotificationsPermissionHelper notificationsPermissionHelper, int callbackType) {
        this.callbackType = callbackType;
        this.helper = notificationsPermissionHelper;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.callbackType) {
            case 0: {
                // The permission contract delivers a Boolean here; on denial this method itself
                // never calls resultCallback.
                boolean granted = (Boolean) obj;
                NotificationsPermissionHelper notificationsPermissionHelper = this.helper;
                if (granted) {
                    notificationsPermissionHelper.resultCallback.invoke(Boolean.TRUE);
                } else {
                    // requireContext throws IllegalStateException if the fragment is no longer
                    // attached when the result arrives.
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(notificationsPermissionHelper.fragment.requireContext());
                    builder.setTitle(R.string.notifications_header_title);
                    builder.setMessage(R.string.notifications_header_description);
                    builder.setPositiveButton(android.R.string.ok, new NotificationsDialogListener(notificationsPermissionHelper, 0)).setNegativeButton(android.R.string.cancel, new NotificationsDialogListener(notificationsPermissionHelper, 1)).create().show();
                }
                return;
            }
            default: {
                ActivityResult it = (ActivityResult) obj;
                NotificationsPermissionHelper notificationsPermissionHelper = this.helper;
                Function1 function1 = notificationsPermissionHelper.resultCallback;
                Context context = notificationsPermissionHelper.fragment.requireContext();
                // The system setting is read instead of the result code, so the reported value
                // matches the real state even when the settings screen returns without an OK
                // result.
                function1.invoke(Boolean.valueOf(NotificationManagerCompat.from(context).areNotificationsEnabled()));
                return;
            }
        }
    }
}
