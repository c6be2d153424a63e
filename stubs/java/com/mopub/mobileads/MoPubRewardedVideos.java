/**
 * Stand-in for MoPub's rewarded videos (MoPub, an ad mediation SDK, is not rebuilt): it keeps the
 * listener that the app sets.
 */
package com.mopub.mobileads;

public class MoPubRewardedVideos {
    private static MoPubRewardedVideoListener rewardedVideoListener;

    public static void setRewardedVideoListener(MoPubRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }
}
