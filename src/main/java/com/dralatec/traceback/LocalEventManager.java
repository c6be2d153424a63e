package com.dralatec.traceback;

import android.content.Context;

import com.dralatec.traceback.ads.LocalEventBroadcaster;

import org.json.JSONObject;

/**
 * Sends the SDK's in-process events (through {@link LocalEventBroadcaster}).
 */
public final class LocalEventManager {

    public static void post(Context context, String type, JSONObject json) {
        LocalEventBroadcaster.broadcast(context, type, json);
    }
}
