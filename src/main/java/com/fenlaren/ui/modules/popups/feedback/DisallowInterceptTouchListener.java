/*
 * Keeps ancestor views from intercepting a gesture on the view this listener is set on: each event
 * sets the parent's disallow flag, and the flag is cleared when the gesture ends.
 */
package com.fenlaren.ui.modules.popups.feedback;

import android.view.MotionEvent;
import android.view.View;

public final class DisallowInterceptTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        v.getParent().requestDisallowInterceptTouchEvent(true);

        // Let the parent intercept touches again once the gesture ends
        if (event.getActionMasked() == MotionEvent.ACTION_UP
                || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        // Returning false leaves each event unconsumed, so the view still handles it as usual.
        return false;
    }
}
