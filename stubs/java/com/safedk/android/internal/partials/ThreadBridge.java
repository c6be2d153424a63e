package com.safedk.android.internal.partials;

import com.safedk.android.utils.Logger;

/**
 * Stand-in for SafeDK's thread monitor (SafeDK is an SDK monitor that is not rebuilt): the report
 * of a thread that an SDK starts is only logged.
 */
public class ThreadBridge {
    public static void sendThreadReport(String sdkKey) {
        Logger.d("SafeDKThread", "thread started by " + sdkKey);
    }
}
