package com.dralatec.traceback;

/**
 * Told when an ad is displayed and when it is closed.
 */
public interface AdListener {
    void adDisplayed(String adId, Advertising.AdType adType);

    void adClosed(String adId, Advertising.AdType adType);
}
