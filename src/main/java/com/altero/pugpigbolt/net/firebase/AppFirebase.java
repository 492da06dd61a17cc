/*
 * Starts Firebase for the app context, logs the current FCM token once it has been fetched
 * asynchronously, and subscribes the device to the "contentpushes" and "Android" topics.
 * Exceptions from these setup calls are caught and logged as a warning instead of being thrown
 * from the constructor.
 */
package com.altero.pugpigbolt.net.firebase;

import android.support.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.altero.pugpigbolt.App;

public class AppFirebase {

    public AppFirebase() {
        try {
            // Initialize the Firebase SDK
            FirebaseApp.initializeApp(App.getContext());

            // Get a Firebase instance ID
            if (FirebaseInstanceId.getInstance() != null) {
                FirebaseInstanceId.getInstance().getInstanceId()
                        .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                            @Override
                            public void onComplete(@NonNull Task<InstanceIdResult> task) {
                                // The listener only logs: a failed task reports its exception, and
                                // a successful task with a null result gets its own message.
                                if (!task.isSuccessful()) {
                                    App.getLog().i("FCM token fetch failed " + task.getException());
                                } else if (task.getResult() == null) {
                                    App.getLog().i("FCM token fetch failed ???");
                                } else {
                                    String token = task.getResult().getToken();
                                    App.getLog().i("FCM token " + token);
                                }
                            }
                        });
            }

            // Subscribe to push notification topics for Android
            if (FirebaseMessaging.getInstance() != null) {
                // The topic subscriptions are requested without waiting for their outcome.
                FirebaseMessaging.getInstance().subscribeToTopic("contentpushes");
                FirebaseMessaging.getInstance().subscribeToTopic("Android");
            } else {
                App.getLog().w("Failed to subscribe to topics");
            }
        } catch (Exception e) {
            App.getLog().w("FCM init error: %s", e.getLocalizedMessage());
        }
    }
}
