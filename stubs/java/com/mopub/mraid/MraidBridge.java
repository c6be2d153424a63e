/**
 * Stand-in for MoPub's bridge to MRAID ads (MoPub, an ad mediation SDK, is not rebuilt). The
 * tracking SDK only names it, its web view and its listener.
 */
package com.mopub.mraid;

public class MraidBridge {
    /** The web view of an MRAID ad. */
    public static class MraidWebView {
    }

    /** The listener of an MRAID ad's events. */
    public interface MraidBridgeListener {
    }
}
