package com.dralatec.traceback.ads;

import org.json.JSONObject;

/**
 * The SDK's agent: holds the device information that calls read.
 */
final class TraceAgent {
    private static final TraceAgent instance = new TraceAgent();
    private final JSONObject deviceInfo = new JSONObject();

    static TraceAgent getInstance() {
        return instance;
    }

    JSONObject getDeviceInfo() {
        return deviceInfo;
    }
}
