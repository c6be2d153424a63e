package com.dralatec.traceback.ads;

import java.util.Collection;
import java.util.regex.Pattern;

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

    /** @return whether the value matches the pattern (a regular expression) */
    boolean matches(String pattern, String value) {
        return value != null && Pattern.matches(pattern, value);
    }

    /** @return whether the name is one of the tracked names */
    boolean isTracked(String name, Collection<String> trackedNames) {
        return trackedNames.contains(name);
    }
}
