/**
 * Stand-in for ironSource's banner layout (ironSource, an ad mediation SDK, is not rebuilt): the
 * banner of a placement.
 */
package com.ironsource.mediationsdk;

public class IronSourceBannerLayout {
    private final String placementName;

    public IronSourceBannerLayout(String placementName) {
        this.placementName = placementName;
    }

    public String getPlacementName() {
        return placementName;
    }
}
