/**
 * Stand-in for AdColony's ad zone (AdColony, an ad SDK, is not rebuilt): a blank zone, of no zone
 * type and not rewarded.
 */
package com.adcolony.sdk;

public class AdColonyZone {
    public int getZoneType() {
        return 0;
    }

    public boolean isRewarded() {
        return false;
    }
}
