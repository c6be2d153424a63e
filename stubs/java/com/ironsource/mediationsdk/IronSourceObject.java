/**
 * Stand-in for ironSource's SDK object (ironSource, an ad mediation SDK, is not rebuilt): one
 * instance, which has no app key, no advertiser id and no network adapters.
 */
package com.ironsource.mediationsdk;

import android.content.Context;

public class IronSourceObject {
    private static final IronSourceObject instance = new IronSourceObject();

    public static IronSourceObject getInstance() {
        return instance;
    }

    public String getIronSourceAppKey() {
        return null;
    }

    public String getAdvertiserId(Context context) {
        return null;
    }

    public AbstractAdapter getExistingAdapter(String providerName) {
        return null;
    }
}
