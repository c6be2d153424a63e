/*
 * Checks, under Robolectric, that the package's bridge classes pass calls through to the ad SDKs:
 * the maio version getter, the MoPub native ad getters, five listener forwarders and class lookups
 * by name. Four of the forwarders get recording proxies from recorder and the Google one gets a
 * subclass; all five add to one shared list, and the last assertion checks the order of the calls.
 */
package com.dralatec.traceback.ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.adcolony.sdk.AdColonyRewardListener;
import com.google.android.gms.ads.AdListener;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.NativeAd;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsListenerInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the Android framework classes, so the SDK classes can load on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class AdBridgesTest {

    @Test
    public void sdkVersionIsReadThroughTheSafeDkWrapper() {
        // Compares against the SDK's own static getter, so the test holds whatever SDK version is
        // on the classpath.
        assertEquals(MaioAds.getSdkVersion(), new MaioAdsProvider("maio", null).getSdkVersion());
    }

    @Test
    public void handlerGettersCallThroughTheSafeDkWrappersToTheSdk() {
        BaseNativeAd baseAd = new BaseNativeAd();
        MoPubAdRenderer renderer = new MoPubAdRenderer() {};
        // The getters must hand back the unit id, base ad and renderer given here; assertSame
        // demands the same objects, not equal ones.
        NativeAd ad = new NativeAd("unit-1", baseAd, renderer);
        // The renderer's getter reads the counters' starting values first.
        assertSame(renderer, MoPubBridge.nativeAdRenderer(ad));
        assertSame(baseAd, MoPubBridge.nativeAdBaseAd(ad));
        assertEquals("unit-1", MoPubBridge.nativeAdUnitId(ad));
    }

    @Test
    public void forwardersCallTheWrappedListener() {
        List<String> calls = new ArrayList<>();
        MoPubBridge.NativeAdEventForwarder.forwardOnAdClicked(recorder(BaseNativeAd.NativeEventListener.class, calls));
        IronSourceBridge.BannerListenerBridge.invokeOnBannerAdLoaded(recorder(BannerListener.class, calls));
        // The first String argument is recorded too, so this call adds "onClosedAd zone-1".
        MaioAdsProvider.ListenerAdapter.safedk_MaioAdsListenerInterface_onClosedAd(
                recorder(MaioAdsListenerInterface.class, calls), "zone-1");
        // The reward argument is null; recorder only appends a String argument, so this call adds
        // just "onReward".
        AdColonyBridge.RewardListenerForwarder.measuredOnReward(recorder(AdColonyRewardListener.class, calls), null);
        // AdListener is a class, not an interface, so a Proxy cannot stand in, and a subclass
        // records the call instead.
        GoogleAdsBridge.AdListenerForwarder.callOnAdLoaded(new AdListener() {
            @Override
            public void onAdLoaded() {
                calls.add("onAdLoaded");
            }
        });
        // The list follows call order, so each forwarder must call its listener synchronously.
        assertEquals(asList("onAdClicked", "onBannerAdLoaded", "onClosedAd zone-1", "onReward", "onAdLoaded"), calls);
    }

    @Test
    public void namesOutsideTheHiddenTableResolveToNoClass() {
        // A name the bridge does not know must give null rather than an exception.
        assertNull(new MoPubBridge("mopub", null).resolveClass("com.example.UnknownAd"));
        assertNull(new MaioAdsProvider("maio", null).resolveClass("com.example.UnknownAd"));
    }

    // A listener that records the name of each call (and its first String argument).
    private static <T> T recorder(Class<T> type, List<String> calls) {
        // The proxy implements only the given interface, and type.cast checks the result.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            calls.add(args != null && args.length > 0 && args[0] instanceof String
                    ? method.getName() + " " + args[0] : method.getName());
            // Returning null suits void listener methods; a method with a primitive return type
            // would throw NullPointerException.
            return null;
        }));
    }
}
