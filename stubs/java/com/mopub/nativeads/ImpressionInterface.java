/**
 * Stand-in for MoPub's view of an ad whose impressions are counted (MoPub, an ad mediation SDK, is
 * not rebuilt).
 */
package com.mopub.nativeads;

public interface ImpressionInterface {
    int getImpressionMinTimeViewed();
}
