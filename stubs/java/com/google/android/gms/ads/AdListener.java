/**
 * Stand-in for the Google Mobile Ads listener of ad events (Google Mobile Ads, an ad SDK, is not
 * rebuilt): each event does nothing until a subclass overrides it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdOpened() {
    }

    public void onAdLoaded() {
    }
}
