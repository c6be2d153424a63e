package com.mopub.common;

import com.mopub.mobileads.MoPubErrorCode;

/**
 * Stand-in for MoPub's callback that an adapter configuration calls once its network has
 * initialized (MoPub, an ad mediation SDK, is not rebuilt).
 */
public interface OnNetworkInitializationFinishedListener {
    void onNetworkInitializationFinished(Class<? extends BaseAdapterConfiguration> clazz, MoPubErrorCode errorCode);
}
