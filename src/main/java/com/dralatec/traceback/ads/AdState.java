package com.dralatec.traceback.ads;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * What is known of each ad by its id (its placement, whether it was rewarded, its result), as
 * JSON. AdsStoreStateTask and AdsStoreCustomTask write it.
 */
final class AdState {
    private final Map<String, JSONObject> states = new HashMap<>();

    /** How an ad ended. */
    enum Result {
        FAILED, INVALID
    }

    synchronized void put(String id, String name, Object value) throws JSONException {
        JSONObject state = states.get(id);
        if (state == null) {
            state = new JSONObject();
            states.put(id, state);
        }
        state.put(name, value);
    }

    /** @return what is known of the ad, or null */
    synchronized String getStatus(String id) {
        JSONObject state = states.get(id);
        return state == null ? null : state.toString();
    }
}
