package com.dralatec.traceback.ads;

import com.mopub.common.AdReport;
import com.mopub.mobileads.BaseHtmlWebView;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.VastVideoConfig;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.ImpressionInterface;
import com.mopub.nativeads.MoPubAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.network.AdResponse;
import com.mopub.network.ImpressionData;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import java.util.List;
import java.util.WeakHashMap;

import org.json.JSONObject;

/**
 * Static entry points between the app and the ad SDK. The public get* methods forward one SDK
 * getter each, behind an enable check and a timing measurement. The package-level helpers build
 * listener wrappers tied to a given bridge instance and install them.
 */
public final class AdEventBridge extends AdAdapter {

    // Counters driving the opaque branch predicates.
    private static int branchCounter;
    /**
     * Both counters are static and shared by every method below, so each call changes the state
     * seen by the next one, whichever method it is.
     */
    private static int branchState = 1;
    private static long decodeKey;
    private static char[] encodedChars;

    static String fetchNetworkMediaFileUrl(VastVideoConfig config) {
        // Adding a constant and reducing mod 128 keeps both counters within 0..127. From the
        // starting branchState of 1, this step stores 78 in branchCounter.
        int i = branchState + 77;
        branchCounter = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        String s = getVastNetworkMediaFileUrl(config);
        if (i1 != 1) {
            try {
                int i2 = 8 / 0;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        int i2 = branchCounter + 35;
        branchState = i2 % 128;
        if ((i2 % 2 == 0 ? 75 : 97) != 75) {
            return s;
        }
        try {
            int i3 = 97 / 0;
            return s;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    static BaseNativeAd fetchBaseNativeAd(NativeAd ad) {
        int i = branchCounter + 105;
        branchState = i % 128;
        int i1 = i % 2 == 0 ? 0 : 1;
        BaseNativeAd baseAd = getBaseNativeAd(ad);
        if (i1 != 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        int i2 = branchState + 71;
        branchCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 45 : 88) != 88) {
            try {
                ((AdEventBridge) null).superHashCode();
                return baseAd;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return baseAd;
    }

    static String fetchNativeAdUnitId(NativeAd ad) {
        int i = branchCounter + 95;
        branchState = i % 128;
        int i1 = i % 2 == 0 ? 30 : 64;
        String s = getNativeAdUnitId(ad);
        if (i1 == 30) {
            try {
                int i2 = 22 / 0;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return s;
    }

    static int fetchImpressionMinTimeViewed(ImpressionInterface impression) {
        int i = branchState + 5;
        branchCounter = i % 128;
        int i1 = i % 2;
        int minTimeViewed = getImpressionMinTimeViewed(impression);
        int i2 = branchCounter + 91;
        branchState = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return minTimeViewed;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return minTimeViewed;
    }

    static MoPubAdRenderer fetchNativeAdRenderer(NativeAd ad) {
        int i = branchState + 101;
        branchCounter = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        MoPubAdRenderer renderer = getNativeAdRenderer(ad);
        if (i1 == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return renderer;
    }

    static JSONObject fetchImpressionDataJson(ImpressionData data) {
        int i = branchState + 27;
        branchCounter = i % 128;
        int i1 = i % 2 != 0 ? 68 : 26;
        JSONObject object = getImpressionDataJson(data);
        if (i1 == 68) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return object;
    }

    static BannerListenerWrapper newBannerListenerWrapper(AdEventBridge bridge, MoPubView.BannerAdListener listener, EventContext context) {
        // bridge.new makes the wrapper an inner instance bound to this bridge as its enclosing
        // object. A null bridge throws NullPointerException before the wrapper exists.
        BannerListenerWrapper wrapper = bridge.new BannerListenerWrapper(listener, context);
        int i = branchState + 111;
        branchCounter = i % 128;
        int i1 = i % 2;
        return wrapper;
    }

    static void applyBannerAdListener(MoPubView view, BannerListenerWrapper wrapper) {
        int i = branchState + 103;
        branchCounter = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        setBannerAdListener(view, wrapper);
        if (i1 == 1) {
            try {
                ((AdEventBridge) null).superHashCode();
            } catch (Throwable e1) {
                throw e1;
            }
        }
    }

    static InterstitialListenerWrapper newInterstitialListenerWrapper(AdEventBridge bridge, MoPubInterstitial.InterstitialAdListener listener, EventContext context) {
        // Same binding as the banner wrapper: the interstitial wrapper holds the given bridge as
        // its enclosing instance, along with the listener and context.
        InterstitialListenerWrapper wrapper = bridge.new InterstitialListenerWrapper(listener, context);
        int i = branchState + 101;
        branchCounter = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            try {
                int i1 = 36 / 0;
                return wrapper;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return wrapper;
    }

    static void applyInterstitialAdListener(MoPubInterstitial interstitial, InterstitialListenerWrapper wrapper) {
        int i = branchCounter + 33;
        branchState = i % 128;
        int i1 = i % 2;
        setInterstitialAdListener(interstitial, wrapper);
        int i2 = branchState + 125;
        branchCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            ((AdEventBridge) null).superHashCode();
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    static RewardedVideoListenerWrapper newRewardedVideoListenerWrapper(AdEventBridge bridge, MoPubRewardedVideoListener listener, EventContext context) {
        // The rewarded-video wrapper is bound to the given bridge in the same way.
        RewardedVideoListenerWrapper wrapper = bridge.new RewardedVideoListenerWrapper(listener, context);
        int i = branchCounter + 53;
        branchState = i % 128;
        if ((i % 2 == 0 ? 95 : 66) != 95) {
            return wrapper;
        }
        try {
            ((AdEventBridge) null).superHashCode();
            return wrapper;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    static void applyRewardedVideoListener(RewardedVideoListenerWrapper wrapper) {
        int i = branchState + 35;
        branchCounter = i % 128;
        int i1 = i % 2 != 0 ? 2 : 42;
        int i2 = 0;
        setRewardedVideoListener(wrapper);
        if (i1 == 2) {
            try {
                int i3 = 73 / 0;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        int i3 = branchState + 119;
        branchCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : i2) != 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e1) {
                throw e1;
            }
        }
    }

    static NativeEventListenerWrapper newNativeEventListenerWrapper(AdEventBridge bridge, BaseNativeAd.NativeEventListener listener, EventContext context) {
        // The native-event wrapper is bound to the given bridge in the same way.
        NativeEventListenerWrapper wrapper = bridge.new NativeEventListenerWrapper(listener, context);
        int i = branchCounter + 55;
        branchState = i % 128;
        int i1 = i % 2;
        return wrapper;
    }

    static void applyNativeEventListener(BaseNativeAd ad, NativeEventListenerWrapper wrapper) {
        int i = branchState + 7;
        branchCounter = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        setBaseNativeAdEventListener(ad, wrapper);
        if (i1 == 1) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e2) {
                throw e2;
            }
        }
        int i2 = branchState + 75;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    static WeakHashMap newListenerMap(AdEventBridge bridge, WeakHashMap map, EventContext context) {
        // ListenerMap is returned through its WeakHashMap type. Its keys are held weakly, so an
        // entry can vanish once nothing else refers to its key.
        ListenerMap listenerMap = bridge.new ListenerMap(map, context);
        int i = branchState + 111;
        branchCounter = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((AdEventBridge) null).superHashCode();
                return listenerMap;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return listenerMap;
    }

    // Decodes an obfuscated string from the encoded character table.
    private static String decodeString(int offset, char key, int length) {
        // The output array is sized by length, so a negative length throws
        // NegativeArraySizeException before any character is read.
        char[] cs = new char[length];
        int i2 = 0;
        while ((i2 < length ? 43 : 1) != 1) {
            int i3 = branchCounter + 71;
            branchState = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : 0) != 1) {
                cs[i2] = (char) (int) (encodedChars[offset + i2] ^ i2 * decodeKey ^ key);
                i2++;
                continue;
            }
            cs[i2] = (char) (int) (encodedChars[offset / i2] - (i2 ^ decodeKey) ^ key);
            i2 += 63;
        }
        // The result always has exactly length characters, one per slot of cs.
        String s = new String(cs);
        int i3 = branchCounter + 33;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    public static String getAdReportDspCreativeId(AdReport adReport) {
        // The log line comes before the enable check, so every call is logged, including calls
        // made while the SDK is switched off.
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/common/AdReport;->getDspCreativeId()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            // When the SDK is off, the real getter is never called. The caller gets a placeholder
            // built from the return type's descriptor instead, so adReport may even be null here
            // without failing.
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.mopub", "Lcom/mopub/common/AdReport;->getDspCreativeId()Ljava/lang/String;");
        // This line is reached only when the SDK is enabled, so a null adReport throws
        // NullPointerException here and not earlier.
        String dspCreativeId = adReport.getDspCreativeId();
        // stopMeasure receives only the descriptor string, so this string is the one value that
        // pairs it with the startMeasure call above. Keep the two identical.
        instance.stopMeasure("Lcom/mopub/common/AdReport;->getDspCreativeId()Ljava/lang/String;");
        return dspCreativeId;
    }

    public static String getAdReportResponseString(AdReport adReport) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/common/AdReport;->getResponseString()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.mopub", "Lcom/mopub/common/AdReport;->getResponseString()Ljava/lang/String;");
        String responseString = adReport.getResponseString();
        instance.stopMeasure("Lcom/mopub/common/AdReport;->getResponseString()Ljava/lang/String;");
        return responseString;
    }

    public static String getAdResponseAdType(AdResponse adResponse) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/network/AdResponse;->getAdType()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.mopub", "Lcom/mopub/network/AdResponse;->getAdType()Ljava/lang/String;");
        String adType = adResponse.getAdType();
        instance.stopMeasure("Lcom/mopub/network/AdResponse;->getAdType()Ljava/lang/String;");
        return adType;
    }

    public static String getAdResponseAdUnitId(AdResponse adResponse) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/network/AdResponse;->getAdUnitId()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.mopub", "Lcom/mopub/network/AdResponse;->getAdUnitId()Ljava/lang/String;");
        String adUnitId = adResponse.getAdUnitId();
        instance.stopMeasure("Lcom/mopub/network/AdResponse;->getAdUnitId()Ljava/lang/String;");
        return adUnitId;
    }

    public static String getAdResponseClickTrackingUrl(AdResponse adResponse) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/network/AdResponse;->getClickTrackingUrl()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.mopub", "Lcom/mopub/network/AdResponse;->getClickTrackingUrl()Ljava/lang/String;");
        String clickTrackingUrl = adResponse.getClickTrackingUrl();
        instance.stopMeasure("Lcom/mopub/network/AdResponse;->getClickTrackingUrl()Ljava/lang/String;");
        return clickTrackingUrl;
    }

    public static String getAdResponseDspCreativeId(AdResponse adResponse) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/network/AdResponse;->getDspCreativeId()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.mopub", "Lcom/mopub/network/AdResponse;->getDspCreativeId()Ljava/lang/String;");
        String dspCreativeId = adResponse.getDspCreativeId();
        instance.stopMeasure("Lcom/mopub/network/AdResponse;->getDspCreativeId()Ljava/lang/String;");
        return dspCreativeId;
    }

    public static ImpressionData getAdResponseImpressionData(AdResponse adResponse) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/network/AdResponse;->getImpressionData()Lcom/mopub/network/ImpressionData;");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            // Unlike the String and List getters, this one returns null rather than a generated
            // placeholder when the SDK is off, so callers must check for null.
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.mopub", "Lcom/mopub/network/AdResponse;->getImpressionData()Lcom/mopub/network/ImpressionData;");
        ImpressionData impressionData = adResponse.getImpressionData();
        instance.stopMeasure("Lcom/mopub/network/AdResponse;->getImpressionData()Lcom/mopub/network/ImpressionData;");
        return impressionData;
    }

    public static String getAdResponseImpressionTrackingUrl(AdResponse adResponse) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/network/AdResponse;->getImpressionTrackingUrl()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.mopub", "Lcom/mopub/network/AdResponse;->getImpressionTrackingUrl()Ljava/lang/String;");
        String impressionTrackingUrl = adResponse.getImpressionTrackingUrl();
        instance.stopMeasure("Lcom/mopub/network/AdResponse;->getImpressionTrackingUrl()Ljava/lang/String;");
        return impressionTrackingUrl;
    }

    public static List getAdResponseImpressionTrackingUrls(AdResponse adResponse) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/network/AdResponse;->getImpressionTrackingUrls()Ljava/util/List;");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            // The placeholder is built from the List descriptor, so callers receive a list object
            // rather than null while the SDK is off.
            return (List) DexBridge.generateEmptyObject("Ljava/util/List;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.mopub", "Lcom/mopub/network/AdResponse;->getImpressionTrackingUrls()Ljava/util/List;");
        List<String> impressionTrackingUrls = adResponse.getImpressionTrackingUrls();
        instance.stopMeasure("Lcom/mopub/network/AdResponse;->getImpressionTrackingUrls()Ljava/util/List;");
        return impressionTrackingUrls;
    }

    public static String getAdResponseNetworkType(AdResponse adResponse) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/network/AdResponse;->getNetworkType()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.mopub", "Lcom/mopub/network/AdResponse;->getNetworkType()Ljava/lang/String;");
        String networkType = adResponse.getNetworkType();
        instance.stopMeasure("Lcom/mopub/network/AdResponse;->getNetworkType()Ljava/lang/String;");
        return networkType;
    }

    public static String getAdResponseStringBody(AdResponse adResponse) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/network/AdResponse;->getStringBody()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.mopub", "Lcom/mopub/network/AdResponse;->getStringBody()Ljava/lang/String;");
        String stringBody = adResponse.getStringBody();
        instance.stopMeasure("Lcom/mopub/network/AdResponse;->getStringBody()Ljava/lang/String;");
        return stringBody;
    }

    public static boolean wasBaseHtmlWebViewClicked(BaseHtmlWebView baseHtmlWebView) {
        Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/BaseHtmlWebView;->wasClicked()Z");
        if (!DexBridge.isSDKEnabled("com.mopub")) {
            // A disabled SDK reports false, which callers cannot tell apart from an ad that really
            // was not clicked.
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/BaseHtmlWebView;->wasClicked()Z");
        boolean wasClicked = baseHtmlWebView.wasClicked();
        instance.stopMeasure("Lcom/mopub/mobileads/BaseHtmlWebView;->wasClicked()Z");
        return wasClicked;
    }
}
