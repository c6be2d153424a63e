/**
 * Stand-in for MoPub's native ad (MoPub, an ad mediation SDK, is not rebuilt): the ad of an ad
 * unit, made of the SDK's ad and the renderer that draws it.
 */
package com.mopub.nativeads;

public class NativeAd {
    private final String adUnitId;
    private final BaseNativeAd baseNativeAd;
    private final MoPubAdRenderer moPubAdRenderer;

    public NativeAd(String adUnitId, BaseNativeAd baseNativeAd, MoPubAdRenderer moPubAdRenderer) {
        this.adUnitId = adUnitId;
        this.baseNativeAd = baseNativeAd;
        this.moPubAdRenderer = moPubAdRenderer;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public BaseNativeAd getBaseNativeAd() {
        return baseNativeAd;
    }

    public MoPubAdRenderer getMoPubAdRenderer() {
        return moPubAdRenderer;
    }
}
