package com.dralatec.traceback.ads;

import com.dralatec.traceback.DralatecAdsCustomData;

import org.json.JSONObject;

/**
 * The answer to an ad request: the ad's id, its JSON and its impression's custom data.
 */
final class AdsResponse {
    private final String id;
    final JSONObject json = new JSONObject();
    private DralatecAdsCustomData customData;

    AdsResponse(String id) {
        this.id = id;
    }

    String getId() {
        return id;
    }

    void setAdsCustomData(DralatecAdsCustomData customData) {
        this.customData = customData;
    }
}
