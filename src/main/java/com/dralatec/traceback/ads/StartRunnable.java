/*
 * Posted to the main looper ahead of RetryRunnable, it wraps AppsFlyer's existing conversion
 * listener through registerListener; RetryRunnable polls only if this set listenerRegistered.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import com.dralatec.traceback.SafeRunnable;

/**
 * 启动Runnable
 */
final class StartRunnable extends SafeRunnable {

    private AttributionTracker tracker;
    private Context context;
    private ReferrerCallback referrerCallback;

    /**
     * 构造
     */
    StartRunnable(AttributionTracker attributionTracker, Context context, ReferrerCallback referrerCallback) {
        this.tracker = attributionTracker;
        this.context = context;
        this.referrerCallback = referrerCallback;
    }

    @Override
    public final void safeRun() {
        AttributionTracker.registerListener(this.tracker, this.context, this.referrerCallback);
    }
}
