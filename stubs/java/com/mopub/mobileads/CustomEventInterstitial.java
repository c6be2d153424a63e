/**
 * Stand-in for MoPub's base of interstitial adapters (MoPub, an ad mediation SDK, is not rebuilt).
 * The tracking SDK only names it and its listener.
 */
package com.mopub.mobileads;

public class CustomEventInterstitial {
    /** The listener of an interstitial adapter's events. */
    public interface CustomEventInterstitialListener {
    }
}
