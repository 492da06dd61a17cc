/*
 * Runnable that carries out one step of LottieLoadingView's delayed show and hide, chosen by
 * action. It works on the view's shared fields startTime, wasPlaying, pendingShow and pendingHide.
 * Together the steps keep the view from flashing: it appears only after a 500 ms delay, and once
 * shown it stays up for at least 500 ms.
 */
package com.fenlaren.ui.widgets;

public final class LoadingAnimationRunnable implements Runnable {
    public final int action;
    public final LottieLoadingView view;

    public LoadingAnimationRunnable(LottieLoadingView lottieLoadingView, int i) {
        this.action = i;
        this.view = lottieLoadingView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            // Cancels any pending hide. A show is posted 500 ms later unless one is already
            // pending, so repeats do not stack.
            case 0:
                // Resetting startTime and wasPlaying marks a fresh request, so the delayed show
                // step is allowed to make the view visible again.
                this.view.startTime = -1L;
                this.view.wasPlaying = false;
                this.view.removeCallbacks(this.view.hideRunnable);
                this.view.pendingHide = false;
                if (!this.view.pendingShow) {
                    this.view.postDelayed(this.view.showRunnable, 500L);
                    this.view.pendingShow = true;
                }
                break;
            case 1:
                this.view.wasPlaying = true;
                this.view.removeCallbacks(this.view.showRunnable);
                this.view.pendingShow = false;
                // Example: with startTime 1000 and a hide requested at 1200, elapsed is 200, so
                // the hide is posted for 300 ms later; at 1600, elapsed is 600 and the view goes
                // at once (8 is View.GONE). startTime -1 means the view is not showing, so there
                // is nothing to wait out.
                long elapsed = System.currentTimeMillis() - this.view.startTime;
                if (elapsed >= 500 || this.view.startTime == -1) {
                    this.view.setVisibility(8);
                    break;
                } else if (!this.view.pendingHide) {
                    // Keep the view shown for at least 500 ms
                    this.view.postDelayed(this.view.hideRunnable, 500 - elapsed);
                    this.view.pendingHide = true;
                }
                break;
            case 2:
                // Hides at once and clears startTime, so a hide request that arrives afterwards
                // has no minimum time to wait.
                this.view.pendingShow = false;
                this.view.startTime = -1L;
                this.view.setVisibility(8);
                break;
            default:
                this.view.pendingHide = false;
                // wasPlaying is set by action 1, so a show step that fires after a hide request
                // leaves the view hidden; otherwise startTime is stamped for action 1's
                // minimum-duration check (0 is View.VISIBLE).
                if (!this.view.wasPlaying) {
                    this.view.startTime = System.currentTimeMillis();
                    this.view.setVisibility(0);
                }
                break;
        }
    }
}
