package com.inmobi.ads.listeners;

import com.inmobi.ads.InMobiInterstitial;

/**
 * Stand-in for InMobi's interstitial event listener (the ad SDK is not rebuilt): the app extends
 * it and hands it in; the events it does not override do nothing.
 */
public abstract class InterstitialAdEventListener {
    public void onAdDisplayed(InMobiInterstitial ad) {
    }
}
