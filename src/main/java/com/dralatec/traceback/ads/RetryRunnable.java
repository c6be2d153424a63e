/*
 * Polls for the install referrer after AttributionTracker.startTracking posts it with a 5000 ms
 * delay. A run does work only while the listener is registered and nothing has been reported; it
 * bumps the retry count, loads the referrer map and reports it.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.os.Handler;

import com.dralatec.traceback.SafeRunnable;

/**
 * 重试
 */
final class RetryRunnable extends SafeRunnable {
    private AttributionTracker tracker;
    private Context context;
    private ReferrerCallback callback;

    /**
     * 构造
     */
    RetryRunnable(AttributionTracker attributionTracker, Context context, ReferrerCallback referrerCallback) {
        this.tracker = attributionTracker;
        this.context = context;
        this.callback = referrerCallback;
    }

    @Override
    public final void safeRun() {
        if (AttributionTracker.isListenerRegistered(this.tracker) && !AttributionTracker.isReported(this.tracker)) {
            try {
                AttributionTracker.nextRetry(this.tracker);
                AttributionTracker.reportReferrer(this.tracker, this.context, AttributionTracker.loadReferrerMap(this.context), this.callback);
                return;
            } catch (Exception e) {
                //20次还不行，就放弃
                if (e instanceof RuntimeException && AttributionTracker.getRetryCount(this.tracker) < 20) {
                    new Handler().postDelayed(this, 5000L);
                }
                return;
            }
        }
    }
}
