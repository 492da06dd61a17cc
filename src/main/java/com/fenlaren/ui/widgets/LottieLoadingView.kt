/*
 * Looping Lottie loading animation whose visibility is switched by two runnables: one makes it
 * visible and records the show time, and the other hides it and resets that time. show and hide
 * post a LoadingAnimationRunnable with mode 0 or 1 to the view's queue.
 */
package com.fenlaren.ui.widgets

import android.content.Context
import android.util.AttributeSet
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.fenlaren.tortoise.R

class LottieLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LottieAnimationView(context, attrs) {

    companion object

    @JvmField val showRunnable = Runnable {
        pendingShow = false
        startTime = System.currentTimeMillis()
        visibility = VISIBLE
    }
    @JvmField val hideRunnable = Runnable {
        pendingHide = false
        startTime = -1L
        visibility = GONE
    }

    /**
     * -1 while hidden; otherwise the System.currentTimeMillis value at which the view became
     * visible.
     */
    @JvmField var startTime = -1L
    @JvmField var wasPlaying = false
    @JvmField var pendingShow: Boolean = false
    @JvmField var pendingHide: Boolean = false

    init {
        setAnimation(R.raw.loading_animation)
        playAnimation()
        repeatCount = LottieDrawable.INFINITE
    }

    /** Shows the view after a short delay, so a quick load shows nothing. */
    fun show() {
        post(LoadingAnimationRunnable(this, 0))
    }

    /** Hides the view, keeping it shown for a minimum time once it appeared. */
    fun hide() {
        post(LoadingAnimationRunnable(this, 1))
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Cancelling on attach and on detach keeps a show or hide queued earlier from changing
        // visibility afterwards.
        removeCallbacks(showRunnable)
        removeCallbacks(hideRunnable)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(showRunnable)
        removeCallbacks(hideRunnable)
    }
}
