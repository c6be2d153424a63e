package com.dralatec.traceback.ads;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An item of an {@link ItemStore}: its JSON and the key it is stored under (a new item gets a
 * new key).
 */
final class StoreItem {
    private final JSONObject json;
    private final String key;

    StoreItem(JSONObject json) {
        this(json, false, UUID.randomUUID().toString());
    }

    // The flag (the item was read from the store) is not read.
    StoreItem(JSONObject json, boolean stored, String key) {
        this.json = json;
        this.key = key;
    }

    String getKey() {
        return key;
    }

    /** @return the item's JSON and key, as it is stored */
    JSONObject toJson() throws JSONException {
        return new JSONObject().put("item", json).put("key", key);
    }
}
