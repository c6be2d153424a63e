package com.inmobi.ads;

/**
 * Stand-in for InMobi's interstitial ad (the ad SDK is not rebuilt): a blank ad, which has no
 * creative id.
 */
public class InMobiInterstitial {
    public String getCreativeId() {
        return "";
    }

    /** The listener that the app hands in for the interstitial's events. */
    public interface InterstitialAdListener2 {
        void onAdDisplayed(InMobiInterstitial ad);
    }
}
