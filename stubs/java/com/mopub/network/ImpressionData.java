/**
 * Stand-in for MoPub's impression data of an ad (MoPub, an ad mediation SDK, is not rebuilt): a
 * blank ad's, which holds no values.
 */
package com.mopub.network;

import org.json.JSONObject;

public class ImpressionData {
    public JSONObject getJsonRepresentation() {
        return new JSONObject();
    }
}
