package com.safedk.android.analytics.brandsafety;

import android.content.Intent;

import com.safedk.android.utils.Logger;

/**
 * Stand-in for SafeDK's brand-safety checks (SafeDK is an SDK monitor that is not rebuilt): an
 * activity launch that may be an ad click is only logged.
 */
public class BrandSafetyUtils {
    public static void detectAdClick(Intent intent, String sdkKey) {
        Logger.d("SafeDKBrandSafety", "activity started by " + sdkKey + ": " + intent);
    }
}
