/*
 * Writes one Timber debug line for each fragment lifecycle callback, tagged with the fragment's
 * simple class name and the event. It keeps no state, so the single injected instance can be
 * registered with any number of FragmentManagers and does nothing until registered. The created
 * and view-created events also report whether a saved Bundle was passed, which tells a fresh start
 * from a restore.
 */
package com.fenlaren.utils

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

/**
 * Logs lifecycle events of the fragments it is registered for
 */
@Singleton
class FragmentLifecycleLogger @Inject constructor() : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
        Timber.d(f.javaClass.simpleName + " ATTACHED")
    }

    override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
        Timber.d(f.javaClass.simpleName + " DETACHED")
    }

    override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) {
        // savedInstanceState is null on first creation and non-null when the fragment is
        // recreated, for example after a configuration change.
        Timber.d(f.javaClass.simpleName + " CREATED ${if (savedInstanceState == null) "(STATE IS NULL)" else "(RESTORE STATE)"}")
    }

    override fun onFragmentViewCreated(
        fm: FragmentManager,
        f: Fragment,
        v: View,
        savedInstanceState: Bundle?
    ) {
        Timber.d(f.javaClass.simpleName + " VIEW CREATED ${if (savedInstanceState == null) "(STATE IS NULL)" else "(RESTORE STATE)"}")

    }

    override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
        Timber.d(f.javaClass.simpleName + " STARTED")
    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        Timber.d(f.javaClass.simpleName + " RESUMED")
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        Timber.d(f.javaClass.simpleName + " PAUSED")
    }

    override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
        Timber.d(f.javaClass.simpleName + " STOPPED")
    }

    override fun onFragmentSaveInstanceState(fm: FragmentManager, f: Fragment, outState: Bundle) {
        // outState is neither read nor written here; only the event is logged.
        Timber.d(f.javaClass.simpleName + " SAVED INSTANCE STATE")

    }

    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        // This can fire without a following DESTROYED when a fragment's view is torn down while it
        // stays on the back stack.
        Timber.d(f.javaClass.simpleName + " VIEW DESTROYED")

    }

    override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
        Timber.d(f.javaClass.simpleName + " DESTROYED")

    }
}
