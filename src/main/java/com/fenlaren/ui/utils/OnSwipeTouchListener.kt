/*
 * onTouch feeds every event to one GestureDetector, whose callbacks choose which of onSwipeUp,
 * onSwipeDown or onTap runs. Subclasses override those three hooks.
 */
package com.fenlaren.ui.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Turns the touches on a view into vertical swipes and taps. A fling counts as a swipe when it is
 * mostly vertical and long and fast enough.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming the down event keeps the detector tracking the gesture; without it, neither
        // taps nor flings are reported.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            onTap()
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // A fling with no recorded start cannot be measured and is ignored.
            val start = e1 ?: return false
            val diffY = e2.y - start.y
            val diffX = e2.x - start.x
            // Example: 150 px down and 40 px sideways at 300 px/s is a swipe, while 90 px down
            // fails the 100 px threshold.
            if (abs(diffY) <= abs(diffX) || abs(diffY) < SWIPE_THRESHOLD || abs(velocityY) < SWIPE_VELOCITY_THRESHOLD) {
                return false
            }
            // Screen y grows downward, so a negative diffY is an upward swipe.
            if (diffY < 0) onSwipeUp() else onSwipeDown()
            return true
        }
    })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    open fun onSwipeUp() {}

    open fun onSwipeDown() {}

    open fun onTap() {}

    private companion object {
        /**
         * Both limits are compared against raw pixels and pixels per second, not dp.
         */
        const val SWIPE_THRESHOLD = 100
        const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
