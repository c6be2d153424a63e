package com.dralatec.traceback.ads;

import com.mopub.common.AdReport;
import com.mopub.common.Constants;
import com.mopub.common.IntentActions;
import com.mopub.common.MoPub;
import com.mopub.common.MoPubBrowser;
import com.mopub.mobileads.AdAlertGestureListener;
import com.mopub.mobileads.BaseHtmlWebView;
import com.mopub.mobileads.BaseVideoPlayerActivity;
import com.mopub.mobileads.CustomEventInterstitial;
import com.mopub.mobileads.EventForwardingBroadcastReceiver;
import com.mopub.mobileads.FullscreenAdAdapter;
import com.mopub.mobileads.FullscreenAdController;
import com.mopub.mobileads.HtmlBannerWebView;
import com.mopub.mobileads.MoPubActivity;
import com.mopub.mobileads.MoPubFullscreenActivity;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubRewardedVideo;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.mobileads.MoPubRewardedVideoManager;
import com.mopub.mobileads.MoPubRewardedVideos;
import com.mopub.mobileads.MoPubView;
import com.mopub.mobileads.MraidActivity;
import com.mopub.mobileads.MraidVideoPlayerActivity;
import com.mopub.mobileads.ResponseBodyInterstitial;
import com.mopub.mobileads.RewardedMraidActivity;
import com.mopub.mobileads.VastAbsoluteProgressTracker;
import com.mopub.mobileads.VastTracker;
import com.mopub.mobileads.VastVideoConfig;
import com.mopub.mobileads.VastVideoView;
import com.mopub.mobileads.ViewGestureDetector;
import com.mopub.mraid.MraidBridge;
import com.mopub.mraid.MraidController;
import com.mopub.nativeads.BaseNativeAd;
import com.mopub.nativeads.ClickInterface;
import com.mopub.nativeads.ImpressionInterface;
import com.mopub.nativeads.MediaLayout;
import com.mopub.nativeads.MoPubCustomEventVideoNative;
import com.mopub.nativeads.MoPubStaticNativeAdRenderer;
import com.mopub.nativeads.MoPubVideoNativeAdRenderer;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeClickHandler;
import com.mopub.network.AdResponse;
import com.mopub.network.ImpressionData;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.IAgent;

// Bridge to the MoPub SDK: reports its version and resolves MoPub class names to classes.
public final class AdEventBridge extends AdapterBase {
    // Counters that only steer the dummy branches below.
    private static int flowState;
    /**
     * It starts at 1 while flowState starts at 0, so the first calls take fixed parities until the
     * counters move.
     */
    private static int flowToggle = 1;
    private static long decodeKey;
    private static char[] charTable;

    static {
        // This logs on every class load, including when the SDK is disabled.
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ce;-><clinit>()V");
        // When the SDK is disabled for com.dralatec, runStaticInitializer never runs, and every
        // static here keeps its Java default apart from flowToggle.
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            // The measurement brackets only runStaticInitializer. If that call throws, stopMeasure
            // is skipped and class initialization fails with ExceptionInInitializerError.
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ce;-><clinit>()V");
            runStaticInitializer();
            instance.stopMeasure("Lcom/dralatec/traceback/i/ce;-><clinit>()V");
        }
    }

    /**
     * Both arguments go unchanged to AdapterBase, and this class keeps no per-instance state. All
     * the counters are static and are shared by every instance.
     */
    public AdEventBridge(String s, IAgent agent) {
        super(s, agent);
    }

    @Override
    public final String getVersionNumber() {
        // If flowState is 0, step is 81, which is odd, so the else branch runs and flowToggle
        // becomes 81. Both branches read the same version. They differ only in how null is tested.
        int step = flowState + 81;
        // Every counter update takes the sum modulo 128, so flowState and flowToggle stay in
        // 0..127. The sums here start from non-negative values, so the parity tests never see a
        // negative remainder.
        flowToggle = step % 128;
        String version;
        if (step % 2 == 0) {
            version = getMoPubVersion();
            int missing;
            try {
                ((AdEventBridge) null).super$hashCode();
                missing = version != null ? 0 : 1;
            } catch (Throwable t) {
                throw t;
            }
            // Returns null when MoPub exposes no version, and the string is never split.
            if (missing != 0) {
                return null;
            }
        } else {
            version = getMoPubVersion();
            // 17 means non-null and 8 means null, so only a null version returns null here.
            if ((version != null ? 17 : 8) == 8) {
                return null;
            }
        }
        int next = flowToggle + 103;
        flowState = next % 128;
        // The counter's parity chooses both the separator and which piece to keep. If flowToggle
        // is 0, next is 103, which is odd, so element [1] is returned. If flowToggle is 1, next is
        // 104 and element [0] is returned. Element [1] exists only when the separator occurs in
        // the version string.
        return next % 2 != 0 ? version.split(decodeString(0, '\ub571', 3).intern())[1] : version.split(decodeString(0, '\ub571', 2).intern())[0];
    }

    private String getMoPubVersion() {
        int step = flowState + 37;
        flowToggle = step % 128;
        // The parity picks which of two field names is tried first. An even step gives 63 and the
        // second name; an odd step gives 68 and the first name. Either way the field is static, so
        // get(null) reads it without an instance.
        int choice = step % 2 == 0 ? 63 : 68;
        String version;
        try {
            // Any Exception lands in the catch below. That includes a field that exists but is not
            // a String, because the cast failure is a runtime exception.
            version = (String) (choice != 63 ? MoPub.class.getDeclaredField(decodeString(2, '\0', 11).intern())
                    : MoPub.class.getDeclaredField(decodeString(4, '\0', 72).intern())).get(null);
        } catch (Exception e) {
            // Field name not found: fall back to the first String field of MoPub.
            try {
                // Only IllegalAccessException from this fallback is turned into null. Anything
                // else thrown while searching for the field propagates to the caller.
                return (String) fieldFinder().getFirstFieldOfType(MoPub.class, String.class, 25, 0).get(null);
            } catch (IllegalAccessException inner) {
                return null;
            }
        }
        int next = flowState + 9;
        flowToggle = next % 128;
        // 10 marks an even step. An odd step returns the version at once.
        if ((next % 2 == 0 ? 10 : 16) != 10) {
            return version;
        }
        try {
            ((AdEventBridge) null).super$hashCode();
            return version;
        } catch (Throwable t) {
            throw t;
        }
    }

    @Override
    final Class resolveClass(String s) {
        // A null name throws NullPointerException here, before any lookup. The switch on hashCode
        // only narrows the name to one candidate. The equals check in each case confirms it,
        // because distinct strings can share a hash.
        int hashCode = s.hashCode();
        int fallback = 11;
        // It starts at 0, and a match that assigns nothing keeps 0, which resolves to AdReport.
        // The cases at -1523939670 and -520974940 also use this starting value as their "matched"
        // marker.
        int index = 0;
        l1: {
            switch (hashCode) {
                case -1957496808:
                    if (s.equals(decodeString(467, '\0', 21).intern())) {
                        index = 22;
                        break l1;
                    }
                    break;
                case -1859121126:
                    if (s.equals(decodeString(552, '\u3f34', 43).intern())) {
                        index = 25;
                        break l1;
                    }
                    break;
                case -1843648026:
                    // The ternaries of the form "? a : b) != b" reduce to the plain equals result.
                    // Only a match reaches the assignment.
                    if ((s.equals(decodeString(300, '\0', 33).intern()) ? 65 : 79) != 79) {
                        index = 17;
                        break l1;
                    }
                    break;
                case -1681077417:
                    if (s.equals(decodeString(13, '\0', 8).intern())) {
                        break l1;
                    }
                    break;
                case -1546580470:
                    if (s.equals(decodeString(241, '\0', 13).intern())) {
                        index = 14;
                        break l1;
                    }
                    break;
                case -1523939670:
                    // This check is inverted: a mismatch sets index to 1, so index still 0 means
                    // the name matched and is then replaced by 7.
                    if (!s.equals(decodeString(129, '\0', 19).intern())) {
                        index = 1;
                    }
                    if (index != 0) {
                        break;
                    }
                    index = 7;
                    break l1;
                case -1519949615:
                    if (s.equals(decodeString(1180, '\u6abf', 18).intern())) {
                        index = 57;
                        break l1;
                    }
                    break;
                case -1459653372:
                    if (s.equals(decodeString(21, '\0', 22).intern())) {
                        index = 1;
                        break l1;
                    }
                    break;
                case -1346252346:
                    if (s.equals(decodeString(884, '\uaaf8', 26).intern())) {
                        index = 41;
                        break l1;
                    }
                    break;
                case -1282232751:
                    if (s.equals(decodeString(1198, '\0', 24).intern())) {
                        index = 58;
                        break l1;
                    }
                    break;
                case -1192098278:
                    if (s.equals(decodeString(939, '\0', 18).intern())) {
                        index = 44;
                        break l1;
                    }
                    break;
                case -1115843213:
                    if (s.equals(decodeString(1082, '\0', 14).intern())) {
                        index = 52;
                        break l1;
                    }
                    break;
                case -1083279462:
                    if (s.equals(decodeString(1115, '\0', 22).intern())) {
                        index = 54;
                        break l1;
                    }
                    break;
                case -860477833:
                    if (s.equals(decodeString(977, '\0', 19).intern())) {
                        index = 47;
                        break l1;
                    }
                    break;
                case -847432435:
                    // A mismatch yields 42 and a match yields fallback (11), so "!= 42" means the
                    // name matched.
                    if ((!s.equals(decodeString(1137, '\u2e27', 18).intern()) ? 42 : fallback) != 42) {
                        int step = flowToggle + 71;
                        flowState = step % 128;
                        // The same name maps to ViewGestureDetector (7) on an odd step and to
                        // index 55 on an even one. Which class comes back depends on the shared
                        // counter, not only on the name.
                        if (step % 2 != 0) {
                            index = 7;
                            break l1;
                        }
                        index = 55;
                        break l1;
                    }
                    break;
                case -837791748:
                    if (s.equals(decodeString(1250, '\u5b33', 18).intern())) {
                        index = 60;
                        break l1;
                    }
                    break;
                case -775612325:
                    if (s.equals(decodeString(1155, '\uaf10', 25).intern())) {
                        index = 56;
                        break l1;
                    }
                    break;
                case -680569736:
                    if (s.equals(decodeString(488, '\0', 41).intern())) {
                        index = 23;
                        break l1;
                    }
                    break;
                case -625390662:
                    if ((s.equals(decodeString(529, '\u9bae', 23).intern()) ? 46 : 42) != 42) {
                        int step = flowToggle + 67;
                        flowState = step % 128;
                        // An odd step gives MoPubActivity (15) and an even step gives
                        // BaseVideoPlayerActivity (24).
                        if (step % 2 != 0) {
                            index = 15;
                            break l1;
                        }
                        index = 24;
                        break l1;
                    }
                    break;
                case -600124587:
                    if (s.equals(decodeString(685, '\u7482', 23).intern())) {
                        index = 31;
                        break l1;
                    }
                    break;
                case -599487321:
                    if (s.equals(decodeString(808, '\0', 17).intern())) {
                        index = 37;
                        break l1;
                    }
                    break;
                case -520974940:
                    // A mismatch sets index to 1. Any other value means the name matched, and the
                    // counter's parity then picks the class. If flowState is 0, step is 1 (odd)
                    // and the result is index 11, AdResponse. If flowState is 1, step is 2 and the
                    // result is 40, MoPubRewardedVideo.
                    if (!s.equals(decodeString(190, '\0', 10).intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        int step = flowState + 1;
                        flowToggle = step % 128;
                        if (step % 2 == 0) {
                            index = 40;
                            break l1;
                        }
                        index = 11;
                        break l1;
                    }
                    break;
                case -498709917:
                    if (s.equals(decodeString(825, '\u7472', 22).intern())) {
                        index = 38;
                        break l1;
                    }
                    break;
                case -490747286:
                    if (s.equals(decodeString(254, '\0', 33).intern())) {
                        index = 15;
                        break l1;
                    }
                    break;
                case -378856365:
                    if (s.equals(decodeString(793, '\ucc27', 15).intern())) {
                        index = 36;
                        break l1;
                    }
                    break;
                case -333998703:
                    if (s.equals(decodeString(595, '\0', 15).intern())) {
                        index = 26;
                        break l1;
                    }
                    break;
                case -127988960:
                    if (s.equals(decodeString(75, '\u3f63', 9).intern())) {
                        index = 4;
                        break l1;
                    }
                    break;
                case -125315287:
                    if (s.equals(decodeString(708, '\0', 31).intern())) {
                        index = 32;
                        break l1;
                    }
                    break;
                case 263549601:
                    if (s.equals(decodeString(771, '\0', 13).intern())) {
                        int step = flowState + 9;
                        flowToggle = step % 128;
                        // An even step selects index 127. The second switch has no case for it, so
                        // this name then resolves to null. An odd step gives 34, IntentActions.
                        if (step % 2 == 0) {
                            index = 127;
                            break l1;
                        }
                        index = 34;
                        break l1;
                    }
                    break;
                case 268785273:
                    if (s.equals(decodeString(921, '\u741a', 18).intern())) {
                        index = 43;
                        break l1;
                    }
                    break;
                case 466311110:
                    if ((s.equals(decodeString(1029, '\u44fc', 27).intern()) ? 88 : 76) != 76) {
                        index = 50;
                        break l1;
                    }
                    break;
                case 527300157:
                    if (s.equals(decodeString(43, '\u4fb5', 15).intern())) {
                        index = 2;
                        break l1;
                    }
                    break;
                case 539257967:
                    if (s.equals(decodeString(648, '\uaf1e', 24).intern())) {
                        index = 29;
                        break l1;
                    }
                    break;
                case 540740779:
                    if (s.equals(decodeString(957, '\0', 12).intern())) {
                        index = 45;
                        break l1;
                    }
                    break;
                case 683297969:
                    if (s.equals(decodeString(996, '\u68ca', 14).intern())) {
                        index = 48;
                        break l1;
                    }
                    break;
                case 690391429:
                    if (s.equals(decodeString(356, '\u406c', 43).intern())) {
                        index = 19;
                        break l1;
                    }
                    break;
                case 708658381:
                    if (s.equals(decodeString(200, '\ueb0a', 12).intern())) {
                        int step = flowState + 125;
                        flowToggle = step % 128;
                        // An even step gives MediaLayout (42) and an odd step gives MoPubBrowser
                        // (12). The name 1112966158 always gives MediaLayout.
                        if (step % 2 == 0) {
                            index = 42;
                            break l1;
                        }
                        index = 12;
                        break l1;
                    }
                    break;
                case 719491988:
                    if (s.equals(decodeString(399, '\u4c92', 24).intern())) {
                        index = 20;
                        break l1;
                    }
                    break;
                case 757310401:
                    if ((s.equals(decodeString(847, '\u6848', 19).intern()) ? 88 : 71) != 71) {
                        index = 39;
                        break l1;
                    }
                    break;
                case 920318205:
                    if (s.equals(decodeString(1056, '\u26be', 26).intern())) {
                        index = 51;
                        break l1;
                    }
                    break;
                case 959583554:
                    if (s.equals(decodeString(58, '\ueafd', 17).intern())) {
                        index = 3;
                        break l1;
                    }
                    break;
                case 1044810434:
                    if (s.equals(decodeString(159, '\u1497', 12).intern())) {
                        index = 9;
                        break l1;
                    }
                    break;
                case 1100362096:
                    if (s.equals(decodeString(212, '\0', 29).intern())) {
                        int step = flowToggle + 19;
                        flowState = step % 128;
                        int parity = step % 2;
                        index = 13;
                        break l1;
                    }
                    break;
                case 1112966158:
                    if (s.equals(decodeString(910, '\0', 11).intern())) {
                        index = 42;
                        break l1;
                    }
                    break;
                case 1128553268:
                    if (s.equals(decodeString(423, '\u0756', 44).intern())) {
                        index = 21;
                        break l1;
                    }
                    break;
                case 1207910417:
                    if (s.equals(decodeString(1096, '\0', 19).intern())) {
                        index = 53;
                        break l1;
                    }
                    break;
                case 1395486086:
                    if (s.equals(decodeString(287, '\u7433', 13).intern())) {
                        int step = flowToggle + 109;
                        flowState = step % 128;
                        int parity = step % 2;
                        index = 16;
                        break l1;
                    }
                    break;
                case 1505622627:
                    if (s.equals(decodeString(113, '\u04a7', 16).intern())) {
                        index = 6;
                        break l1;
                    }
                    break;
                case 1581691183:
                    if (s.equals(decodeString(784, '\0', 9).intern())) {
                        int step = flowToggle + 33;
                        flowState = step % 128;
                        int parity = step % 2;
                        index = 35;
                        break l1;
                    }
                    break;
                case 1588054472:
                    if (s.equals(decodeString(621, '\u9967', 27).intern())) {
                        index = 28;
                        break l1;
                    }
                    break;
                case 1694993196:
                    if (s.equals(decodeString(610, '\0', 11).intern())) {
                        index = 27;
                        break l1;
                    }
                    break;
                case 1698534580:
                    if ((s.equals(decodeString(672, '\ue197', 13).intern()) ? 31 : 68) != 68) {
                        index = 30;
                        break l1;
                    }
                    break;
                case 1745091856:
                    if (s.equals(decodeString(1010, '\0', 19).intern())) {
                        index = 49;
                        break l1;
                    }
                    break;
                case 1775957888:
                    if (s.equals(decodeString(84, '\0', 29).intern())) {
                        index = 5;
                        break l1;
                    }
                    break;
                case 1924121893:
                    if (s.equals(decodeString(333, '\0', 23).intern())) {
                        index = 18;
                        break l1;
                    }
                    break;
                case 1937356948:
                    if (s.equals(decodeString(171, '\0', 19).intern())) {
                        index = 10;
                        break l1;
                    }
                    break;
                case 2006398329:
                    if (s.equals(decodeString(739, '\0', 32).intern())) {
                        index = 33;
                        break l1;
                    }
                    break;
                case 2067697332:
                    if ((s.equals(decodeString(1222, '\uaa5b', 28).intern()) ? 38 : 49) != 49) {
                        index = 59;
                        break l1;
                    }
                    break;
                case 2077118400:
                    if (s.equals(decodeString(148, '\0', 11).intern())) {
                        index = 8;
                        break l1;
                    }
                    break;
                case 2102639346:
                    if ((s.equals(decodeString(866, '\0', 18).intern()) ? 44 : 7) != 7) {
                        index = 40;
                        break l1;
                    }
                    break;
                case 2110329530:
                    if (s.equals(decodeString(969, '\uc60c', 8).intern())) {
                        index = 46;
                        break l1;
                    }
                    break;
                default:
                    break;
            }
            // Reached only when no case matched, or when a case's equals check failed and it used
            // a plain break. Every match leaves by break l1 and skips this line, so -1 always
            // means "unknown name" and ends in null.
            index = -1;
        }
        // Maps the resolved index to a class. Several pairs (4/5, 12/13, 14/15 up to 24/25) share
        // one class, so two different names can resolve to the same class.
        switch (index) {
            case 0:
                return AdReport.class;
            case 1:
                return AdAlertGestureListener.class;
            case 2:
                return BaseHtmlWebView.class;
            case 3:
                return HtmlBannerWebView.class;
            case 4:
            case 5:
                return MoPubView.class;
            case 6:
                return MoPubView.BannerAdListener.class;
            case 7:
                {
                    int step = flowState + 87;
                    flowToggle = step % 128;
                    int parity = step % 2;
                    return ViewGestureDetector.class;
                }
            case 8:
                return MraidBridge.class;
            case 9:
                return MraidBridge.MraidWebView.class;
            case 10:
                {
                    int step = flowToggle + 107;
                    flowState = step % 128;
                    int parity = step % 2;
                    return MraidBridge.MraidBridgeListener.class;
                }
            case 11:
                return AdResponse.class;
            case 12:
            case 13:
                return MoPubBrowser.class;
            case 14:
            case 15:
                return MoPubActivity.class;
            case 16:
            case 17:
                return MraidActivity.class;
            case 18:
            case 19:
                return MoPubFullscreenActivity.class;
            case 20:
            case 21:
                return MraidVideoPlayerActivity.class;
            case 22:
            case 23:
                return RewardedMraidActivity.class;
            case 24:
            case 25:
                return BaseVideoPlayerActivity.class;
            case 26:
                return VastVideoConfig.class;
            case 27:
                return VastTracker.class;
            case 28:
                return VastAbsoluteProgressTracker.class;
            case 29:
                return ResponseBodyInterstitial.class;
            case 30:
                return VastVideoView.class;
            case 31:
                return CustomEventInterstitial.class;
            case 32:
                return CustomEventInterstitial.CustomEventInterstitialListener.class;
            case 33:
                return EventForwardingBroadcastReceiver.class;
            case 34:
                return IntentActions.class;
            case 35:
                return Constants.class;
            case 36:
                return MraidController.class;
            case 37:
                return MoPubInterstitial.class;
            case 38:
                return MoPubInterstitial.InterstitialAdListener.class;
            case 39:
                return MoPubRewardedVideos.class;
            case 40:
                return MoPubRewardedVideo.class;
            case 41:
                return MoPubRewardedVideoListener.class;
            case 42:
                return MediaLayout.class;
            case 43:
                return NativeClickHandler.class;
            case 44:
                return MoPubCustomEventVideoNative.MoPubVideoNativeAd.class;
            case 45:
                return BaseNativeAd.class;
            case 46:
                return NativeAd.class;
            case 47:
                return BaseNativeAd.NativeEventListener.class;
            case 48:
                return ClickInterface.class;
            case 49:
                return ImpressionInterface.class;
            case 50:
                return MoPubStaticNativeAdRenderer.class;
            case 51:
                return MoPubVideoNativeAdRenderer.class;
            case 52:
                return ImpressionData.class;
            case 53:
                return FullscreenAdAdapter.class;
            case 54:
                return FullscreenAdController.class;
            // This class is not a literal. It is whatever getDralatecBridgeClass returns at call
            // time.
            case 55:
                return getDralatecBridgeClass();
            case 56:
                return MoPubRewardedVideoManager.class;
            case 57:
                return BannerAdAdapter.class;
            case 58:
                return InterstitialAdAdapter.class;
            case 59:
                return MoPubRewardListener.class;
            case 60:
                return AdEventBridge.NativeAdEventForwarder.class;
            // Covers -1, the out-of-range 127 and any other index. Callers must treat null as
            // "name not handled".
            default:
                return null;
        }
    }
}
