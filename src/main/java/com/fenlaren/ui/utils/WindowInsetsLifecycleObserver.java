/*
 * Lifecycle observer that reapplies a fragment's system bar look when the fragment resumes, and
 * passes the host activity to the shared edge-to-edge setup when it stops. On ON_RESUME it sets
 * light or dark status bar icons through the stored controller. When transparentNavBar is set, it
 * also makes the navigation bar transparent, lets content draw behind the system bars and switches
 * navigation icons to the light-background style. Events other than ON_RESUME and ON_STOP are
 * ignored.
 */
package com.fenlaren.ui.utils;

import android.os.Build;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class WindowInsetsLifecycleObserver implements LifecycleEventObserver {
    public final WindowInsetsControllerCompat insetsController;
    public final boolean lightStatusBars;
    public final boolean transparentNavBar;
    public final Window window;
    public final Fragment fragment;

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (event) {
            case ON_RESUME:
                WindowInsetsControllerCompat windowInsetsControllerCompat = this.insetsController;
                boolean lightStatusBars = this.lightStatusBars;
                windowInsetsControllerCompat.setAppearanceLightStatusBars(lightStatusBars);
                // transparentNavBar is fixed at construction, so whether the navigation bar is
                // touched is decided once per observer.
                if (this.transparentNavBar) {
                    Window window = this.window;
                    // Only the colour change is gated to API 26 and higher; the decor-fitting and
                    // icon-style steps below run on every level.
                    if (Build.VERSION.SDK_INT >= 26) {
                        window.setNavigationBarColor(ContextCompat.getColor(window.getContext(), android.R.color.transparent));
                    }
                    WindowCompat.setDecorFitsSystemWindows(window, false);
                    // A fresh controller for this window is used here instead of the stored
                    // insetsController.
                    new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightNavigationBars(true);
                }
                break;
            case ON_STOP:
                // The activity must be an AppCompatActivity, or this cast throws
                // ClassCastException.
                InsetsUtilsKt.setupEdgeToEdge((AppCompatActivity) this.fragment.requireActivity());
                break;
            default:
                break;
        }
    }

    public WindowInsetsLifecycleObserver(WindowInsetsControllerCompat insetsController, boolean lightStatusBars, boolean transparentNavBar, Window window, Fragment fragment) {
        this.insetsController = insetsController;
        this.lightStatusBars = lightStatusBars;
        this.transparentNavBar = transparentNavBar;
        this.window = window;
        this.fragment = fragment;
    }
}
