/**
 * Stand-in for the accessor that SafeDK, an SDK monitor, adds to MoPub's MRAID package (neither is
 * rebuilt): it reads a package-private flag of an MRAID bridge, which a blank ad's bridge does not
 * set.
 */
package com.mopub.mraid;

public class SoomlaBridge {
    public static boolean ﻐ(MraidBridge bridge) {
        return false;
    }
}
