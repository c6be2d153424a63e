/**
 * Stand-in for ironSource's ad placement (ironSource, an ad mediation SDK, is not rebuilt): a
 * placement by name.
 */
package com.ironsource.mediationsdk.model;

public class Placement {
    private final String placementName;

    public Placement(String placementName) {
        this.placementName = placementName;
    }

    public String getPlacementName() {
        return placementName;
    }
}
