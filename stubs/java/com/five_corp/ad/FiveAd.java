package com.five_corp.ad;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Five ad network SDK's entry point (an ad SDK that is not rebuilt). It keeps one
 * initialized SDK and logs its configuration under the tag "FiveAd".
 */
public class FiveAd {
    private static final int VERSION = 1;
    private static FiveAd singleton;

    public static boolean isInitialized() {
        return singleton != null;
    }

    public static FiveAd getSingleton() {
        return singleton;
    }

    public static void initialize(Context context, FiveAdConfig config) {
        singleton = new FiveAd();
        Log.i("FiveAd", "initialize " + config.appId + " " + config.formats + " isTest=" + config.isTest);
    }

    public int getVersion() {
        return VERSION;
    }
}
