/**
 * Stand-in for the accessor that SafeDK, an SDK monitor, adds to MoPub's native ads package
 * (neither is rebuilt): it hands out a class that the package keeps private, which this stand-in
 * does not have.
 */
package com.mopub.nativeads;

public class SoomlaBridge {
    public static Class ﾇ() {
        return null;
    }
}
