package com.dralatec.traceback.ads;

import org.json.JSONObject;

/**
 * Told of each event that the SDK receives.
 */
interface EventListener {
    void onEventReceived(JSONObject event);
}
