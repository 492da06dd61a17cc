package com.fenlaren.ui.modules.listen;

import android.view.ViewTreeObserver;

/**
 * Starts the fragment's postponed enter transition before each draw pass while it is registered.
 */
public final class ListenPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ListenFragment fragment;

    public ListenPreDrawListener(ListenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreDraw() {
        ListenFragment listenFragment = fragment;
        listenFragment.startPostponedEnterTransition();
        // Returning true lets the current frame draw; false would cancel it.
        return true;
    }
}
