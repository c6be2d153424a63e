package com.dralatec.traceback.ads;

import org.json.JSONObject;

/**
 * The SDK's configuration as it comes: only its listener is used.
 */
final class ConfigLoader {

    /** Told of each configuration received. */
    interface ConfigListener {
        void onConfigReceived(JSONObject config);
    }
}
