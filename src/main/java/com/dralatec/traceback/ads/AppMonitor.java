package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Watches whether the app's process is in the foreground and tells the tracker when that
 * changes: {@link AppStateObserver#notifyStarted()} when it comes to the foreground,
 * {@link AppStateObserver#notifyStopped()} when it leaves it.
 */
abstract class AppMonitor {
    final Context context;
    private final ActivityTracker tracker;
    private boolean started;

    AppMonitor(Context context, ActivityTracker tracker) {
        this.context = context;
        this.tracker = tracker;
    }

    /** Whether the app's process is in the foreground now. */
    abstract boolean isForeground();

    /** Checks the state now and tells the tracker if it changed. */
    final synchronized void refresh() {
        boolean foreground = isForeground();
        if (foreground != started) {
            started = foreground;
            if (foreground) {
                tracker.notifyStarted();
            } else {
                tracker.notifyStopped();
            }
        }
    }

    /** Checks the state once the main thread has finished the lifecycle step under way. */
    final void update() {
        new Handler(Looper.getMainLooper()).post(this::refresh);
    }
}
