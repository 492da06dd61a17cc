/*
 * Logs each Activity lifecycle callback at debug level through Timber as the activity's simple
 * class name followed by the event in capitals. It keeps no state, so one registered instance can
 * serve every activity.
 */
package com.fenlaren.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import timber.log.Timber

class ActivityLifecycleLogger : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // A null savedInstanceState marks a fresh start, and a non-null one means the activity is
        // being recreated from saved state.
        Timber.d(
            activity::class.java.simpleName + " CREATED " +
                    if (savedInstanceState == null) {
                        "(STATE IS NULL)"
                    } else {
                        "(RESTORE STATE)"
                    }
        )
    }

    override fun onActivityStarted(activity: Activity) {
        Timber.d(activity::class.java.simpleName + " STARTED")
    }

    override fun onActivityResumed(activity: Activity) {
        Timber.d(activity::class.java.simpleName + " RESUMED")
    }

    override fun onActivityPaused(activity: Activity) {
        Timber.d(activity::class.java.simpleName + " PAUSED")
    }

    override fun onActivityStopped(activity: Activity) {
        Timber.d(activity::class.java.simpleName + " STOPPED")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Timber.d(activity::class.java.simpleName + " SAVED INSTANCE STATE")
    }

    override fun onActivityDestroyed(activity: Activity) {
        Timber.d(activity::class.java.simpleName + " DESTROYED")
    }
}
