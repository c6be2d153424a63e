/**
 * Stand-in for MoPub's base of native ads (MoPub, an ad mediation SDK, is not rebuilt): it keeps
 * the event listener that the app sets.
 */
package com.mopub.nativeads;

public class BaseNativeAd {
    private NativeEventListener nativeEventListener;

    public void setNativeEventListener(NativeEventListener listener) {
        nativeEventListener = listener;
    }

    /** The listener of a native ad's events. */
    public interface NativeEventListener {
        void onAdImpressed();

        void onAdClicked();
    }
}
