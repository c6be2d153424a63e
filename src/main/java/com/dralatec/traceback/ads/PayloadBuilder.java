package com.dralatec.traceback.ads;

import android.content.Context;

import com.dralatec.traceback.IAgent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a report's payload: its value (if any), the app and session keys, the app's package,
 * whether it is the first such report, and the agent's time.
 */
final class PayloadBuilder {

    // The encoder is not read.
    static JSONObject build(String value, String appKey, String sessionKey, PayloadEncoder encoder,
                            Context context, boolean first, IAgent clock) {
        JSONObject payload = new JSONObject();
        try {
            payload.putOpt("value", value);
            payload.put("app_key", appKey);
            payload.put("session_key", sessionKey);
            payload.put("package", context.getPackageName());
            payload.put("first", first);
            payload.put("timestamp", clock.currentTimeInMilis());
        } catch (JSONException e) {
            // put fails only on a null key
        }
        return payload;
    }
}
