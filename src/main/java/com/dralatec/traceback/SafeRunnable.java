package com.dralatec.traceback;

import com.dralatec.traceback.ads.SafeRunnableBase;

/**
 * A Runnable whose {@link #safeRun()} failures go to {@link #onThrowableCaught(Throwable)}
 * instead of the thread that runs it; the contract is {@link SafeRunnableBase}'s.
 */
public abstract class SafeRunnable extends SafeRunnableBase {
}
