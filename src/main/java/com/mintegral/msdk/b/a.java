/*
 * Holds a class-level string that the static initializer sets to this class's simple name, "a",
 * but only when the Mintegral SDK is enabled.
 */
package com.mintegral.msdk.b;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class a {
    /**
     * Remains null if the SDK is disabled when the class loads.
     */
    public static String a = null;

    // The tag is only set when the Mintegral SDK is enabled; startup time is measured around it
    static {
        Logger.d("Mintegral|SafeDK: Execution> Lcom/mintegral/msdk/b/a;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.mintegral.msdk")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure(
                    "com.mintegral.msdk", "Lcom/mintegral/msdk/b/a;-><clinit>()V");
            safedk_a_clinit_00d430c5fdf01f42b2e1325c36179933();
            instance.stopMeasure(
                    "Lcom/mintegral/msdk/b/a;-><clinit>()V");
        }
    }

    /**
     * Runs once from the static block, inside the start-time measurement.
     */
    static void safedk_a_clinit_00d430c5fdf01f42b2e1325c36179933() {
        a = a.class.getSimpleName();
    }
}
