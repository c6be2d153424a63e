package com.mopub.common;

/**
 * Stand-in for MoPub's activity lifecycle listener that an adapter may hand to MoPub (MoPub, an
 * ad mediation SDK, is not rebuilt).
 */
public interface LifecycleListener {
}
