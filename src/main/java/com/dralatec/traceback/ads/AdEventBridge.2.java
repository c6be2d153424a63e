package com.dralatec.traceback.ads;

import com.mopub.common.AdReport;
import com.mopub.mobileads.BaseHtmlWebView;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.VastVideoConfig;
import com.mopub.mraid.MraidBridge;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.ImpressionInterface;
import com.mopub.nativeads.NativeAd;
import com.mopub.network.AdResponse;
import com.mopub.network.ImpressionData;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Exposes MoPub ad objects through a table of string-keyed handlers. Every static getter steps the
 * shared counters, and several throw depending on the counters' parity, so the same call can
 * succeed or fail depending on what ran before it.
 */
public final class AdEventBridge extends AdAdapter {
    // Counters stepped on every call to pick the inserted guard branches.
    private static int flowIndex;
    /**
     * flowIndex starts at 0 and flowToggle at 1. Every write takes a non-negative sum modulo 128,
     * so both stay in 0..127 and no sum can overflow.
     */
    private static int flowToggle = 1;
    // State used by the string decoder.
    private static long decodeKey;
    private static char[] decodeTable;

    // Handlers keyed by decoded strings; each forwards its arguments to one wrapped call.
    @Override
    final Map<String, BridgeHandler> getHandlers(){
        // A fresh map is built on every call, so a map returned earlier is not changed by later
        // calls. If two decoded keys were equal, the later put would replace the earlier handler.
        Map<String,BridgeHandler> handlers = new HashMap<>();
        // Inside the anonymous handlers `this` is the handler itself, so the bridge is captured
        // here for the wrap calls that need it.
        AdEventBridge self = this;

        // The decode calls form an unbroken chain: each first argument equals the previous first
        // plus the previous third (1268 + 17 = 1285, 2022 + 22 = 2044). Keys are interned, so
        // equal keys share one String instance. Every handler casts args.get(0), so an empty list
        // throws IndexOutOfBoundsException and a wrong type throws ClassCastException.
        handlers.put(decode(1268, '\0', 17).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.adReportResponseString((AdReport) args.get(0));
            }
        });

        handlers.put(decode(1285, '\u2d97', 24).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.adReportDspCreativeId((AdReport) args.get(0));
            }
        });

        handlers.put(decode(1309, '\u17ae', 11).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.adResponseAdUnitId((AdResponse) args.get(0));
            }
        });

        handlers.put(decode(1320, '\uf1c6', 26).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.adResponseDspCreativeId((AdResponse) args.get(0));
            }
        });

        handlers.put(decode(1346, '\0', 14).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.adResponseNetworkType((AdResponse) args.get(0));
            }
        });

        handlers.put(decode(1360, '\0', 9).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.adResponseAdType((AdResponse) args.get(0));
            }
        });

        handlers.put(decode(1369, '\0', 13).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.adResponseStringBody((AdResponse) args.get(0));
            }
        });

        handlers.put(decode(1382, '\0', 19).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.adResponseClickTrackingUrl((AdResponse) args.get(0));
            }
        });

        handlers.put(decode(1401, '\0', 24).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.adResponseImpressionTrackingUrl((AdResponse) args.get(0));
            }
        });

        handlers.put(decode(1425, '\ucd7c', 25).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.adResponseImpressionTrackingUrls((AdResponse) args.get(0));
            }
        });

        handlers.put(decode(1450, '\0', 17).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.adResponseImpressionData((AdResponse) args.get(0));
            }
        });

        handlers.put(decode(1467, '\ub30b', 25).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.webViewWasClicked((BaseHtmlWebView) args.get(0));
            }
        });

        handlers.put(decode(1492, '\u99d7', 20).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.mraidBridgeFlag((MraidBridge) args.get(0));
            }
        });

        handlers.put(decode(1512, '\u1fe8', 15).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.vastIsRewardedVideo((VastVideoConfig) args.get(0));
            }
        });

        handlers.put(decode(1527, '\u2c09', 31).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.vastDspCreativeId((VastVideoConfig) args.get(0));
            }
        });

        handlers.put(decode(1558, '\u31bd', 36).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.vastImpressionTrackers((VastVideoConfig) args.get(0));
            }
        });

        handlers.put(decode(1594, '\0', 34).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.vastAbsoluteTrackers((VastVideoConfig) args.get(0));
            }
        });

        handlers.put(decode(1628, '\0', 34).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.vastCompleteTrackers((VastVideoConfig) args.get(0));
            }
        });

        handlers.put(decode(1662, '\0', 33).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.vastClickThroughUrl((VastVideoConfig) args.get(0));
            }
        });

        handlers.put(decode(1695, '\0', 37).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.vastVideoConfigText((VastVideoConfig) args.get(0));
            }
        });

        handlers.put(decode(1732, '\0', 15).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.nativeAdBaseAd((NativeAd) args.get(0));
            }
        });

        handlers.put(decode(1747, '\0', 17).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.nativeAdText((NativeAd) args.get(0));
            }
        });

        handlers.put(decode(1764, '\0', 26).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.impressionIntValue((ImpressionInterface) args.get(0));
            }
        });

        handlers.put(decode(1790, '\0', 24).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.nativeAdRenderer((NativeAd) args.get(0));
            }
        });

        handlers.put(decode(1814, '\uc078', 28).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.impressionDataJson((ImpressionData) args.get(0));
            }
        });

        // Wrapping handlers pass along the captured bridge and the caller's context together with
        // the listener.
        handlers.put(decode(1842, '\ue7fc', 24).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.wrapBannerAdListener(self, (MoPubView.BannerAdListener) args.get(0), context);
            }
        });

        // This handler reads two arguments, so args must hold at least two elements. The attach
        // call is void, so the handler returns null.
        handlers.put(decode(1866, '\u1adf', 19).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                AdEventBridge.attachBannerAdapter((MoPubView) args.get(0), (BannerAdAdapter) args.get(1));
                return null;
            }
        });

        handlers.put(decode(1885, '\u8999', 30).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.wrapInterstitialAdListener(self, (MoPubInterstitial.InterstitialAdListener) args.get(0), context);
            }
        });

        // Needs two arguments and returns null, like the banner attach above.
        handlers.put(decode(1915, '\u44f0', 25).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                AdEventBridge.attachInterstitialAdapter((MoPubInterstitial) args.get(0), (InterstitialAdAdapter) args.get(1));
                return null;
            }
        });

        handlers.put(decode(1940, '\ud8e8', 34).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.wrapRewardedVideoListener(self, (MoPubRewardedVideoListener) args.get(0), context);
            }
        });

        // The register call is void, so the handler returns null.
        handlers.put(decode(1974, '\0', 24).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                AdEventBridge.registerRewardedVideoAdapter((RewardedVideoAdapter) args.get(0));
                return null;
            }
        });

        handlers.put(decode(1998, '\u1696', 24).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.wrapNativeEventListener(self, (BaseNativeAd.NativeEventListener) args.get(0), context);
            }
        });

        // Needs two arguments, and the second must be a NativeAdEventForwarder.
        handlers.put(decode(2022, '\0', 22).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                AdEventBridge.attachNativeEventForwarder((BaseNativeAd) args.get(0), (AdEventBridge.NativeAdEventForwarder) args.get(1));
                return null;
            }
        });

        handlers.put(decode(2044, '\u4c9b', 27).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                return AdEventBridge.wrapWeakHashMap(self, (WeakHashMap) args.get(0), context);
            }
        });

        // Stepping on exit writes flowToggle from flowIndex. The parity computed here is not used.
        int exitStep = flowIndex + 41;
        flowToggle = exitStep % 128;
        int exitParity = exitStep % 2;
        return handlers;
    }

    static String adReportResponseString(AdReport report) {
        // Worked example from the initial state (flowToggle 1): entryStep = 110, so flowIndex =
        // 110. Then exitStep = 163, so flowToggle = 35. The parities are computed but not used, so
        // this getter never throws.
        int entryStep = flowToggle + 109;
        flowIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        String value = safeAdReportGetResponseString(report);
        int exitStep = flowIndex + 53;
        flowToggle = exitStep % 128;
        int exitParity = exitStep % 2;
        return value;
    }

    static String adReportDspCreativeId(AdReport report) {
        int entryStep = flowToggle + 103;
        flowIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        String value = safeAdReportGetDspCreativeId(report);
        int exitStep = flowToggle + 35;
        flowIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return value;
    }

    static String adResponseAdUnitId(AdResponse response) {
        int entryStep = flowIndex + 23;
        flowToggle = entryStep % 128;
        int entryParity = entryStep % 2;
        String value = safeAdResponseGetAdUnitId(response);
        int exitStep = flowToggle + 87;
        flowIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return value;
    }

    static String adResponseDspCreativeId(AdResponse response) {
        int entryStep = flowIndex + 119;
        flowToggle = entryStep % 128;
        int entryParity = entryStep % 2;
        String value = safeAdResponseGetDspCreativeId(response);
        int exitStep = flowIndex + 119;
        flowToggle = exitStep % 128;
        // flowIndex was not written on entry, so exitStep equals the entry sum. When flowIndex is
        // odd the sum is even, and the call on a null receiver throws NullPointerException after
        // the value has been fetched.
        if ((exitStep % 2 == 0 ? 46 : 54) != 46) {
            return value;
        }
        try {
            ((AdEventBridge) null).superHashCode();
            return value;
        } catch (Throwable t) {
            throw t;
        }
    }

    static String adResponseNetworkType(AdResponse response) {
        int entryStep = flowToggle + 107;
        flowIndex = entryStep % 128;
        int entryBranch = entryStep % 2 != 0 ? 44 : 78;
        String value = safeAdResponseGetNetworkType(response);
        // When flowToggle is even, the entry sum is odd and this throws NullPointerException after
        // the getter has run.
        if (entryBranch != 78) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
        int exitStep = flowIndex + 3;
        flowToggle = exitStep % 128;
        // This point is reached only when flowIndex is even, so exitStep is odd and the method
        // returns. The trap below never runs from here.
        if ((exitStep % 2 == 0 ? 7 : 69) != 7) {
            return value;
        }
        try {
            int length = ((Object[]) null).length;
            return value;
        } catch (Throwable t) {
            throw t;
        }
    }

    static String adResponseAdType(AdResponse response) {
        int entryStep = flowIndex + 9;
        flowToggle = entryStep % 128;
        int entryParity = entryStep % 2;
        String value = safeAdResponseGetAdType(response);
        int exitStep = flowToggle + 83;
        flowIndex = exitStep % 128;
        // Returns when exitStep is even. When it is odd, the call on a null receiver throws
        // NullPointerException.
        if ((exitStep % 2 != 0 ? 0 : 1) != 0) {
            return value;
        }
        try {
            ((AdEventBridge) null).superHashCode();
            return value;
        } catch (Throwable t) {
            throw t;
        }
    }

    static String adResponseStringBody(AdResponse response) {
        int entryStep = flowIndex + 115;
        flowToggle = entryStep % 128;
        int entryParity = entryStep % 2;
        String value = safeAdResponseGetStringBody(response);
        int exitStep = flowToggle + 121;
        flowIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return value;
    }

    static String adResponseClickTrackingUrl(AdResponse response) {
        int entryStep = flowIndex + 115;
        flowToggle = entryStep % 128;
        int entryParity = entryStep % 2;
        int zero = 0;
        int entryBranch = entryParity == 0 ? 0 : 1;
        String value = safeAdResponseGetClickTrackingUrl(response);
        // Throws NullPointerException when flowIndex is odd, because flowIndex + 115 is then even.
        if (entryBranch == 0) {
            try {
                ((AdEventBridge) null).superHashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
        int exitStep = flowIndex + 111;
        flowToggle = exitStep % 128;
        // exitStep (flowIndex + 111) has the same parity as the entry sum (flowIndex + 115). Any
        // call that got past the entry check is therefore odd here and returns.
        if ((exitStep % 2 == 0 ? 1 : zero) != 1) {
            return value;
        }
        try {
            ((AdEventBridge) null).superHashCode();
            return value;
        } catch (Throwable t) {
            throw t;
        }
    }

    static String adResponseImpressionTrackingUrl(AdResponse response) {
        int entryStep = flowToggle + 85;
        flowIndex = entryStep % 128;
        int entryParity = entryStep % 2;
        String value = safeAdResponseGetImpressionTrackingUrl(response);
        int exitStep = flowToggle + 33;
        flowIndex = exitStep % 128;
        // Entry did not change flowToggle. When flowToggle is even the sum is odd, and 33 / 0
        // throws ArithmeticException.
        if ((exitStep % 2 != 0 ? 63 : 89) != 89) {
            try {
                int trap = 33 / 0;
                return value;
            } catch (Throwable t) {
                throw t;
            }
        }
        return value;
    }

    static List adResponseImpressionTrackingUrls(AdResponse response) {
        int entryStep = flowIndex + 47;
        flowToggle = entryStep % 128;
        int entryParity = entryStep % 2;
        List list = safeAdResponseGetImpressionTrackingUrls(response);
        int exitStep = flowToggle + 87;
        flowIndex = exitStep % 128;
        // Throws when flowIndex was odd on entry: flowToggle then becomes even and exitStep odd.
        if ((exitStep % 2 != 0 ? 37 : 52) != 52) {
            try {
                ((AdEventBridge) null).superHashCode();
                return list;
            } catch (Throwable t) {
                throw t;
            }
        }
        return list;
    }

    static ImpressionData adResponseImpressionData(AdResponse response) {
        int entryStep = flowIndex + 89;
        flowToggle = entryStep % 128;
        int entryParity = entryStep % 2;
        ImpressionData data = safeAdResponseGetImpressionData(response);
        int exitStep = flowToggle + 85;
        flowIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return data;
    }

    static boolean webViewWasClicked(BaseHtmlWebView view) {
        int entryStep = flowIndex + 21;
        flowToggle = entryStep % 128;
        int entryBranch = entryStep % 2 == 0 ? 74 : 3;
        boolean clicked = safeBaseHtmlWebViewWasClicked(view);
        // Throws ArithmeticException when flowIndex is odd, after the click flag has already been
        // read.
        if (entryBranch == 74) {
            try {
                int trap = 12 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        int exitStep = flowToggle + 89;
        flowIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return clicked;
    }

    static boolean mraidBridgeFlag(MraidBridge bridge) {
        int entryStep = flowIndex + 37;
        flowToggle = entryStep % 128;
        int entryBranch = entryStep % 2 == 0 ? 94 : 12;
        boolean flag = safeMraidBridgeFlag(bridge);
        // Throws when flowIndex is odd. Unlike most getters, nothing is stepped on exit.
        if (entryBranch == 94) {
            try {
                int trap = 40 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        return flag;
    }

    static boolean vastIsRewardedVideo(VastVideoConfig config) {
        int entryStep = flowIndex + 25;
        flowToggle = entryStep % 128;
        int entryBranch = entryStep % 2 == 0 ? 93 : 9;
        boolean rewarded = safeVastIsRewardedVideo(config);
        // Throws NullPointerException when flowIndex is odd.
        if (entryBranch != 9) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
        int exitStep = flowToggle + 87;
        flowIndex = exitStep % 128;
        // If the entry check passed, flowToggle is odd and exitStep even, so this check always
        // returns.
        if ((exitStep % 2 != 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return rewarded;
            } catch (Throwable t) {
                throw t;
            }
        }
        return rewarded;
    }

    static String vastDspCreativeId(VastVideoConfig config) {
        int entryStep = flowIndex + 59;
        flowToggle = entryStep % 128;
        int entryBranch = entryStep % 2 == 0 ? 63 : 23;
        String value = safeVastGetDspCreativeId(config);
        // Throws ArithmeticException when flowIndex is odd. Nothing is stepped on exit.
        if (entryBranch == 63) {
            try {
                int trap = 23 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        return value;
    }

    static List vastImpressionTrackers(VastVideoConfig config) {
        int entryStep = flowIndex + 67;
        flowToggle = entryStep % 128;
        int entryParity = entryStep % 2;
        List list = safeVastGetImpressionTrackers(config);
        int exitStep = flowIndex + 81;
        flowToggle = exitStep % 128;
        int exitParity = exitStep % 2;
        return list;
    }

    static List vastAbsoluteTrackers(VastVideoConfig config) {
        int entryStep = flowIndex + 59;
        flowToggle = entryStep % 128;
        int entryBranch = entryStep % 2 == 0 ? 98 : 71;
        // The getter yields an ArrayList, which is returned as a plain List.
        ArrayList list = safeVastGetAbsoluteTrackers(config);
        // Throws ArithmeticException when flowIndex is odd, after the list has been fetched.
        if (entryBranch == 98) {
            try {
                int trap = 35 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        int exitStep = flowToggle + 87;
        flowIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return list;
    }

    static List vastCompleteTrackers(VastVideoConfig config) {
        int entryStep = flowIndex + 125;
        flowToggle = entryStep % 128;
        int entryBranch = entryStep % 2 == 0 ? 3 : 8;
        List list = safeVastGetCompleteTrackers(config);
        // Throws NullPointerException when flowIndex is odd (flowIndex + 125 even). Nothing is
        // stepped on exit.
        if (entryBranch == 3) {
            try {
                ((AdEventBridge) null).superHashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
        return list;
    }

    static String vastClickThroughUrl(VastVideoConfig config) {
        int entryStep = flowIndex + 117;
        flowToggle = entryStep % 128;
        int entryParity = entryStep % 2;
        String value = safeVastGetClickThroughUrl(config);
        int exitStep = flowToggle + 37;
        flowIndex = exitStep % 128;
        int exitParity = exitStep % 2;
        return value;
    }
}
