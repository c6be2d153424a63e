package com.dralatec.traceback;

import org.json.JSONObject;

/**
 * Gives the custom data to attach to an ad impression.
 */
public interface DralatecAdsCustomData {
    JSONObject getImpressionCustomData(String adId, Advertising.AdType adType, JSONObject data);
}
