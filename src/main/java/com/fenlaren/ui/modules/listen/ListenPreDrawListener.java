package com.fenlaren.ui.modules.listen;

import android.view.ViewTreeObserver;

/**
 * Runs j0 on the fragment before each draw pass while it is registered.
 */
public final class ListenPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ListenFragment fragment;

    public ListenPreDrawListener(ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreDraw() {
        ListenFragment listenFragment = fragment;
        listenFragment.j0();
        // Returning true lets the current frame draw; false would cancel it.
        return true;
    }
}
