package com.appsflyer;

import java.util.Map;

/**
 * Stand-in for AppsFlyer's (an install-attribution service, not rebuilt) listener of the
 * attribution it finds for the install and for app opens from its links.
 */
public interface AppsFlyerConversionListener {
    void onConversionDataSuccess(Map<String, Object> conversionData);

    void onConversionDataFail(String errorMessage);

    void onInstallConversionDataLoaded(Map<String, String> conversionData);

    void onInstallConversionFailure(String errorMessage);

    void onAppOpenAttribution(Map<String, String> attributionData);

    void onAttributionFailure(String errorMessage);
}
