/**
 * Stand-in for ironSource's rewarded video helper (ironSource, an ad mediation SDK, is not
 * rebuilt): it names the placement of the video it helps with.
 */
package com.ironsource.mediationsdk.utils;

public class RewardedVideoHelper {
    private final String placementName;

    public RewardedVideoHelper(String placementName) {
        this.placementName = placementName;
    }

    public String getPlacementName() {
        return placementName;
    }
}
