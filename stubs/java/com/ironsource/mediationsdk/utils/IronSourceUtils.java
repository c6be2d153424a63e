/**
 * Stand-in for ironSource's utilities (ironSource, an ad mediation SDK, is not rebuilt): they name
 * the SDK's version.
 */
package com.ironsource.mediationsdk.utils;

public class IronSourceUtils {
    private static final String SDK_VERSION = "1.0.0";

    public static String getSDKVersion() {
        return SDK_VERSION;
    }
}
