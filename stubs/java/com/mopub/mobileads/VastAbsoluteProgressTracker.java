/**
 * Stand-in for MoPub's tracker of a video's play time (MoPub, an ad mediation SDK, is not
 * rebuilt).
 */
package com.mopub.mobileads;

public class VastAbsoluteProgressTracker extends VastTracker {
}
