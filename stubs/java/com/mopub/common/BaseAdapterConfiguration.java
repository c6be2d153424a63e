package com.mopub.common;

import android.content.Context;

import java.util.Map;

/**
 * Stand-in for MoPub's base class of ad network adapter configurations (MoPub, an ad mediation
 * SDK, is not rebuilt). MoPub creates the configuration and calls these members.
 */
public abstract class BaseAdapterConfiguration {
    public abstract String getAdapterVersion();

    public abstract String getBiddingToken(Context context);

    public abstract String getMoPubNetworkName();

    public abstract String getNetworkSdkVersion();

    public abstract void initializeNetwork(Context context, Map<String, String> configuration,
                                           OnNetworkInitializationFinishedListener listener);
}
