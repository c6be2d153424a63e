/**
 * Stand-in for MoPub's configuration of a video ad (MoPub, an ad mediation SDK, is not rebuilt): a
 * blank video's, with no media, no click-through and no trackers.
 */
package com.mopub.mobileads;

import java.util.ArrayList;
import java.util.List;

public class VastVideoConfig {
    public ArrayList<VastAbsoluteProgressTracker> getAbsoluteTrackers() {
        return new ArrayList<>();
    }

    public List<VastTracker> getCompleteTrackers() {
        return new ArrayList<>();
    }

    public List<VastTracker> getImpressionTrackers() {
        return new ArrayList<>();
    }

    public String getClickThroughUrl() {
        return null;
    }

    public String getDspCreativeId() {
        return null;
    }

    public String getNetworkMediaFileUrl() {
        return null;
    }

    public boolean isRewardedVideo() {
        return false;
    }
}
