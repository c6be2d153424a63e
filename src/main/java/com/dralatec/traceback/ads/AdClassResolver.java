package com.dralatec.traceback.ads;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.IAgent;

public final class AdClassResolver extends AdapterBase {

    /**
     * These keep their defaults, with keyChars null and branchCounter at 1, unless the static
     * block runs initStaticState while the SDK is enabled.
     */
    private static int stepCounter;
    private static long keySeed;
    private static char[] keyChars;
    private static int branchCounter = 1;

    // SafeDK instrumentation: the static state is only set up, and timed, while the SDK is enabled.
    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bm;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/bm;-><clinit>()V");
            initStaticState();
            instance.stopMeasure("Lcom/dralatec/traceback/i/bm;-><clinit>()V");
        }
    }

    /**
     * Adds no state of its own; both arguments go unchanged to AdapterBase.
     */
    public AdClassResolver(String adapterParametersName, IAgent agent) {
        super(adapterParametersName, agent);
    }

}
