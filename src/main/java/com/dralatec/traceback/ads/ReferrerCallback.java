package com.dralatec.traceback.ads;

import java.util.Map;

/**
 * Receives an install referrer: where it came from, its parameters and the AppsFlyer id of the
 * install (null when the referrer did not come from AppsFlyer).
 */
public interface ReferrerCallback {
    void onReferrer(String source, Map<String, String> params, String appsFlyerUid);
}
