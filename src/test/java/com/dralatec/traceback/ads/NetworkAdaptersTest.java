/*
 * Tests that each ad network adapter reports the SDK class it belongs to, and that an identifier
 * pair keeps its parts. The class literals compile only when those SDK classes are on the test
 * classpath, so the first test also checks that each one resolves. The second test repeats its
 * reads after deactivation to show the pair's values do not change.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetworkAdaptersTest {

    /**
     * Compares class objects directly, so an adapter that names a class with the same simple name
     * in another package still fails.
     */
    @Test
    public void eachAdapterNamesItsSdkClass() {
        assertEquals(com.hyprmx.android.sdk.api.data.Offer.class, new HyprMxAdapters.OfferNetwork().getSdkClass());
        assertEquals(com.hyprmx.android.sdk.placement.PlacementType.class, new HyprMxAdapters.PlacementTypeNetwork().getSdkClass());
        assertEquals(com.apptracker.android.track.AppTracker.class, new AppTrackerAdapter().getSdkClass());
        assertEquals(com.fyber.Fyber.class, new FyberAdapter().getSdkClass());
        assertEquals(com.inmobi.sdk.InMobiSdk.class, new InMobiAdapter().getSdkClass());
        assertEquals(com.millennialmedia.MMSDK.class, new MillennialAdapter().getSdkClass());
        assertEquals(com.rfm.sdk.AdManager.class, new RfmAdapter().getSdkClass());
        assertEquals(com.verizon.ads.VASAds.class, new VerizonAdsNetwork().getSdkClass());
        assertEquals(com.smaato.sdk.core.SmaatoSdk.class, new SmaatoAdapters.SmaatoSdkAdapter().getSdkClass());
        assertEquals(com.smaato.soma.bannerutilities.constant.Values.class, new SmaatoAdapters.SmaatoValuesAdapter().getSdkClass());
        assertEquals(com.unity3d.ads2.UnityAds.class, new UnityAdapters.UnityAdsNetwork().getSdkClass());
        assertEquals(com.unity3d.services.UnityServices.class, new UnityAdapters.UnityServicesNetwork().getSdkClass());
        assertEquals(com.unity3d.ads.adunit.AdUnitActivity.class, new UnityAdapters.UnityAdUnitNetwork().getSdkClass());
        assertEquals(com.vungle.publisher.VunglePub.class, new VungleProviders.PublisherProvider().getSdkClass());
        // The two VungleApiClient classes differ only by package, and each provider must name its
        // own one.
        assertEquals(com.vungle.warren.VungleApiClient.class, new VungleProviders.WarrenClientProvider().getSdkClass());
        assertEquals(com.vungle.warren.network.VungleApiClient.class, new VungleProviders.NetworkClientProvider().getSdkClass());
        assertEquals(com.heyzap.sdk.ads.HeyzapAds.class, new ConnectionConfig.HeyzapAdapter().getSdkClass());
    }

    @Test
    public void identifierKeepsItsPrefixAndSuffixAcrossCallsAndDeactivation() {
        // Built from a prefix "app" and a suffix "key".
        ObfuscatedIdentifier pair = new ObfuscatedIdentifier.Pair("app", "key");
        // Each of the three rounds deactivates the pair after reading it, so later rounds read it
        // in the deactivated state.
        for (int i = 0; i < 3; i++) {
            assertEquals("app", pair.getPrefix());
            assertEquals("key", pair.getSuffix());
            pair.deactivate();
        }
    }
}
