/**
 * Stand-in for MoPub's ad server response (MoPub, an ad mediation SDK, is not rebuilt): the
 * response of a blank ad, which names nothing and tracks nothing.
 */
package com.mopub.network;

import java.util.ArrayList;
import java.util.List;

public class AdResponse {
    public String getAdType() {
        return null;
    }

    public String getAdUnitId() {
        return null;
    }

    public String getClickTrackingUrl() {
        return null;
    }

    public String getDspCreativeId() {
        return null;
    }

    public String getImpressionTrackingUrl() {
        return null;
    }

    public List<String> getImpressionTrackingUrls() {
        return new ArrayList<>();
    }

    public String getNetworkType() {
        return null;
    }

    public String getStringBody() {
        return null;
    }

    public ImpressionData getImpressionData() {
        return null;
    }
}
