package com.dralatec.traceback.ads;

import org.json.JSONObject;

/**
 * Takes the SDK's events (the embedding caller hands it in): posts each one under its name, and
 * refreshes on request.
 */
public interface EventTracker {
    void postEvent(String name, JSONObject event);

    void refresh();
}
