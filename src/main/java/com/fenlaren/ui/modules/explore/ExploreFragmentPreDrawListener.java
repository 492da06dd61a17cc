/*
 * Pre-draw callback that resumes the fragment's postponed enter transition and returns true, so
 * the frame about to be drawn still goes ahead.
 */
package com.fenlaren.ui.modules.explore;

import android.view.ViewTreeObserver;

public final class ExploreFragmentPreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final ExploreFragment fragment;

    public ExploreFragmentPreDrawListener(ExploreFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreDraw() {
        fragment.startPostponedEnterTransition();
        return true;
    }
}
