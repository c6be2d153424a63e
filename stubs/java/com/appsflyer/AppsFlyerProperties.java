package com.appsflyer;

import android.content.Context;

/**
 * Stand-in for AppsFlyer's settings (AppsFlyer is an install-attribution service, not rebuilt):
 * the install referrer that AppsFlyer keeps in the preferences "appsflyer-data" once it has
 * received it, or null.
 */
public class AppsFlyerProperties {
    private static final AppsFlyerProperties instance = new AppsFlyerProperties();

    public static AppsFlyerProperties getInstance() {
        return instance;
    }

    public String getReferrer(Context context) {
        return context.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE).getString("referrer", null);
    }
}
