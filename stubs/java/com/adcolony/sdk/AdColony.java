/**
 * Stand-in for AdColony's entry class (AdColony, an ad SDK, is not rebuilt): it names its version,
 * keeps the app's options and reward listener, and gives the zone of a zone id.
 */
package com.adcolony.sdk;

public class AdColony {
    private static final String SDK_VERSION = "1.0.0";
    private static final AdColonyAppOptions appOptions = new AdColonyAppOptions();
    private static AdColonyRewardListener rewardListener;

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    public static AdColonyAppOptions getAppOptions() {
        return appOptions;
    }

    public static AdColonyRewardListener getRewardListener() {
        return rewardListener;
    }

    public static boolean setRewardListener(AdColonyRewardListener listener) {
        rewardListener = listener;
        return true;
    }

    public static AdColonyZone getZone(String zoneId) {
        return new AdColonyZone();
    }
}
