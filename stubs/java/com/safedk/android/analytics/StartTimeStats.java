package com.safedk.android.analytics;

import com.safedk.android.utils.Logger;

/**
 * Stand-in for SafeDK's start-time statistics (SafeDK is an SDK monitor that is not rebuilt).
 * Measurements are only logged.
 */
public class StartTimeStats {
    private static final StartTimeStats INSTANCE = new StartTimeStats();

    public static StartTimeStats getInstance() {
        return INSTANCE;
    }

    public void startMeasure(String sdkKey, String signature) {
        Logger.d("SafeDKStats", "start " + sdkKey + " " + signature);
    }

    public void stopMeasure(String signature) {
        Logger.d("SafeDKStats", "stop " + signature);
    }
}
