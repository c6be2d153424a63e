package com.dralatec.traceback.ads;

import android.content.Context;
import android.webkit.WebView;

import com.ironsource.mediationsdk.AbstractAdapter;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.IronSourceObject;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.BannerManagerListener;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.ironsource.sdk.controller.IronSourceWebView;
import com.ironsource.sdk.controller.VideoEventsListener;
import com.ironsource.sdk.controller.WebController;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

// Wraps ironSource listeners and routes ironSource SDK calls through the SafeDK instrumentation;
// also holds a private helper that decodes obfuscated strings.
public final class BannerBridge extends AdapterBase {
    /**
     * Every update to flags and sequence takes % 128 of a non-negative sum, so both stay in
     * 0..127. They are plain statics with no synchronization.
     */
    private static int flags;
    private static int sequence = 1;
    private static char[] keyChars;
    private static long cachedTime;

    static void setVideoEventsListener(BannerBridge bridge, WebView view, VideoEventsListener listener) {
        // A non-negative comparison takes the WebController path, which goes through the
        // enablement check and timing wrapper. Below that, the setter is called directly on
        // IronSourceWebView, with no check and no measurement.
        int comparison = VersionUtils.compare(bridge.getSdkVersion(), decodeString(1101, '\ue79e', 6).intern());
        if (comparison >= 0) {
            // This cast throws ClassCastException unless view is a WebController at runtime.
            safedk_WebController_setVideoEventsListener_fba23ef3fea165d94818e494febfa2fa((WebController) view, listener);
            return;
        }
        int step = sequence + 113;
        flags = step % 128;
        int parity = step % 2;
        // Older SDK versions expose the listener setter on IronSourceWebView instead of WebController.
        ((IronSourceWebView) (Object) view).setVideoEventsListener(listener);
        int next = flags + 123;
        sequence = next % 128;
        if (next % 2 != 0) {
            return;
        }
        ((BannerBridge) null).super$hashCode();
    }

    /**
     * If the SDK key is disabled, getInstance returns null. The getAdvertiserId wrapper checks the
     * same key first and returns its empty placeholder without touching the null instance.
     */
    static Object getAdvertiserId(Context context) {
        int step = flags + 115;
        sequence = step % 128;
        // The result is either the SDK's value or the generated empty String when the SDK is
        // disabled.
        String advertiserId = safedk_IronSourceObject_getAdvertiserId_1bfc1f087771bf8b4de86eb968ac59de(safedk_IronSourceObject_getInstance_cfbc3db6ada0b5f21c8d55c1565dd620(), context);
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int next = flags + 33;
        sequence = next % 128;
        if (next % 2 == 0) {
            ((BannerBridge) null).super$hashCode();
        }
        return advertiserId;
    }

    /**
     * Returns the generated empty String rather than the layout's name when the SDK is disabled.
     */
    static String getPlacementName(IronSourceBannerLayout layout) {
        int step = sequence + 39;
        flags = step % 128;
        boolean odd = step % 2 != 0;
        String placementName = safedk_IronSourceBannerLayout_getPlacementName_feeacc23c5fcd73d303118ab317ec3ad(layout);
        if (odd) {
            int length = ((Object[]) null).length;
        }
        int next = sequence + 27;
        flags = next % 128;
        int parity = next % 2;
        return placementName;
    }

    static InterstitialListenerWrapper wrapInterstitialListener(BannerBridge bridge, InterstitialListener listener, ListenerContext listenerContext) {
        // A qualified inner-class creation on a null bridge throws NullPointerException, so bridge
        // must be non-null. The wrapper stays bound to that bridge instance.
        InterstitialListenerWrapper wrapper = bridge.new InterstitialListenerWrapper(listener, listenerContext);
        int step = flags + 33;
        sequence = step % 128;
        if (step % 2 == 0) {
            ((BannerBridge) null).super$hashCode();
        }
        return wrapper;
    }

    static OfferwallListenerWrapper wrapOfferwallListener(BannerBridge bridge, OfferwallListener listener, ListenerContext listenerContext) {
        // Same rule as the other wrappers: bridge must be non-null.
        OfferwallListenerWrapper wrapper = bridge.new OfferwallListenerWrapper(listener, listenerContext);
        int step = sequence + 111;
        flags = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return wrapper;
    }

    static RewardedVideoListenerWrapper wrapRewardedVideoListener(BannerBridge bridge, RewardedVideoListener listener, ListenerContext listenerContext) {
        // Same rule as the other wrappers: bridge must be non-null.
        RewardedVideoListenerWrapper wrapper = bridge.new RewardedVideoListenerWrapper(listener, listenerContext);
        int step = sequence + 105;
        flags = step % 128;
        if (step % 2 != 0) {
            ((BannerBridge) null).super$hashCode();
        }
        return wrapper;
    }

    static VideoEventsListenerWrapper wrapVideoEventsListener(BannerBridge bridge, VideoEventsListener listener, ListenerContext listenerContext) {
        // Same rule as the other wrappers: bridge must be non-null.
        VideoEventsListenerWrapper wrapper = bridge.new VideoEventsListenerWrapper(listener, listenerContext);
        int step = sequence + 29;
        flags = step % 128;
        int parity = step % 2;
        return wrapper;
    }

    static BannerListenerWrapper wrapBannerListener(BannerBridge bridge, BannerListener listener, ListenerContext listenerContext) {
        // Same rule as the other wrappers: bridge must be non-null.
        BannerListenerWrapper wrapper = bridge.new BannerListenerWrapper(listener, listenerContext);
        int step = sequence + 27;
        flags = step % 128;
        if (step % 2 == 0) {
            return wrapper;
        }
        int quotient = 93 / 0;
        return wrapper;
    }

    static BannerManagerListenerWrapper wrapBannerManagerListener(BannerBridge bridge, BannerManagerListener listener, ListenerContext listenerContext) {
        // Same rule as the other wrappers: bridge must be non-null.
        BannerManagerListenerWrapper wrapper = bridge.new BannerManagerListenerWrapper(listener, listenerContext);
        int step = flags + 85;
        sequence = step % 128;
        int parity = step % 2;
        return wrapper;
    }

    static BannerSmashListenerWrapper wrapBannerSmashListener(BannerBridge bridge, BannerSmashListener listener, ListenerContext listenerContext) {
        // Same rule as the other wrappers: bridge must be non-null.
        BannerSmashListenerWrapper wrapper = bridge.new BannerSmashListenerWrapper(listener, listenerContext);
        int step = flags + 35;
        sequence = step % 128;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return wrapper;
    }

    /**
     * Copies length chars from keyChars starting at offset, so keyChars must hold at least offset
     * + length entries. Each char is XORed with the low bits of index * cachedTime and then with
     * key. At index 0 the time term is 0, so that char is just keyChars[offset] ^ key. A length of
     * 0 yields an empty string.
     */
    private static String decodeString(int offset, char key, int length) {
        int branch = 26;
        int index = 0;
        int step = (flags + 107) % 128;
        sequence = step;
        if (step % 2 != 0) {
            branch = 47;
        }
        char[] chars = new char[length];
        if (branch == 26) {
            index = 1;
        }
        // This runs while index < length. The ternary only picks between two sentinel values.
        while ((index < length ? 59 : 'A') != 'A') {
            int loopStep = (flags + 49) % 128;
            sequence = loopStep;
            int parity = loopStep % 2;
            // The long product is cast to int before the key XOR, so only its low 32 bits matter.
            // The final cast to char keeps only the low 16 bits.
            chars[index] = (char) (((int) (keyChars[index + offset] ^ (((long) index) * cachedTime))) ^ key);
            index++;
        }
        return new String(chars);
    }

    /**
     * Each safedk_ wrapper follows one pattern. It logs the call, returns a placeholder if the SDK
     * key is disabled, and otherwise times the real call between startMeasure and stopMeasure.
     */
    public static String safedk_IronSourceBannerLayout_getPlacementName_feeacc23c5fcd73d303118ab317ec3ad(IronSourceBannerLayout ironSourceBannerLayout) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/IronSourceBannerLayout;->getPlacementName()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/IronSourceBannerLayout;->getPlacementName()Ljava/lang/String;");
        // If this call throws, stopMeasure is skipped because there is no finally block.
        String placementName = ironSourceBannerLayout.getPlacementName();
        startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/IronSourceBannerLayout;->getPlacementName()Ljava/lang/String;");
        return placementName;
    }

    public static String safedk_IronSourceObject_getAdvertiserId_1bfc1f087771bf8b4de86eb968ac59de(IronSourceObject ironSourceObject, Context context) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/IronSourceObject;->getAdvertiserId(Landroid/content/Context;)Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/IronSourceObject;->getAdvertiserId(Landroid/content/Context;)Ljava/lang/String;");
        String advertiserId = ironSourceObject.getAdvertiserId(context);
        startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/IronSourceObject;->getAdvertiserId(Landroid/content/Context;)Ljava/lang/String;");
        return advertiserId;
    }

    /**
     * Returns null when the SDK is disabled, so callers must handle a null adapter as well as a
     * missing one.
     */
    public static AbstractAdapter safedk_IronSourceObject_getExistingAdapter_4150d5de405f7017df2e7d9c024d6541(IronSourceObject ironSourceObject, String str) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/IronSourceObject;->getExistingAdapter(Ljava/lang/String;)Lcom/ironsource/mediationsdk/AbstractAdapter;");
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/IronSourceObject;->getExistingAdapter(Ljava/lang/String;)Lcom/ironsource/mediationsdk/AbstractAdapter;");
        AbstractAdapter existingAdapter = ironSourceObject.getExistingAdapter(str);
        startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/IronSourceObject;->getExistingAdapter(Ljava/lang/String;)Lcom/ironsource/mediationsdk/AbstractAdapter;");
        return existingAdapter;
    }

    /**
     * Returns null instead of the singleton when the SDK is disabled. Callers that dereference it
     * directly will throw.
     */
    public static IronSourceObject safedk_IronSourceObject_getInstance_cfbc3db6ada0b5f21c8d55c1565dd620() {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/IronSourceObject;->getInstance()Lcom/ironsource/mediationsdk/IronSourceObject;");
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return null;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/IronSourceObject;->getInstance()Lcom/ironsource/mediationsdk/IronSourceObject;");
        IronSourceObject instance = IronSourceObject.getInstance();
        startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/IronSourceObject;->getInstance()Lcom/ironsource/mediationsdk/IronSourceObject;");
        return instance;
    }

    /**
     * The disabled-SDK result is the generated empty String, not null.
     */
    public static String safedk_IronSourceObject_getIronSourceAppKey_3560344fbbe2bb5136a657af3f4da9e3(IronSourceObject ironSourceObject) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/IronSourceObject;->getIronSourceAppKey()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/IronSourceObject;->getIronSourceAppKey()Ljava/lang/String;");
        String ironSourceAppKey = ironSourceObject.getIronSourceAppKey();
        startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/IronSourceObject;->getIronSourceAppKey()Ljava/lang/String;");
        return ironSourceAppKey;
    }

    /**
     * When the SDK is disabled this yields the generated empty String. A version comparison then
     * sees that placeholder instead of a real version.
     */
    public static String safedk_IronSourceUtils_getSDKVersion_733afd1dbcecaeeccdcc8d26f4cd5fa1() {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/utils/IronSourceUtils;->getSDKVersion()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/utils/IronSourceUtils;->getSDKVersion()Ljava/lang/String;");
        String sDKVersion = IronSourceUtils.getSDKVersion();
        startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/utils/IronSourceUtils;->getSDKVersion()Ljava/lang/String;");
        return sDKVersion;
    }

    /**
     * Returns the generated empty String instead of reading placement when the SDK is disabled, so
     * a null placement is only dereferenced when the SDK is enabled.
     */
    public static String safedk_Placement_getPlacementName_95804d98d1c752825c86202ff4802d04(Placement placement) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/model/Placement;->getPlacementName()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/model/Placement;->getPlacementName()Ljava/lang/String;");
        String placementName = placement.getPlacementName();
        startTimeStats.stopMeasure("Lcom/ironsource/mediationsdk/model/Placement;->getPlacementName()Ljava/lang/String;");
        return placementName;
    }

    /**
     * When the SDK is disabled, the listener is silently not registered.
     */
    public static void safedk_WebController_setVideoEventsListener_fba23ef3fea165d94818e494febfa2fa(WebController webController, VideoEventsListener videoEventsListener) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/sdk/controller/WebController;->setVideoEventsListener(Lcom/ironsource/sdk/controller/VideoEventsListener;)V");
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return;
        }
        StartTimeStats startTimeStats = StartTimeStats.getInstance();
        startTimeStats.startMeasure("com.supersonicads", "Lcom/ironsource/sdk/controller/WebController;->setVideoEventsListener(Lcom/ironsource/sdk/controller/VideoEventsListener;)V");
        // startMeasure and stopMeasure must use the same signature string to pair up.
        webController.setVideoEventsListener(videoEventsListener);
        startTimeStats.stopMeasure("Lcom/ironsource/sdk/controller/WebController;->setVideoEventsListener(Lcom/ironsource/sdk/controller/VideoEventsListener;)V");
    }
}
