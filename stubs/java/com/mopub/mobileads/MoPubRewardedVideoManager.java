/*
 * Each static event method passes its event name, the adapter class's simple name, the network id
 * and any error code or reward to report, which writes one info line and calls no listener.
 */
package com.mopub.mobileads;

import android.util.Log;

import com.mopub.common.MoPubReward;

/**
 * Stand-in for MoPub's rewarded video manager, which adapters report to (MoPub, an ad mediation
 * SDK, is not rebuilt). It writes each report to the Android log under the tag
 * "MoPubRewardedVideoManager".
 */
public class MoPubRewardedVideoManager {
    private static final String TAG = "MoPubRewardedVideoManager";

    private static void report(String event, Class<? extends CustomEventRewardedVideo> adapter, String adNetworkId, Object detail) {
        Log.i(TAG, event + "(" + adapter.getSimpleName() + ", " + adNetworkId + (detail == null ? "" : ", " + detail) + ")");
    }

    public static void onRewardedVideoLoadSuccess(Class<? extends CustomEventRewardedVideo> adapter, String adNetworkId) {
        report("onRewardedVideoLoadSuccess", adapter, adNetworkId, null);
    }

    public static void onRewardedVideoLoadFailure(Class<? extends CustomEventRewardedVideo> adapter, String adNetworkId,
                                                  MoPubErrorCode errorCode) {
        report("onRewardedVideoLoadFailure", adapter, adNetworkId, errorCode);
    }

    public static void onRewardedVideoPlaybackError(Class<? extends CustomEventRewardedVideo> adapter, String adNetworkId,
                                                    MoPubErrorCode errorCode) {
        report("onRewardedVideoPlaybackError", adapter, adNetworkId, errorCode);
    }

    public static void onRewardedVideoClicked(Class<? extends CustomEventRewardedVideo> adapter, String adNetworkId) {
        report("onRewardedVideoClicked", adapter, adNetworkId, null);
    }

    public static void onRewardedVideoClosed(Class<? extends CustomEventRewardedVideo> adapter, String adNetworkId) {
        report("onRewardedVideoClosed", adapter, adNetworkId, null);
    }

    public static void onRewardedVideoStarted(Class<? extends CustomEventRewardedVideo> adapter, String adNetworkId) {
        report("onRewardedVideoStarted", adapter, adNetworkId, null);
    }

    public static void onRewardedVideoCompleted(Class<? extends CustomEventRewardedVideo> adapter, String adNetworkId,
                                                MoPubReward reward) {
        report("onRewardedVideoCompleted", adapter, adNetworkId, reward);
    }
}
