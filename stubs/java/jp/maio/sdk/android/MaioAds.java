/**
 * Stand-in for maio's entry class (maio, an ad SDK, is not rebuilt): it names its version and
 * keeps the listener that the app sets.
 */
package jp.maio.sdk.android;

public class MaioAds {
    private static final String SDK_VERSION = "1.0.0";
    private static MaioAdsListenerInterface maioAdsListener;

    public static String getSdkVersion() {
        return SDK_VERSION;
    }

    public static void setMaioAdsListener(MaioAdsListenerInterface listener) {
        maioAdsListener = listener;
    }
}
