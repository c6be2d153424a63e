package com.safedk.android.internal.partials;

import com.safedk.android.internal.f;
import com.safedk.android.utils.Logger;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for SafeDK's network monitor (SafeDK is an SDK monitor that is not rebuilt): an
 * unconfigured monitor lets every SDK use the network, and each request report is only logged.
 */
public class NetworkBridge {
    /** The monitored response streams, by the connection they come from. */
    public static final Map<HttpURLConnection, f> b = Collections.synchronizedMap(new HashMap<>());

    public static boolean isNetworkEnabled(String sdkKey) {
        return true;
    }

    public static void monitorRequest(String sdkKey, long startTime, String url) {
        Logger.d("SafeDKNetwork", sdkKey + " requested " + url + " at " + startTime);
    }
}
