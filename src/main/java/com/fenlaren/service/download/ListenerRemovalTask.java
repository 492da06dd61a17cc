/*
 * Kotlin no-argument callback that tears down a download listener. When invoked, it drops every
 * pending callback and message on its Handler, then unregisters the listener from the tracker's
 * DownloadManager, and returns Unit.
 */
package com.fenlaren.service.download;

import android.os.Handler;

import androidx.media3.exoplayer.offline.DownloadManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListenerRemovalTask implements Function0 {
    public final Handler handler;
    public final DownloadTracker tracker;
    public final DownloadManager.Listener listener;

    public ListenerRemovalTask(Handler handler, DownloadTracker downloadTracker, DownloadManager.Listener listener) {
        this.handler = handler;
        this.tracker = downloadTracker;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        // Passing null removes all callbacks and messages, not just those with one token.
        this.handler.removeCallbacksAndMessages(null);
        this.tracker.getDownloadManager().removeListener(this.listener);
        return Unit.INSTANCE;
    }
}
