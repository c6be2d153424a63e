/**
 * Stand-in for MoPub's native video adapter (MoPub, an ad mediation SDK, is not rebuilt). The
 * tracking SDK only names it and its ad.
 */
package com.mopub.nativeads;

public class MoPubCustomEventVideoNative {
    /** A native video ad. */
    public static class MoPubVideoNativeAd {
    }
}
