/**
 * Stand-in for MoPub's entry class (MoPub, an ad mediation SDK, is not rebuilt): it names the
 * SDK's version.
 */
package com.mopub.common;

public class MoPub {
    public static final String SDK_VERSION = "1.0.0";
}
