package com.dralatec.traceback.ads;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON helpers.
 */
final class JsonUtils {

    /** Puts every value of {@code source} into {@code target}, replacing what it held under the same name. */
    static void merge(JSONObject target, JSONObject source) {
        for (Iterator<String> names = source.keys(); names.hasNext(); ) {
            String name = names.next();
            try {
                target.put(name, source.get(name));
            } catch (JSONException e) {
                // a value read from a JSONObject is always valid in another
                throw new IllegalStateException(e);
            }
        }
    }
}
