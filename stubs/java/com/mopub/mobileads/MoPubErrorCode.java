package com.mopub.mobileads;

/**
 * Stand-in for MoPub's error codes (MoPub, an ad mediation SDK, is not rebuilt).
 */
public enum MoPubErrorCode {
    ADAPTER_INITIALIZATION_SUCCESS,
    ADAPTER_CONFIGURATION_ERROR,
    NETWORK_NO_FILL,
    NO_FILL,
    NETWORK_INVALID_STATE,
    MISSING_AD_UNIT_ID,
    CANCELLED,
    VIDEO_PLAYBACK_ERROR,
    INTERNAL_ERROR,
    UNSPECIFIED
}
