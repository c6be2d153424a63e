/*
 * Wraps the InMobi interstitial "displayed" callbacks. Each method logs the call, records the
 * interstitial's creative id with CreativeInfoManager under the "com.dralatec" package, and then
 * forwards the call to the listener it was given. The two methods differ only in the listener
 * type: one takes InterstitialAdEventListener and the other InterstitialAdListener2.
 */
package com.safedk.android.internal.partials;

import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

public class DralatecVideoBridge {

    public static void InMobiOnAdEventDisplayed(InterstitialAdEventListener targetInstance, InMobiInterstitial interstitial){
        Logger.d("DralatecVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/DralatecVideoBridge;->InMobiOnAdEventDisplayed(Lcom/inmobi/ads/listeners/InterstitialAdEventListener;Lcom/inmobi/ads/InMobiInterstitial;)V");
        // A null interstitial skips the report but is still passed on to the listener below.
        if (interstitial != null) {
            // Any Throwable from getCreativeId, the log or the report is swallowed, so reporting
            // cannot stop the listener from being called.
            try {
                Logger.d("VideoBridge", "InMobiOnAdEventDisplayed " + "Interstitial " + interstitial + ", creativeId: " + interstitial.getCreativeId());
                // The id gets the prefix "inmobi_", so a creative id of 123 is reported as
                // "inmobi_123".
                CreativeInfoManager.b("com.dralatec", "decrypted_interstitial", "inmobi_"+interstitial.getCreativeId());
            }
            catch (Throwable t) {

            }
        }

        // This runs after reporting, whether or not reporting succeeded; a null targetInstance
        // throws NullPointerException here.
        targetInstance.onAdDisplayed(interstitial);
    }

    public static void InMobiOnAdDisplayed(InMobiInterstitial.InterstitialAdListener2 targetInstance, InMobiInterstitial interstitial){
        Logger.d("DralatecVideo|SafeDK: Partial-Video> Lcom/safedk/android/internal/partials/DralatecVideoBridge;->InMobiOnAdDisplayed(Lcom/inmobi/ads/InMobiInterstitial$InterstitialAdListener2;Lcom/inmobi/ads/InMobiInterstitial;)V");
        if (interstitial != null) {
            try {
                Logger.d("VideoBridge", "InMobiOnAdDisplayed " + "Interstitial " + interstitial + ", creativeId: " + interstitial.getCreativeId());
                CreativeInfoManager.b("com.dralatec", "decrypted_interstitial", "inmobi_"+interstitial.getCreativeId());
            }
            catch (Throwable t) {

            }
        }

        // The order matches the other method: report first, then forward to the listener.
        targetInstance.onAdDisplayed(interstitial);
    }

}
