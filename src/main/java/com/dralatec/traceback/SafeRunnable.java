package com.dralatec.traceback;

import com.dralatec.traceback.ads.SafeRunnable2;

/**
 * A Runnable whose {@link #safeRun()} failures go to {@link #onThrowableCaught(Throwable)}
 * instead of the thread that runs it; the contract is {@link SafeRunnable2}'s.
 */
public abstract class SafeRunnable extends SafeRunnable2 {
}
