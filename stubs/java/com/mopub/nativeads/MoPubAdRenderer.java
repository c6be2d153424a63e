/**
 * Stand-in for MoPub's renderer of native ads (MoPub, an ad mediation SDK, is not rebuilt).
 */
package com.mopub.nativeads;

public interface MoPubAdRenderer {
}
