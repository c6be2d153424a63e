/*
 * Exposes one-call static accessors that read from a CallContext: its connector with the
 * connector's id, tag-free SDK version and object, its context object, and the agent's time, last
 * touch and current activity. It also returns device info from the TraceAgent singleton and
 * creates new Session objects. Each accessor forwards directly with no null checks, so a context
 * lacking a connector or agent fails with NullPointerException.
 */
package com.dralatec.traceback.ads;

import android.app.Activity;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import org.json.JSONObject;

/**
 * Accessors for the connector, context and agent of a {@link CallContext}.
 */
public final class CallAccess extends BaseHandler {

    /**
     * Used both as the seed for StringDecoder.decode and as the per-index XOR factor in decrypt.
     */
    private static long multiplier = 4263120688262670548L;

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/cy;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/cy;-><clinit>()V");
            initStatics();
            instance.stopMeasure("Lcom/dralatec/traceback/i/cy;-><clinit>()V");
        }
    }

    public static Object getConnector(CallContext context) {
        return context.getConnector();
    }

    public static Object getContext(CallContext context) {
        return context.getContext();
    }

    public static long getCurrentTime(CallContext context) {
        return context.getAgent().currentTimeInMilis();
    }

    public static JSONObject getLastTouch(CallContext context) {
        return context.getAgent().getLastTouch();
    }

    public static Activity getActivity(CallContext context) {
        return context.getAgent().getCurrentActivity();
    }

    public static Session newSession() {
        return new Session();
    }

    public static String getConnectorId(CallContext context) {
        return context.getConnector().getId();
    }

    public static String getSdkVersion(CallContext context) {
        return context.getConnector().getFullSdkVersion();
    }

    /**
     * The first four decoded chars serve as key for the rest, which is returned.
     */
    private static String decrypt(String str) {
        char [] result = StringDecoder.decode(multiplier, str != null ? str.toCharArray() : null);
        for (int i = 4; i < result.length; i++) {
            // Chars 0 to 3 act as a repeating key: char i is XORed with result[i % 4] and the low
            // 16 bits of (i - 4) * multiplier, so at i = 4 only result[0] applies.
            result[i] = (char) (result[i] ^ result[i % 4] ^ ((i - 4) * multiplier));
        }
        // The four key chars are dropped, so the decoded array must hold at least four chars.
        return new String(result, 4, result.length - 4);
    }

    public static String getDecodedName() {
        // Interning makes repeated calls return the same String instance.
        return decrypt("").intern();
    }

    public static JSONObject getDeviceInfo() {
        return TraceAgent.getInstance().getDeviceInfo();
    }

    /**
     * Empty, and the static initializer reaches it only when the SDK is enabled.
     */
    static void initStatics() {
    }
}
