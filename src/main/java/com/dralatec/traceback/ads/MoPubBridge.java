/*
 * Connects the host's bridge layer to the MoPub SDK. resolveClass maps decoded names to MoPub
 * classes, getSdkVersion reads MoPub's version by reflection, and getHandlers returns name-keyed
 * handlers that either read values from MoPub objects or wrap and attach listeners. The reads go
 * through static safe and get methods that log each call, skip MoPub when DexBridge reports it
 * disabled, and time the real call with StartTimeStats. The nested wrappers report callbacks to
 * the bridge's dispatch with the caller's CallContext and pass them to the wrapped listener.
 * Static counters, shared by all these methods, step modulo 128, and their parity picks between
 * branches, so a result can depend on earlier calls.
 */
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import com.mopub.nativeads.MoPubAdRenderer;
import org.json.JSONObject;
import com.mopub.mraid.SoomlaBridge;
import android.view.View;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.common.MoPubReward;
import java.util.Set;

// Bridge to the MoPub SDK: reports its version and resolves MoPub class names to classes.
public final class MoPubBridge extends AdapterBase {
    // Counters that only steer the dummy branches below.
    private static int flowState;
    /**
     * It starts at 1 while flowState starts at 0, so the first calls take fixed parities until the
     * counters move.
     */
    private static int flowToggle = 1;
    /**
     * decodeString mixes this key into every character it builds. On one loop arm it is multiplied
     * by the position, and on the other it is XORed with it.
     */
    private static long decodeKey;
    private static char[] charTable;
    // Counters stepped on every call to pick the inserted guard branches.
    /**
     * flowIndex starts at 0 and flowToggle at 1. Every write takes a non-negative sum modulo 128,
     * so both stay in 0..127 and no sum can overflow.
     */
    private static int flowIndex;
    // State used by the string decoder.
    private static char[] decodeTable;
    // Counters driving the opaque branch predicates.
    private static int branchCounter;
    /**
     * Both counters are static and shared by every method below, so each call changes the state
     * seen by the next one, whichever method it is.
     */
    private static int branchState = 1;
    /**
     * The table decodeString reads from, at offset plus position. Within this class,
     * runStaticInitializer is the only method that assigns it.
     */
    private static char[] encodedChars;
    // Counters that drive the obfuscated control flow.
    private static int flowSeed = 1;
    private static int branchSeed = 1;

    private static long cipherKey;
    private static char[] cipherChars;

    private static long stringKey;
    private static int flowCounter = 1;
    private static long flowValue;

    static {
        // This logs on every class load, including when the SDK is disabled.
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ce;-><clinit>()V");
        // When the SDK is disabled for com.dralatec, runStaticInitializer never runs, and every
        // static here keeps its Java default apart from flowToggle.
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            // Holding the instance in a local means the stop call reaches the same object the
            // start call used.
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
    public MoPubBridge(String name, IAgent agent) {
        super(name, agent);
    }

    /**
     * Reads MoPub's version through getMoPubVersion and returns one piece of it, split on a
     * decoded separator. It returns null when no version is found. Which piece comes back depends
     * on the counters.
     */
    @Override
    public final String getSdkVersion() {
        // If flowState is 0, step is 81, which is odd, so the else branch runs and flowToggle
        // becomes 81. Both branches read the same version. They differ only in how null is tested.
        int step = flowState + 81;
        // Every counter update takes the sum modulo 128, so flowState and flowToggle stay in
        // 0..127. The sums here start from non-negative values, so the parity tests never see a
        // negative remainder.
        flowToggle = step % 128;
        String version;
        // An even step means flowState was odd. After getMoPubVersion returns, the call through a
        // null MoPubBridge throws NullPointerException and the catch rethrows it, so this arm ends
        // in that exception.
        if (step % 2 == 0) {
            version = getMoPubVersion();
            int missing;
            try {
                ((MoPubBridge) null).superHashCode();
                missing = version != null ? 0 : 1;
            } catch (Throwable t) {
                throw t;
            }
            // Returns null when MoPub exposes no version, and the string is never split.
            if (missing != 0) {
                return null;
            }
        } else {
            // The odd arm is taken whenever flowState is even, including its starting value of 0.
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

    /**
     * Looks the version up by reflection as a static String field of MoPub. It tries one of two
     * decoded names and, on any Exception, the first String field that fieldFinder reports.
     */
    private String getMoPubVersion() {
        // flowState is read but never written in this method, so step and next below differ by 28
        // and share a parity. From flowState 0, step 37 is odd and the first name is tried. next
        // is then 9, and the version is returned at once.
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
        // Reached only when the reflected lookup succeeded, because the fallback returns earlier
        // and skips this step. An even next follows from an odd flowState and leads to the call
        // through a null MoPubBridge, which throws NullPointerException.
        int next = flowState + 9;
        flowToggle = next % 128;
        // 10 marks an even step. An odd step returns the version at once.
        if ((next % 2 == 0 ? 10 : 16) != 10) {
            return version;
        }
        try {
            ((MoPubBridge) null).superHashCode();
            return version;
        } catch (Throwable t) {
            throw t;
        }
    }

    // Loads the decoder's string table. The table's data was stripped, so it stays empty.
    static void runStaticInitializer() {
        encodedChars = new char[]{};
    }

    /**
     * Builds a new Reflector on every call. The fallback in getMoPubVersion is the caller shown.
     */
    private static Reflector.Fields fieldFinder() {
        return new Reflector().fields();
    }

    /**
     * Resolves a decoded MoPub class name in two passes: the first switch maps the name to an
     * index, and the second maps the index to a class. Several matches also step the shared
     * counters, so a lookup can change the branches other methods take later.
     */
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
                // Index 22 shares RewardedMraidActivity with index 23 from the -680569736 case, so
                // both names resolve to that class.
                case -1957496808:
                    if (s.equals(decodeString(467, '\0', 21).intern())) {
                        index = 22;
                        break l1;
                    }
                    break;
                // Index 25 shares BaseVideoPlayerActivity with index 24, which the -625390662 case
                // picks on an even step.
                case -1859121126:
                    if (s.equals(decodeString(552, '\u3f34', 43).intern())) {
                        index = 25;
                        break l1;
                    }
                    break;
                // Index 17 shares MraidActivity with index 16 from the 1395486086 case.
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
                // Index 14 shares MoPubActivity with index 15, which comes from the -490747286
                // case and from the odd step of -625390662.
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
                    // This case and the odd step of -847432435 both arrive at index 7. The second
                    // switch steps flowToggle there before returning ViewGestureDetector.
                    index = 7;
                    break l1;
                // Index 57 resolves to this class's own BannerAdAdapter inner class, not to a
                // MoPub type.
                case -1519949615:
                    if (s.equals(decodeString(1180, '\u6abf', 18).intern())) {
                        index = 57;
                        break l1;
                    }
                    break;
                // Index 1 resolves to AdAlertGestureListener. The -1523939670 and -520974940 cases
                // use 1 as their mismatch marker, but those cases leave by a plain break, so the
                // marker is replaced by -1 before the second switch.
                case -1459653372:
                    if (s.equals(decodeString(21, '\0', 22).intern())) {
                        index = 1;
                        break l1;
                    }
                    break;
                // Index 41 gives MoPubRewardedVideoListener, the listener type the rewarded-video
                // wrap handler accepts.
                case -1346252346:
                    if (s.equals(decodeString(884, '\uaaf8', 26).intern())) {
                        index = 41;
                        break l1;
                    }
                    break;
                // Index 58 resolves to the InterstitialAdAdapter inner class.
                case -1282232751:
                    if (s.equals(decodeString(1198, '\0', 24).intern())) {
                        index = 58;
                        break l1;
                    }
                    break;
                // Index 44 resolves to MoPubVideoNativeAd, nested in MoPubCustomEventVideoNative.
                case -1192098278:
                    if (s.equals(decodeString(939, '\0', 18).intern())) {
                        index = 44;
                        break l1;
                    }
                    break;
                // Index 52 resolves to ImpressionData, the type the impression-data handlers read
                // from and return.
                case -1115843213:
                    if (s.equals(decodeString(1082, '\0', 14).intern())) {
                        index = 52;
                        break l1;
                    }
                    break;
                // Index 54 resolves to FullscreenAdController.
                case -1083279462:
                    if (s.equals(decodeString(1115, '\0', 22).intern())) {
                        index = 54;
                        break l1;
                    }
                    break;
                // Index 47 resolves to BaseNativeAd.NativeEventListener, the interface
                // NativeAdEventForwarder implements.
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
                        // step is built from flowToggle and stored in flowState. From the initial
                        // flowToggle of 1, step is 72, which is even, so this name returns
                        // getSoomlaBridgeClass's result and not ViewGestureDetector.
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
                // Index 60 resolves to the NativeAdEventForwarder inner class.
                case -837791748:
                    if (s.equals(decodeString(1250, '\u5b33', 18).intern())) {
                        index = 60;
                        break l1;
                    }
                    break;
                // Index 56 resolves to MoPubRewardedVideoManager.
                case -775612325:
                    if (s.equals(decodeString(1155, '\uaf10', 25).intern())) {
                        index = 56;
                        break l1;
                    }
                    break;
                // Index 23 shares RewardedMraidActivity with the -1957496808 case's index 22.
                case -680569736:
                    if (s.equals(decodeString(488, '\0', 41).intern())) {
                        index = 23;
                        break l1;
                    }
                    break;
                case -625390662:
                    if ((s.equals(decodeString(529, '\u9bae', 23).intern()) ? 46 : 42) != 42) {
                        // Built from flowToggle and stored in flowState. With flowToggle 1, step
                        // is 68 and the name resolves to BaseVideoPlayerActivity. With flowToggle
                        // 2, step is 69 and it resolves to MoPubActivity.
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
                // Index 31 gives CustomEventInterstitial. Index 32, from the -125315287 case,
                // gives its nested listener type.
                case -600124587:
                    if (s.equals(decodeString(685, '\u7482', 23).intern())) {
                        index = 31;
                        break l1;
                    }
                    break;
                // Index 37 resolves to MoPubInterstitial. Its listener type is index 38, from the
                // -498709917 case.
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
                        // Unlike most stepping cases above, this one reads flowState and writes
                        // flowToggle, so it moves the counter the next flowToggle reader sees.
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
                // Index 15 is a fixed result here, while the -625390662 case reaches it only on an
                // odd step.
                case -490747286:
                    if (s.equals(decodeString(254, '\0', 33).intern())) {
                        index = 15;
                        break l1;
                    }
                    break;
                // Index 36 resolves to MraidController.
                case -378856365:
                    if (s.equals(decodeString(793, '\ucc27', 15).intern())) {
                        index = 36;
                        break l1;
                    }
                    break;
                // Index 26 resolves to VastVideoConfig, the type every VAST handler casts its
                // argument to.
                case -333998703:
                    if (s.equals(decodeString(595, '\0', 15).intern())) {
                        index = 26;
                        break l1;
                    }
                    break;
                // Index 4 here and index 5 from the 1775957888 case both resolve to MoPubView.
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
                        // Reads flowState and writes flowToggle. With flowState 0, step is 9 and
                        // the name gives IntentActions. With flowState 1, step is 10 and the
                        // lookup returns null.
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
                // Index 43 resolves to NativeClickHandler.
                case 268785273:
                    if (s.equals(decodeString(921, '\u741a', 18).intern())) {
                        index = 43;
                        break l1;
                    }
                    break;
                // Index 50 resolves to MoPubStaticNativeAdRenderer, and index 51, from the
                // 920318205 case, resolves to the video renderer.
                case 466311110:
                    if ((s.equals(decodeString(1029, '\u44fc', 27).intern()) ? 88 : 76) != 76) {
                        index = 50;
                        break l1;
                    }
                    break;
                // Index 2 resolves to BaseHtmlWebView, the type the click-state handler casts to.
                case 527300157:
                    if (s.equals(decodeString(43, '\u4fb5', 15).intern())) {
                        index = 2;
                        break l1;
                    }
                    break;
                // Index 29 resolves to ResponseBodyInterstitial.
                case 539257967:
                    if (s.equals(decodeString(648, '\uaf1e', 24).intern())) {
                        index = 29;
                        break l1;
                    }
                    break;
                // Index 45 resolves to BaseNativeAd, the type the native attach handler expects as
                // its first argument.
                case 540740779:
                    if (s.equals(decodeString(957, '\0', 12).intern())) {
                        index = 45;
                        break l1;
                    }
                    break;
                // Index 48 resolves to ClickInterface.
                case 683297969:
                    if (s.equals(decodeString(996, '\u68ca', 14).intern())) {
                        index = 48;
                        break l1;
                    }
                    break;
                // Index 19 shares MoPubFullscreenActivity with index 18 from the 1924121893 case.
                case 690391429:
                    if (s.equals(decodeString(356, '\u406c', 43).intern())) {
                        index = 19;
                        break l1;
                    }
                    break;
                case 708658381:
                    if (s.equals(decodeString(200, '\ueb0a', 12).intern())) {
                        // With flowState 0, step is 125, which is odd, and the result is
                        // MoPubBrowser. With flowState 3, step is 128, which is even, and the
                        // result is MediaLayout.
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
                // Index 20 here and index 21 from the 1128553268 case both resolve to
                // MraidVideoPlayerActivity.
                case 719491988:
                    if (s.equals(decodeString(399, '\u4c92', 24).intern())) {
                        index = 20;
                        break l1;
                    }
                    break;
                // Index 39 resolves to MoPubRewardedVideos, whose static setter
                // setRewardedVideoListener calls.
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
                // Index 3 resolves to HtmlBannerWebView.
                case 959583554:
                    if (s.equals(decodeString(58, '\ueafd', 17).intern())) {
                        index = 3;
                        break l1;
                    }
                    break;
                // Index 9 resolves to MraidWebView, nested in MraidBridge.
                case 1044810434:
                    if (s.equals(decodeString(159, '\u1497', 12).intern())) {
                        index = 9;
                        break l1;
                    }
                    break;
                case 1100362096:
                    if (s.equals(decodeString(212, '\0', 29).intern())) {
                        // The step is stored in flowState, but no parity is tested, so this name
                        // always resolves to MoPubBrowser through index 13.
                        int step = flowToggle + 19;
                        flowState = step % 128;
                        index = 13;
                        break l1;
                    }
                    break;
                // A fixed route to MediaLayout. The 708658381 case reaches index 42 only on an
                // even step.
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
                // Index 53 resolves to FullscreenAdAdapter.
                case 1207910417:
                    if (s.equals(decodeString(1096, '\0', 19).intern())) {
                        index = 53;
                        break l1;
                    }
                    break;
                case 1395486086:
                    if (s.equals(decodeString(287, '\u7433', 13).intern())) {
                        // As in the 1100362096 case, the stored step is never tested, and index 16
                        // always gives MraidActivity.
                        int step = flowToggle + 109;
                        flowState = step % 128;
                        index = 16;
                        break l1;
                    }
                    break;
                // Index 6 resolves to the BannerAdListener nested in MoPubView, the type the
                // banner wrap handler accepts.
                case 1505622627:
                    if (s.equals(decodeString(113, '\u04a7', 16).intern())) {
                        index = 6;
                        break l1;
                    }
                    break;
                case 1581691183:
                    if (s.equals(decodeString(784, '\0', 9).intern())) {
                        // flowState is stepped from flowToggle without a test, and index 35 always
                        // gives Constants.
                        int step = flowToggle + 33;
                        flowState = step % 128;
                        index = 35;
                        break l1;
                    }
                    break;
                // Index 28 resolves to VastAbsoluteProgressTracker, the element type of the
                // absolute tracker list.
                case 1588054472:
                    if (s.equals(decodeString(621, '\u9967', 27).intern())) {
                        index = 28;
                        break l1;
                    }
                    break;
                // Index 27 resolves to VastTracker, the element type of the impression and
                // completion tracker lists.
                case 1694993196:
                    if (s.equals(decodeString(610, '\0', 11).intern())) {
                        index = 27;
                        break l1;
                    }
                    break;
                // Index 30 resolves to VastVideoView.
                case 1698534580:
                    if ((s.equals(decodeString(672, '\ue197', 13).intern()) ? 31 : 68) != 68) {
                        index = 30;
                        break l1;
                    }
                    break;
                // Index 49 resolves to ImpressionInterface, the type the minimum-view-time handler
                // casts to.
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
                // Index 10 resolves to MraidBridgeListener. The second switch steps flowState from
                // flowToggle before returning it.
                case 1937356948:
                    if (s.equals(decodeString(171, '\0', 19).intern())) {
                        index = 10;
                        break l1;
                    }
                    break;
                // Index 33 resolves to EventForwardingBroadcastReceiver.
                case 2006398329:
                    if (s.equals(decodeString(739, '\0', 32).intern())) {
                        index = 33;
                        break l1;
                    }
                    break;
                // Index 59 resolves to the MoPubRewardListener inner class.
                case 2067697332:
                    if ((s.equals(decodeString(1222, '\uaa5b', 28).intern()) ? 38 : 49) != 49) {
                        index = 59;
                        break l1;
                    }
                    break;
                // Index 8 resolves to MraidBridge, the type the MRAID flag handler casts to.
                case 2077118400:
                    if (s.equals(decodeString(148, '\0', 11).intern())) {
                        index = 8;
                        break l1;
                    }
                    break;
                // A fixed route to MoPubRewardedVideo. The -520974940 case gives index 40 only on
                // an even step.
                case 2102639346:
                    if ((s.equals(decodeString(866, '\0', 18).intern()) ? 44 : 7) != 7) {
                        index = 40;
                        break l1;
                    }
                    break;
                // Index 46 resolves to NativeAd, the type several native handlers cast to.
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
                    // The step comes before the return, so each lookup that ends here moves
                    // flowToggle even though the class is fixed.
                    int step = flowState + 87;
                    flowToggle = step % 128;
                    return ViewGestureDetector.class;
                }
            case 8:
                return MraidBridge.class;
            case 9:
                return MraidBridge.MraidWebView.class;
            case 10:
                {
                    // As with index 7, a fixed class is returned, but flowState is moved on the
                    // way.
                    int step = flowToggle + 107;
                    flowState = step % 128;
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
            // This class is not a literal. It is whatever getSoomlaBridgeClass returns at call
            // time.
            case 55:
                return getSoomlaBridgeClass();
            case 56:
                return MoPubRewardedVideoManager.class;
            case 57:
                return BannerAdAdapter.class;
            case 58:
                return InterstitialAdAdapter.class;
            case 59:
                return MoPubRewardListener.class;
            case 60:
                return MoPubBridge.NativeAdEventForwarder.class;
            // Covers -1, the out-of-range 127 and any other index. Callers must treat null as
            // "name not handled".
            default:
                return null;
        }
    }

    // Handlers keyed by decoded strings; each forwards its arguments to one wrapped call.
    @Override
    final Map<String, BridgeHandler> getHandlers(){
        // A fresh map is built on every call, so a map returned earlier is not changed by later
        // calls. If two decoded keys were equal, the later put would replace the earlier handler.
        Map<String,BridgeHandler> handlers = new HashMap<>();
        // Inside the anonymous handlers `this` is the handler itself, so the bridge is captured
        // here for the wrap calls that need it.
        MoPubBridge self = this;

        // The decode calls form an unbroken chain: each first argument equals the previous first
        // plus the previous third (1268 + 17 = 1285, 2022 + 22 = 2044). Keys are interned, so
        // equal keys share one String instance. Every handler casts args.get(0), so an empty list
        // throws IndexOutOfBoundsException and a wrong type throws ClassCastException.
        handlers.put(decodeString(1268, '\0', 17).intern(), new BridgeHandler() {
            // Only the wrap handlers use the CallContext. They hand it to the wrapper they build,
            // and every other handler ignores it.
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // adReportResponseString tests no parity. This handler returns the safe getter's
                // result or, with MoPub disabled, the placeholder that generateEmptyObject builds.
                return MoPubBridge.adReportResponseString((AdReport) args.get(0));
            }
        });

        handlers.put(decodeString(1285, '\u2d97', 24).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // adReportDspCreativeId also tests no parity. Its only lasting counter effect is
                // flowIndex, set from flowToggle.
                return MoPubBridge.adReportDspCreativeId((AdReport) args.get(0));
            }
        });

        handlers.put(decodeString(1309, '\u17ae', 11).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // A null AdResponse reaches the safe getter unchanged. It fails there only while
                // MoPub is enabled, and with MoPub disabled it yields the placeholder.
                return MoPubBridge.adResponseAdUnitId((AdResponse) args.get(0));
            }
        });

        handlers.put(decodeString(1320, '\uf1c6', 26).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // adResponseDspCreativeId throws NullPointerException after MoPub was called when
                // flowIndex is odd on entry, and that exception leaves handle as is.
                return MoPubBridge.adResponseDspCreativeId((AdResponse) args.get(0));
            }
        });

        handlers.put(decodeString(1346, '\0', 14).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // adResponseNetworkType throws after its getter has run when flowToggle is even on
                // entry.
                return MoPubBridge.adResponseNetworkType((AdResponse) args.get(0));
            }
        });

        handlers.put(decodeString(1360, '\0', 9).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // adResponseAdType throws after its getter has run when flowIndex is odd on entry.
                return MoPubBridge.adResponseAdType((AdResponse) args.get(0));
            }
        });

        handlers.put(decodeString(1369, '\0', 13).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // adResponseStringBody tests no parity, so this handler never throws from the
                // counters.
                return MoPubBridge.adResponseStringBody((AdResponse) args.get(0));
            }
        });

        handlers.put(decodeString(1382, '\0', 19).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // adResponseClickTrackingUrl throws when flowIndex is odd on entry.
                return MoPubBridge.adResponseClickTrackingUrl((AdResponse) args.get(0));
            }
        });

        handlers.put(decodeString(1401, '\0', 24).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // adResponseImpressionTrackingUrl throws ArithmeticException when flowToggle is
                // even on entry.
                return MoPubBridge.adResponseImpressionTrackingUrl((AdResponse) args.get(0));
            }
        });

        handlers.put(decodeString(1425, '\ucd7c', 25).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // Returns a List. With MoPub disabled, it is the generateEmptyObject placeholder
                // for the List descriptor.
                return MoPubBridge.adResponseImpressionTrackingUrls((AdResponse) args.get(0));
            }
        });

        handlers.put(decodeString(1450, '\0', 17).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // The ImpressionData can be null, because the safe getter returns null while MoPub
                // is disabled.
                return MoPubBridge.adResponseImpressionData((AdResponse) args.get(0));
            }
        });

        handlers.put(decodeString(1467, '\ub30b', 25).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // The boolean is boxed to Boolean because handle returns Object, so a disabled SDK
                // gives Boolean.FALSE.
                return MoPubBridge.webViewWasClicked((BaseHtmlWebView) args.get(0));
            }
        });

        handlers.put(decodeString(1492, '\u99d7', 20).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // mraidBridgeFlag throws ArithmeticException when flowIndex is odd, after the flag
                // was read.
                return MoPubBridge.mraidBridgeFlag((MraidBridge) args.get(0));
            }
        });

        handlers.put(decodeString(1512, '\u1fe8', 15).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // vastIsRewardedVideo throws NullPointerException when flowIndex is odd.
                return MoPubBridge.vastIsRewardedVideo((VastVideoConfig) args.get(0));
            }
        });

        handlers.put(decodeString(1527, '\u2c09', 31).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // vastDspCreativeId throws ArithmeticException when flowIndex is odd.
                return MoPubBridge.vastDspCreativeId((VastVideoConfig) args.get(0));
            }
        });

        handlers.put(decodeString(1558, '\u31bd', 36).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // vastImpressionTrackers tests no parity. Both of its writes land in flowToggle.
                return MoPubBridge.vastImpressionTrackers((VastVideoConfig) args.get(0));
            }
        });

        handlers.put(decodeString(1594, '\0', 34).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // vastAbsoluteTrackers returns the safe getter's raw ArrayList, typed as List.
                return MoPubBridge.vastAbsoluteTrackers((VastVideoConfig) args.get(0));
            }
        });

        handlers.put(decodeString(1628, '\0', 34).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // vastCompleteTrackers throws NullPointerException when flowIndex is odd.
                return MoPubBridge.vastCompleteTrackers((VastVideoConfig) args.get(0));
            }
        });

        handlers.put(decodeString(1662, '\0', 33).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // vastClickThroughUrl tests no parity.
                return MoPubBridge.vastClickThroughUrl((VastVideoConfig) args.get(0));
            }
        });

        handlers.put(decodeString(1695, '\0', 37).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // From here on, the helpers step branchState and branchCounter instead of
                // flowIndex and flowToggle. vastNetworkMediaFileUrl throws when branchState is
                // even.
                return MoPubBridge.vastNetworkMediaFileUrl((VastVideoConfig) args.get(0));
            }
        });

        handlers.put(decodeString(1732, '\0', 15).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // The result is null while MoPub is disabled. nativeAdBaseAd throws when
                // branchCounter is odd.
                return MoPubBridge.nativeAdBaseAd((NativeAd) args.get(0));
            }
        });

        handlers.put(decodeString(1747, '\0', 17).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // nativeAdUnitId throws ArithmeticException when branchCounter is odd.
                return MoPubBridge.nativeAdUnitId((NativeAd) args.get(0));
            }
        });

        handlers.put(decodeString(1764, '\0', 26).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // The int is boxed to Integer. impressionMinTimeViewed throws when branchState is
                // even.
                return MoPubBridge.impressionMinTimeViewed((ImpressionInterface) args.get(0));
            }
        });

        handlers.put(decodeString(1790, '\0', 24).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // The renderer is null while MoPub is disabled. nativeAdRenderer throws when
                // branchState is even.
                return MoPubBridge.nativeAdRenderer((NativeAd) args.get(0));
            }
        });

        handlers.put(decodeString(1814, '\uc078', 28).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // impressionDataJson throws when branchState is even.
                return MoPubBridge.impressionDataJson((ImpressionData) args.get(0));
            }
        });

        // Wrapping handlers pass along the captured bridge and the caller's context together with
        // the listener.
        handlers.put(decodeString(1842, '\ue7fc', 24).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // The wrapper is returned but not attached. The attach handler that follows takes
                // it as its second argument.
                return MoPubBridge.wrapBannerAdListener(self, (MoPubView.BannerAdListener) args.get(0), context);
            }
        });

        // This handler reads two arguments, so args must hold at least two elements. The attach
        // call is void, so the handler returns null.
        handlers.put(decodeString(1866, '\u1adf', 19).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // attachBannerAdapter sets the listener first and then throws NullPointerException
                // when branchState is even, so the view can hold the wrapper even though handle
                // throws.
                MoPubBridge.attachBannerAdapter((MoPubView) args.get(0), (BannerAdAdapter) args.get(1));
                return null;
            }
        });

        handlers.put(decodeString(1885, '\u8999', 30).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // wrapInterstitialAdListener throws after building the wrapper when branchState is
                // even, so that wrapper never reaches the caller.
                return MoPubBridge.wrapInterstitialAdListener(self, (MoPubInterstitial.InterstitialAdListener) args.get(0), context);
            }
        });

        // Needs two arguments and returns null, like the banner attach above.
        handlers.put(decodeString(1915, '\u44f0', 25).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // attachInterstitialAdapter sets the listener and then throws when branchCounter
                // is odd.
                MoPubBridge.attachInterstitialAdapter((MoPubInterstitial) args.get(0), (InterstitialAdAdapter) args.get(1));
                return null;
            }
        });

        handlers.put(decodeString(1940, '\ud8e8', 34).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // wrapRewardedVideoListener throws when branchCounter is odd.
                return MoPubBridge.wrapRewardedVideoListener(self, (MoPubRewardedVideoListener) args.get(0), context);
            }
        });

        // The register call is void, so the handler returns null.
        handlers.put(decodeString(1974, '\0', 24).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // There is no receiver argument. registerRewardedVideoAdapter throws after
                // registering when branchState is even.
                MoPubBridge.registerRewardedVideoAdapter((MoPubRewardListener) args.get(0));
                return null;
            }
        });

        handlers.put(decodeString(1998, '\u1696', 24).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // wrapNativeEventListener tests no parity.
                return MoPubBridge.wrapNativeEventListener(self, (BaseNativeAd.NativeEventListener) args.get(0), context);
            }
        });

        // Needs two arguments, and the second must be a NativeAdEventForwarder.
        handlers.put(decodeString(2022, '\0', 22).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // attachNativeEventForwarder attaches first and then throws when branchState is
                // even.
                MoPubBridge.attachNativeEventForwarder((BaseNativeAd) args.get(0), (MoPubBridge.NativeAdEventForwarder) args.get(1));
                return null;
            }
        });

        handlers.put(decodeString(2044, '\u4c9b', 27).intern(), new BridgeHandler() {
            @Override
            public Object handle(List<Object> args, CallContext context) {
                // Keys later put into the returned map must be Views, because ViewKeyedMap.put
                // casts every key it receives. wrapWeakHashMap throws when branchState is even.
                return MoPubBridge.wrapWeakHashMap(self, (WeakHashMap) args.get(0), context);
            }
        });

        // Stepping on exit writes flowToggle from flowIndex. No parity is tested here.
        int exitStep = flowIndex + 41;
        flowToggle = exitStep % 128;
        return handlers;
    }

    static String adReportResponseString(AdReport report) {
        // Worked example from the initial state (flowToggle 1): entryStep = 110, so flowIndex =
        // 110. Then exitStep = 163, so flowToggle = 35. No parity is tested, so
        // this getter never throws.
        int entryStep = flowToggle + 109;
        flowIndex = entryStep % 128;
        String value = safeAdReportGetResponseString(report);
        int exitStep = flowIndex + 53;
        flowToggle = exitStep % 128;
        return value;
    }

    static String adReportDspCreativeId(AdReport report) {
        // Entry sets flowIndex from flowToggle, and exit overwrites it from the same unchanged
        // flowToggle, so only the exit value remains. With flowToggle 1, that value is 36.
        int entryStep = flowToggle + 103;
        flowIndex = entryStep % 128;
        String value = safeAdReportGetDspCreativeId(report);
        int exitStep = flowToggle + 35;
        flowIndex = exitStep % 128;
        return value;
    }

    static String adResponseAdUnitId(AdResponse response) {
        // Entry writes flowToggle from flowIndex, and exit writes flowIndex from the new
        // flowToggle. From flowIndex 0, flowToggle becomes 23 and flowIndex 110. No parity is
        // tested.
        int entryStep = flowIndex + 23;
        flowToggle = entryStep % 128;
        String value = safeAdResponseGetAdUnitId(response);
        int exitStep = flowToggle + 87;
        flowIndex = exitStep % 128;
        return value;
    }

    static String adResponseDspCreativeId(AdResponse response) {
        // Both stores here go to flowToggle from the same sum, so the second write repeats the
        // first.
        int entryStep = flowIndex + 119;
        flowToggle = entryStep % 128;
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
            ((MoPubBridge) null).superHashCode();
            return value;
        } catch (Throwable t) {
            throw t;
        }
    }

    static String adResponseNetworkType(AdResponse response) {
        // From flowToggle 1, entryStep is 108, so flowIndex becomes 108 and entryBranch is 78. The
        // first check is skipped, exitStep is 111, and the method returns with flowToggle 111.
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
        // flowToggle takes the parity of flowIndex + 9, so exitStep has the parity of flowIndex at
        // entry. From flowIndex 0, flowToggle is 9 and exitStep is 92, which is even, so flowIndex
        // becomes 92 and the value is returned.
        int entryStep = flowIndex + 9;
        flowToggle = entryStep % 128;
        String value = safeAdResponseGetAdType(response);
        int exitStep = flowToggle + 83;
        flowIndex = exitStep % 128;
        // Returns when exitStep is even. When it is odd, the call on a null receiver throws
        // NullPointerException.
        if ((exitStep % 2 != 0 ? 0 : 1) != 0) {
            return value;
        }
        try {
            ((MoPubBridge) null).superHashCode();
            return value;
        } catch (Throwable t) {
            throw t;
        }
    }

    static String adResponseStringBody(AdResponse response) {
        // From flowIndex 0, flowToggle becomes 115 and exitStep 236, so flowIndex ends at 108. No
        // parity is tested.
        int entryStep = flowIndex + 115;
        flowToggle = entryStep % 128;
        String value = safeAdResponseGetStringBody(response);
        int exitStep = flowToggle + 121;
        flowIndex = exitStep % 128;
        return value;
    }

    static String adResponseClickTrackingUrl(AdResponse response) {
        // From flowIndex 0, entryStep 115 is odd and entryBranch is 1, so the first check is
        // skipped. exitStep 111 is also odd, so the value is returned and flowToggle ends at 111.
        int entryStep = flowIndex + 115;
        flowToggle = entryStep % 128;
        int entryParity = entryStep % 2;
        int zero = 0;
        int entryBranch = entryParity == 0 ? 0 : 1;
        String value = safeAdResponseGetClickTrackingUrl(response);
        // Throws NullPointerException when flowIndex is odd, because flowIndex + 115 is then even.
        if (entryBranch == 0) {
            try {
                ((MoPubBridge) null).superHashCode();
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
            ((MoPubBridge) null).superHashCode();
            return value;
        } catch (Throwable t) {
            throw t;
        }
    }

    static String adResponseImpressionTrackingUrl(AdResponse response) {
        // From flowToggle 1, flowIndex is first set to 86, then exitStep 34 overwrites it. 34 is
        // even, so the value is returned.
        int entryStep = flowToggle + 85;
        flowIndex = entryStep % 128;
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
        // From flowIndex 0, flowToggle is 47, exitStep is 134 and flowIndex becomes 6. exitStep is
        // even, so the list is returned.
        int entryStep = flowIndex + 47;
        flowToggle = entryStep % 128;
        List list = safeAdResponseGetImpressionTrackingUrls(response);
        int exitStep = flowToggle + 87;
        flowIndex = exitStep % 128;
        // Throws when flowIndex was odd on entry: flowToggle then becomes even and exitStep odd.
        if ((exitStep % 2 != 0 ? 37 : 52) != 52) {
            try {
                ((MoPubBridge) null).superHashCode();
                return list;
            } catch (Throwable t) {
                throw t;
            }
        }
        return list;
    }

    static ImpressionData adResponseImpressionData(AdResponse response) {
        // From flowIndex 0, flowToggle becomes 89 and then flowIndex becomes 46, which is 174 mod
        // 128. No parity is tested.
        int entryStep = flowIndex + 89;
        flowToggle = entryStep % 128;
        ImpressionData data = safeAdResponseGetImpressionData(response);
        int exitStep = flowToggle + 85;
        flowIndex = exitStep % 128;
        return data;
    }

    static boolean webViewWasClicked(BaseHtmlWebView view) {
        // From flowIndex 0, entryStep 21 is odd, so nothing is thrown. exitStep 110 leaves
        // flowIndex at 110.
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
        return clicked;
    }

    static boolean mraidBridgeFlag(MraidBridge bridge) {
        // From flowIndex 0, entryStep 37 is odd and entryBranch is 12, so the flag is returned
        // with flowToggle at 37.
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
        // From flowIndex 0, flowToggle is 25 and entryBranch is 9. exitStep is 112 and flowIndex
        // becomes 112, so both checks are skipped.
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
        // From flowIndex 0, entryStep 59 is odd and entryBranch is 23, so the value is returned.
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
        // Entry and exit both write flowToggle from flowIndex, and the exit write wins. From
        // flowIndex 0, flowToggle ends at 81. No parity is tested.
        int entryStep = flowIndex + 67;
        flowToggle = entryStep % 128;
        List list = safeVastGetImpressionTrackers(config);
        int exitStep = flowIndex + 81;
        flowToggle = exitStep % 128;
        return list;
    }

    static List vastAbsoluteTrackers(VastVideoConfig config) {
        // From flowIndex 0, entryStep 59 is odd, so nothing is thrown. exitStep 146 leaves
        // flowIndex at 18.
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
        return list;
    }

    static List vastCompleteTrackers(VastVideoConfig config) {
        // From flowIndex 0, entryStep 125 is odd and entryBranch is 8, so the list is returned.
        int entryStep = flowIndex + 125;
        flowToggle = entryStep % 128;
        int entryBranch = entryStep % 2 == 0 ? 3 : 8;
        List list = safeVastGetCompleteTrackers(config);
        // Throws NullPointerException when flowIndex is odd (flowIndex + 125 even). Nothing is
        // stepped on exit.
        if (entryBranch == 3) {
            try {
                ((MoPubBridge) null).superHashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
        return list;
    }

    static String vastClickThroughUrl(VastVideoConfig config) {
        // From flowIndex 0, flowToggle becomes 117 and then flowIndex becomes 26, which is 154 mod
        // 128. No parity is tested.
        int entryStep = flowIndex + 117;
        flowToggle = entryStep % 128;
        String value = safeVastGetClickThroughUrl(config);
        int exitStep = flowToggle + 37;
        flowIndex = exitStep % 128;
        return value;
    }

    static String vastNetworkMediaFileUrl(VastVideoConfig config) {
        // Adding a constant and reducing mod 128 keeps both counters within 0..127. From the
        // starting branchState of 1, this step stores 78 in branchCounter.
        int i = branchState + 77;
        branchCounter = i % 128;
        int i1 = i % 2 != 0 ? 0 : 1;
        String s = getVastNetworkMediaFileUrl(config);
        // i1 is 0 when i is odd, that is, when branchState was even. The division by zero then
        // throws ArithmeticException after the URL has been fetched.
        if (i1 != 1) {
            try {
                int i2 = 8 / 0;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        // i2 has the parity of branchState at entry, because it equals branchState + 112 in
        // parity. A call that passed the first check therefore has an odd i2 and returns. From
        // branchState 1, branchCounter is 78, i2 is 113 and branchState ends at 113.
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

    static BaseNativeAd nativeAdBaseAd(NativeAd ad) {
        // Throws when branchCounter is odd, because i is then even and i1 is 0. From branchCounter
        // 0, i is 105, i1 is 1 and branchState is 105. i2 is then 176, so branchCounter becomes
        // 48, which is even, and the ad is returned.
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
                ((MoPubBridge) null).superHashCode();
                return baseAd;
            } catch (Throwable e1) {
                throw e1;
            }
        }
        return baseAd;
    }

    static String nativeAdUnitId(NativeAd ad) {
        // i is even, and ArithmeticException follows the getter, when branchCounter is odd. From
        // branchCounter 0, i is 95, i1 is 64 and branchState is 95, so the id is returned. Nothing
        // is stepped on exit.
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

    static int impressionMinTimeViewed(ImpressionInterface impression) {
        // i2 matches branchState + 96 in parity, so the throwing check fires when branchState is
        // even at entry. From branchState 1, branchCounter is 6, i2 is 97 and branchState is 97,
        // so the value is returned.
        int i = branchState + 5;
        branchCounter = i % 128;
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

    static MoPubAdRenderer nativeAdRenderer(NativeAd ad) {
        // Throws when branchState is even, because i is then odd. From branchState 1, i is 102, i1
        // is 0 and branchCounter is 102, so the renderer is returned. Nothing is stepped on exit.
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

    static JSONObject impressionDataJson(ImpressionData data) {
        // Throws when branchState is even. From branchState 1, i is 28, i1 is 26 and branchCounter
        // is 28, so the object is returned.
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

    static BannerAdAdapter wrapBannerAdListener(MoPubBridge bridge, MoPubView.BannerAdListener listener, CallContext context) {
        // bridge.new makes the wrapper an inner instance bound to this bridge as its enclosing
        // object. A null bridge throws NullPointerException before the wrapper exists.
        BannerAdAdapter wrapper = bridge.new BannerAdAdapter(listener, context);
        // The step is stored in branchCounter but not tested, so the wrapper is always returned
        // once built.
        int i = branchState + 111;
        branchCounter = i % 128;
        return wrapper;
    }

    static void attachBannerAdapter(MoPubView view, BannerAdAdapter wrapper) {
        // The listener is set before the check, so with branchState even the wrapper is already
        // attached when NullPointerException is thrown. From branchState 1, i is 104 and the
        // method returns normally.
        int i = branchState + 103;
        branchCounter = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        setBannerAdListener(view, wrapper);
        if (i1 == 1) {
            try {
                ((MoPubBridge) null).superHashCode();
            } catch (Throwable e1) {
                throw e1;
            }
        }
    }

    static InterstitialAdAdapter wrapInterstitialAdListener(MoPubBridge bridge, MoPubInterstitial.InterstitialAdListener listener, CallContext context) {
        // Same binding as the banner wrapper: the interstitial wrapper holds the given bridge as
        // its enclosing instance, along with the listener and context.
        InterstitialAdAdapter wrapper = bridge.new InterstitialAdAdapter(listener, context);
        // Throws when i is odd, that is, when branchState is even. From branchState 1, i is 102
        // and the wrapper is returned.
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

    static void attachInterstitialAdapter(MoPubInterstitial interstitial, InterstitialAdAdapter wrapper) {
        // i2 matches branchCounter + 158 in parity, and an odd i2 reaches the throwing call after
        // the listener was set. From branchCounter 0, branchState is 33, i2 is 158 and
        // branchCounter is 30, so the method returns normally.
        int i = branchCounter + 33;
        branchState = i % 128;
        setInterstitialAdListener(interstitial, wrapper);
        int i2 = branchState + 125;
        branchCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            ((MoPubBridge) null).superHashCode();
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    static MoPubRewardListener wrapRewardedVideoListener(MoPubBridge bridge, MoPubRewardedVideoListener listener, CallContext context) {
        // The rewarded-video wrapper is bound to the given bridge in the same way.
        MoPubRewardListener wrapper = bridge.new MoPubRewardListener(listener, context);
        // Throws when branchCounter is odd, which makes i even. From branchCounter 0, i is 53,
        // branchState is 53, and the wrapper is returned.
        int i = branchCounter + 53;
        branchState = i % 128;
        if ((i % 2 == 0 ? 95 : 66) != 95) {
            return wrapper;
        }
        try {
            ((MoPubBridge) null).superHashCode();
            return wrapper;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    static void registerRewardedVideoAdapter(MoPubRewardListener wrapper) {
        // branchState is read twice but not written, so i3 has the opposite parity to i. A call
        // that passed the first check, with branchState odd, has an even i3 and returns normally.
        // From branchState 1, i is 36 and i3 is 120.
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

    static NativeAdEventForwarder wrapNativeEventListener(MoPubBridge bridge, BaseNativeAd.NativeEventListener listener, CallContext context) {
        // The native-event wrapper is bound to the given bridge in the same way.
        NativeAdEventForwarder wrapper = bridge.new NativeAdEventForwarder(listener, context);
        // The step is stored but not tested, so the forwarder is always returned once built.
        int i = branchCounter + 55;
        branchState = i % 128;
        return wrapper;
    }

    static void attachNativeEventForwarder(BaseNativeAd ad, NativeAdEventForwarder wrapper) {
        // The forwarder is attached before the check, and an even branchState then throws. The
        // exit step writes branchCounter from branchState without a test.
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
    }

    static WeakHashMap wrapWeakHashMap(MoPubBridge bridge, WeakHashMap map, CallContext context) {
        // ViewKeyedMap is returned through its WeakHashMap type. Its keys are held weakly, so an
        // entry can vanish once nothing else refers to its key.
        ViewKeyedMap listenerMap = bridge.new ViewKeyedMap(map, context);
        // Throws when branchState is even, because i is then odd. From branchState 1, i is 112 and
        // the map is returned.
        int i = branchState + 111;
        branchCounter = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((MoPubBridge) null).superHashCode();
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
        // branchCounter is not written inside the loop, so i3, and with it the arm taken, is the
        // same on every pass. With branchCounter even, character i comes from encodedChars[offset
        // + i], XORed with i times decodeKey and with key. With branchCounter odd, the first pass
        // divides offset by i2, which is 0, and throws ArithmeticException.
        while ((i2 < length ? 43 : 1) != 1) {
            int i3 = branchCounter + 71;
            branchState = i3 % 128;
            if ((i3 % 2 == 0 ? 1 : 0) != 1) {
                // The long result is cut to its low 16 bits by the char cast, so key bits above
                // bit 15 have no effect on the output.
                cs[i2] = (char) (int) (encodedChars[offset + i2] ^ i2 * decodeKey ^ key);
                i2++;
                continue;
            }
            cs[i2] = (char) (int) (encodedChars[offset / i2] - (i2 ^ decodeKey) ^ key);
            i2 += 63;
        }
        // The result always has exactly length characters, one per slot of cs.
        String s = new String(cs);
        // After any decodeString call, branchState equals branchCounter + 33 mod 128, because this
        // final write replaces the loop's. With branchCounter 0 that value is 33, so each decoded
        // key or name in getHandlers and resolveClass resets what the branchState helpers later
        // read.
        int i3 = branchCounter + 33;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return s;
    }

    public static String safeAdReportGetDspCreativeId(AdReport adReport) {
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

    /**
     * This is the pattern the getters below share: log, check the com.mopub switch, then time the
     * MoPub call between startMeasure and stopMeasure. If the MoPub call throws, stopMeasure is
     * skipped and the exception reaches the caller. Within this class, adReportResponseString
     * calls this one.
     */
    public static String safeAdReportGetResponseString(AdReport adReport) {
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

    /**
     * Called by adResponseAdType, which can still throw after this returns when flowIndex was odd
     * on entry. The value fetched here is then lost.
     */
    public static String safeAdResponseGetAdType(AdResponse adResponse) {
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

    /**
     * Called by adResponseAdUnitId, whose counter steps test no parity, so the value always
     * reaches the handler.
     */
    public static String safeAdResponseGetAdUnitId(AdResponse adResponse) {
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

    /**
     * Called by adResponseClickTrackingUrl. With MoPub disabled, the placeholder passes through
     * that helper in the same way a real URL would.
     */
    public static String safeAdResponseGetClickTrackingUrl(AdResponse adResponse) {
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

    /**
     * Called by adResponseDspCreativeId. A disabled SDK returns before adResponse is touched, so a
     * null argument fails only when MoPub is enabled.
     */
    public static String safeAdResponseGetDspCreativeId(AdResponse adResponse) {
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

    /**
     * Called by adResponseImpressionData, which returns this result unchanged, null included.
     */
    public static ImpressionData safeAdResponseGetImpressionData(AdResponse adResponse) {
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

    /**
     * Called by adResponseImpressionTrackingUrl, which throws ArithmeticException after this
     * returns when flowToggle was even.
     */
    public static String safeAdResponseGetImpressionTrackingUrl(AdResponse adResponse) {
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

    /**
     * Called by adResponseImpressionTrackingUrls. The enabled path returns MoPub's own list object
     * as received.
     */
    public static List safeAdResponseGetImpressionTrackingUrls(AdResponse adResponse) {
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

    /**
     * Called by adResponseNetworkType. That helper fixes its entry parity before this call but
     * acts on it only afterwards, so MoPub is queried even on the path that throws.
     */
    public static String safeAdResponseGetNetworkType(AdResponse adResponse) {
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

    /**
     * Called by adResponseStringBody, which tests no parity.
     */
    public static String safeAdResponseGetStringBody(AdResponse adResponse) {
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

    /**
     * Called by webViewWasClicked, which can throw after the flag has been read.
     */
    public static boolean safeBaseHtmlWebViewWasClicked(BaseHtmlWebView baseHtmlWebView) {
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

	/**
	 * When the MoPub SDK is disabled, the listener is never attached and no callbacks reach it.
	 * The void return gives callers no sign that the call was skipped.
	 */
	public static void setBaseNativeAdEventListener(BaseNativeAd baseNativeAd, BaseNativeAd.NativeEventListener nativeEventListener) {
		// Within this class, attachNativeEventForwarder calls this with a NativeAdEventForwarder
		// as the listener.
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/BaseNativeAd;->setNativeEventListener(Lcom/mopub/nativeads/BaseNativeAd$NativeEventListener;)V");
		// The SDK check runs before any argument is used. A null ad passes silently while the SDK
		// is disabled, but throws NullPointerException once it is enabled.
		if (DexBridge.isSDKEnabled("com.mopub")) {
			StartTimeStats instance = StartTimeStats.getInstance();
			// The label is the JVM type descriptor of the wrapped method. stopMeasure below gets
			// the same string, so edit both together or the start and stop will no longer share a
			// label.
			instance.startMeasure("com.mopub", "Lcom/mopub/nativeads/BaseNativeAd;->setNativeEventListener(Lcom/mopub/nativeads/BaseNativeAd$NativeEventListener;)V");
			baseNativeAd.setNativeEventListener(nativeEventListener);
			instance.stopMeasure("Lcom/mopub/nativeads/BaseNativeAd;->setNativeEventListener(Lcom/mopub/nativeads/BaseNativeAd$NativeEventListener;)V");
		}
	}

	/**
	 * When disabled, this returns whatever generateEmptyObject builds for the JSONObject
	 * descriptor, not a literal null.
	 */
	public static JSONObject getImpressionDataJson(ImpressionData impressionData) {
		// Called by impressionDataJson. A null impressionData fails only when MoPub is enabled.
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/network/ImpressionData;->getJsonRepresentation()Lorg/json/JSONObject;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return (JSONObject)DexBridge.generateEmptyObject("Lorg/json/JSONObject;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/network/ImpressionData;->getJsonRepresentation()Lorg/json/JSONObject;");
		JSONObject jsonRepresentation = impressionData.getJsonRepresentation();
		instance.stopMeasure("Lcom/mopub/network/ImpressionData;->getJsonRepresentation()Lorg/json/JSONObject;");
		return jsonRepresentation;
	}

	/**
	 * When disabled, this returns 0. Callers cannot tell that from a real minimum view time of 0.
	 */
	public static int getImpressionMinTimeViewed(ImpressionInterface impressionInterface) {
		// Called by impressionMinTimeViewed, whose handler boxes the result.
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/ImpressionInterface;->getImpressionMinTimeViewed()I");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return 0;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/nativeads/ImpressionInterface;->getImpressionMinTimeViewed()I");
		int impressionMinTimeViewed = impressionInterface.getImpressionMinTimeViewed();
		instance.stopMeasure("Lcom/mopub/nativeads/ImpressionInterface;->getImpressionMinTimeViewed()I");
		return impressionMinTimeViewed;
	}

	/**
	 * Within this class, attachInterstitialAdapter passes an InterstitialAdAdapter here. While
	 * MoPub is disabled the setter is not called, so the interstitial keeps whatever listener it
	 * had.
	 */
	public static void setInterstitialAdListener(MoPubInterstitial moPubInterstitial, MoPubInterstitial.InterstitialAdListener interstitialAdListener) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubInterstitial;->setInterstitialAdListener(Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;)V");
		if (DexBridge.isSDKEnabled("com.mopub")) {
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/MoPubInterstitial;->setInterstitialAdListener(Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;)V");
			moPubInterstitial.setInterstitialAdListener(interstitialAdListener);
			instance.stopMeasure("Lcom/mopub/mobileads/MoPubInterstitial;->setInterstitialAdListener(Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;)V");
		}
	}

	/**
	 * This is a static MoPub call, so there is no receiver. Only the listener is passed through,
	 * and it is dropped when the SDK is disabled.
	 */
	public static void setRewardedVideoListener(MoPubRewardedVideoListener moPubRewardedVideoListener) {
		// registerRewardedVideoAdapter passes a MoPubRewardListener here. No MoPub object is
		// involved, so a disabled SDK simply drops the listener.
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubRewardedVideos;->setRewardedVideoListener(Lcom/mopub/mobileads/MoPubRewardedVideoListener;)V");
		if (DexBridge.isSDKEnabled("com.mopub")) {
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/MoPubRewardedVideos;->setRewardedVideoListener(Lcom/mopub/mobileads/MoPubRewardedVideoListener;)V");
			MoPubRewardedVideos.setRewardedVideoListener(moPubRewardedVideoListener);
			instance.stopMeasure("Lcom/mopub/mobileads/MoPubRewardedVideos;->setRewardedVideoListener(Lcom/mopub/mobileads/MoPubRewardedVideoListener;)V");
		}
	}

	/**
	 * attachBannerAdapter passes a BannerAdAdapter here. While MoPub is disabled the setter is
	 * skipped and the view keeps the listener it had before.
	 */
	public static void setBannerAdListener(MoPubView moPubView, MoPubView.BannerAdListener bannerAdListener) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubView;->setBannerAdListener(Lcom/mopub/mobileads/MoPubView$BannerAdListener;)V");
		if (DexBridge.isSDKEnabled("com.mopub")) {
			StartTimeStats instance = StartTimeStats.getInstance();
			instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/MoPubView;->setBannerAdListener(Lcom/mopub/mobileads/MoPubView$BannerAdListener;)V");
			moPubView.setBannerAdListener(bannerAdListener);
			instance.stopMeasure("Lcom/mopub/mobileads/MoPubView;->setBannerAdListener(Lcom/mopub/mobileads/MoPubView$BannerAdListener;)V");
		}
	}

	/**
	 * Called by nativeAdUnitId, which throws ArithmeticException after this returns when
	 * branchCounter was odd.
	 */
	public static String getNativeAdUnitId(NativeAd nativeAd) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/NativeAd;->getAdUnitId()Ljava/lang/String;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return (String)DexBridge.generateEmptyObject("Ljava/lang/String;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/nativeads/NativeAd;->getAdUnitId()Ljava/lang/String;");
		String adUnitId = nativeAd.getAdUnitId();
		instance.stopMeasure("Lcom/mopub/nativeads/NativeAd;->getAdUnitId()Ljava/lang/String;");
		return adUnitId;
	}

	/**
	 * Unlike the String and collection wrappers, this returns null when disabled, so callers must
	 * null-check the result.
	 */
	public static BaseNativeAd getBaseNativeAd(NativeAd nativeAd) {
		// Called by nativeAdBaseAd, which passes this result on unchanged.
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/NativeAd;->getBaseNativeAd()Lcom/mopub/nativeads/BaseNativeAd;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/nativeads/NativeAd;->getBaseNativeAd()Lcom/mopub/nativeads/BaseNativeAd;");
		BaseNativeAd baseNativeAd = nativeAd.getBaseNativeAd();
		instance.stopMeasure("Lcom/mopub/nativeads/NativeAd;->getBaseNativeAd()Lcom/mopub/nativeads/BaseNativeAd;");
		return baseNativeAd;
	}

	/**
	 * This also returns null when disabled rather than asking generateEmptyObject for a value.
	 */
	public static MoPubAdRenderer getNativeAdRenderer(NativeAd nativeAd) {
		// Called by nativeAdRenderer, which throws after this returns when branchState was even.
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/NativeAd;->getMoPubAdRenderer()Lcom/mopub/nativeads/MoPubAdRenderer;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return null;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/nativeads/NativeAd;->getMoPubAdRenderer()Lcom/mopub/nativeads/MoPubAdRenderer;");
		MoPubAdRenderer moPubAdRenderer = nativeAd.getMoPubAdRenderer();
		instance.stopMeasure("Lcom/mopub/nativeads/NativeAd;->getMoPubAdRenderer()Lcom/mopub/nativeads/MoPubAdRenderer;");
		return moPubAdRenderer;
	}

	/**
	 * Called by mraidBridgeFlag. The MoPub-side method belongs to SoomlaBridge, not to
	 * MraidBridge, and takes the bridge as its argument.
	 */
	public static boolean safeMraidBridgeFlag(MraidBridge mraidBridge) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mraid/SoomlaBridge;->\ufed0(Lcom/mopub/mraid/MraidBridge;)Z");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			// When disabled this returns false, the same value a real false result would give.
			return false;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/mraid/SoomlaBridge;->\ufed0(Lcom/mopub/mraid/MraidBridge;)Z");
		// The target is the imported com.mopub.mraid.SoomlaBridge. That matches the descriptor
		// logged above.
		boolean result = SoomlaBridge.ﻐ(mraidBridge);
		instance.stopMeasure("Lcom/mopub/mraid/SoomlaBridge;->\ufed0(Lcom/mopub/mraid/MraidBridge;)Z");
		return result;
	}

	/**
	 * resolveClass's index 55 returns this result. With MoPub disabled, that lookup yields the
	 * generateEmptyObject value for the Class descriptor.
	 */
	public static Class getSoomlaBridgeClass() {
		// This descriptor names com/mopub/nativeads/SoomlaBridge, a different class from the
		// imported mraid one.
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/SoomlaBridge;->\uff87()Ljava/lang/Class;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return (Class)DexBridge.generateEmptyObject("Ljava/lang/Class;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/nativeads/SoomlaBridge;->\uff87()Ljava/lang/Class;");
		// The name is fully qualified because the import already binds SoomlaBridge to the
		// com.mopub.mraid class.
		Class bridgeClass = com.mopub.nativeads.SoomlaBridge.ﾇ();
		instance.stopMeasure("Lcom/mopub/nativeads/SoomlaBridge;->\uff87()Ljava/lang/Class;");
		return bridgeClass;
	}

	/**
	 * The return type is a raw ArrayList. The enabled path returns VastAbsoluteProgressTracker
	 * elements, while the disabled path returns the generateEmptyObject value for the ArrayList
	 * descriptor.
	 */
	public static ArrayList safeVastGetAbsoluteTrackers(VastVideoConfig vastVideoConfig) {
		// Called by vastAbsoluteTrackers, which returns this list typed as List.
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/VastVideoConfig;->getAbsoluteTrackers()Ljava/util/ArrayList;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return (ArrayList)DexBridge.generateEmptyObject("Ljava/util/ArrayList;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/VastVideoConfig;->getAbsoluteTrackers()Ljava/util/ArrayList;");
		ArrayList<VastAbsoluteProgressTracker> absoluteTrackers = vastVideoConfig.getAbsoluteTrackers();
		instance.stopMeasure("Lcom/mopub/mobileads/VastVideoConfig;->getAbsoluteTrackers()Ljava/util/ArrayList;");
		return absoluteTrackers;
	}

	/**
	 * Called by vastClickThroughUrl, which tests no parity.
	 */
	public static String safeVastGetClickThroughUrl(VastVideoConfig vastVideoConfig) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/VastVideoConfig;->getClickThroughUrl()Ljava/lang/String;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return (String)DexBridge.generateEmptyObject("Ljava/lang/String;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/VastVideoConfig;->getClickThroughUrl()Ljava/lang/String;");
		String clickThroughUrl = vastVideoConfig.getClickThroughUrl();
		instance.stopMeasure("Lcom/mopub/mobileads/VastVideoConfig;->getClickThroughUrl()Ljava/lang/String;");
		return clickThroughUrl;
	}

	/**
	 * Called by vastCompleteTrackers, which throws after this returns when flowIndex was odd.
	 */
	public static List safeVastGetCompleteTrackers(VastVideoConfig vastVideoConfig) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/VastVideoConfig;->getCompleteTrackers()Ljava/util/List;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			// The fallback is requested with the interface descriptor Ljava/util/List;, which
			// differs from the concrete ArrayList descriptor used for the absolute trackers.
			return (List)DexBridge.generateEmptyObject("Ljava/util/List;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/VastVideoConfig;->getCompleteTrackers()Ljava/util/List;");
		List<VastTracker> completeTrackers = vastVideoConfig.getCompleteTrackers();
		instance.stopMeasure("Lcom/mopub/mobileads/VastVideoConfig;->getCompleteTrackers()Ljava/util/List;");
		return completeTrackers;
	}

	/**
	 * Called by vastDspCreativeId. This id comes from VastVideoConfig, a different source from the
	 * AdReport and AdResponse getters of the same name.
	 */
	public static String safeVastGetDspCreativeId(VastVideoConfig vastVideoConfig) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/VastVideoConfig;->getDspCreativeId()Ljava/lang/String;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return (String)DexBridge.generateEmptyObject("Ljava/lang/String;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/VastVideoConfig;->getDspCreativeId()Ljava/lang/String;");
		String dspCreativeId = vastVideoConfig.getDspCreativeId();
		instance.stopMeasure("Lcom/mopub/mobileads/VastVideoConfig;->getDspCreativeId()Ljava/lang/String;");
		return dspCreativeId;
	}

	/**
	 * Called by vastImpressionTrackers. The enabled path returns MoPub's list of VastTracker
	 * objects.
	 */
	public static List safeVastGetImpressionTrackers(VastVideoConfig vastVideoConfig) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/VastVideoConfig;->getImpressionTrackers()Ljava/util/List;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return (List)DexBridge.generateEmptyObject("Ljava/util/List;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/VastVideoConfig;->getImpressionTrackers()Ljava/util/List;");
		List<VastTracker> impressionTrackers = vastVideoConfig.getImpressionTrackers();
		instance.stopMeasure("Lcom/mopub/mobileads/VastVideoConfig;->getImpressionTrackers()Ljava/util/List;");
		return impressionTrackers;
	}

	/**
	 * Called by vastNetworkMediaFileUrl, which steps branchState and branchCounter rather than
	 * flowIndex and flowToggle.
	 */
	public static String getVastNetworkMediaFileUrl(VastVideoConfig vastVideoConfig) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/VastVideoConfig;->getNetworkMediaFileUrl()Ljava/lang/String;");
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return (String)DexBridge.generateEmptyObject("Ljava/lang/String;");
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/VastVideoConfig;->getNetworkMediaFileUrl()Ljava/lang/String;");
		String networkMediaFileUrl = vastVideoConfig.getNetworkMediaFileUrl();
		instance.stopMeasure("Lcom/mopub/mobileads/VastVideoConfig;->getNetworkMediaFileUrl()Ljava/lang/String;");
		return networkMediaFileUrl;
	}

	/**
	 * Called by vastIsRewardedVideo, whose handler boxes the boolean.
	 */
	public static boolean safeVastIsRewardedVideo(VastVideoConfig vastVideoConfig) {
		Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/VastVideoConfig;->isRewardedVideo()Z");
		// When disabled, a rewarded video reads as not rewarded.
		if (!DexBridge.isSDKEnabled("com.mopub")) {
			return false;
		}
		StartTimeStats instance = StartTimeStats.getInstance();
		instance.startMeasure("com.mopub", "Lcom/mopub/mobileads/VastVideoConfig;->isRewardedVideo()Z");
		boolean rewardedVideo = vastVideoConfig.isRewardedVideo();
		instance.stopMeasure("Lcom/mopub/mobileads/VastVideoConfig;->isRewardedVideo()Z");
		return rewardedVideo;
	}

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves unchanged, and a checked
        // exception needs no throws clause at the call site. The declared RuntimeException return
        // is never produced.
        throw (T) thrown;
    }

    /**
     * A WeakHashMap that reports each put to the owning bridge before storing it, and hands itself
     * out as its listener.
     */
    final class ViewKeyedMap extends WeakHashMap implements ListenerWrapper {
        /**
         * flowState and flowSeed are this class's own counters, separate from the bridge's statics
         * of the same names.
         */
        private static int flowState;
        /**
         * keyFirst through keyFourth go to PairCipher.decryptPair in that order, whatever their
         * declaration order here.
         */
        private static char keyFourth = '\u5ad2';
        private static int flowSeed = 1;
        private static char keyFirst = '\u8936';
        private static char keyThird = '\u4c29';
        private static char keySecond = '\u806f';
        /**
         * Assigned in the constructor from the enclosing bridge. put reports through its dispatch.
         */
        private MoPubBridge owner;
        /**
         * The CallContext given to wrapWeakHashMap. Every dispatch from put carries it.
         */
        private CallContext sink;

        static {
            // Logs on every load of this nested class, then runs initViewMapStatics only when the
            // com.dralatec switch is on.
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ce$b;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ce$b;-><clinit>()V");
                // initViewMapStatics writes nothing, so the keys keep their declared values either
                // way.
                initViewMapStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/ce$b;-><clinit>()V");
            }
        }

        @Override
        public final Object put(Object key, Object value) {
            // put steps flowState from flowSeed at entry and again at exit. flowSeed itself is
            // moved only by decode and getListener.
            int next = flowSeed + 19;
            flowState = next % 128;
            // A key that is not a View throws ClassCastException here, before anything is reported
            // or stored.
            View view = (View) key;
            // The report goes out before the entry is stored, carrying the key and the new value.
            // A dispatch that throws leaves the map unchanged.
            owner.dispatch(this, sink,
                    decode("")
                    .intern(), view, value);
            // WeakHashMap.put returns the value previously mapped to this key, or null if there
            // was none, and put passes that on.
            Object previous = super.put(view, value);
            int after = flowSeed + 111;
            flowState = after % 128;
            return previous;
        }

        @Override
        public final Object getListener() {
            // next and after differ by 126 from flowState and share its parity, so the division by
            // zero runs when flowState is odd. From flowState 0, flowSeed becomes 55 and flowState
            // 126, and the map is returned.
            int next = flowState + 55;
            flowSeed = next % 128;
            int after = flowSeed + 71;
            flowState = after % 128;
            if ((after % 2 != 0 ? 36 : 53) != 53) {
                try {
                    int quotient = 31 / 0;
                    return this;
                } catch (Throwable e) {
                    throw e;
                }
            }
            // Returns the map itself, not the map it was built from, because the constructor
            // copied the entries into this object.
            return this;
        }

        /**
         * owner and sink are set before putAll, so both are in place if putAll stores entries
         * through the overridden put. A null map makes putAll throw NullPointerException.
         */
        public ViewKeyedMap(WeakHashMap<View, Object> map, CallContext sink) {
            super();
            this.owner = MoPubBridge.this;
            this.sink = sink;
            super.putAll(map);
        }

        // Decodes an obfuscated string literal two chars at a time.
        private static String decode(String text) {
            // When text is null, source stays null, and the cast below gives a null array whose
            // length read throws NullPointerException.
            Object source = text;
            int next = flowState + 111;
            flowSeed = next % 128;
            convert: {
                // An even next, meaning flowState was odd, takes the else arm. There the length
                // read on a null array throws NullPointerException before text is checked.
                if ((next % 2 == 0 ? 4 : 43) != 4) {
                    if (text == null) {
                        break convert;
                    }
                } else {
                    int present;
                    try {
                        int length = ((Object[]) null).length;
                        present = text != null ? 85 : 72;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (present != 85) {
                        break convert;
                    }
                }
                int step = flowSeed + 117;
                flowState = step % 128;
                int stepParity = step % 2;
                source = text.toCharArray();
            }
            char[] input = (char[]) source;
            char[] output = new char[input.length];
            char[] pair = new char[2];
            // The loop step's parity test has an empty body, so only the write to flowSeed has an
            // effect.
            int loopStep = flowState + 25;
            flowSeed = loopStep % 128;
            if (loopStep % 2 == 0) {}
            // Each pass reads index and index + 1, so an input of odd length throws
            // ArrayIndexOutOfBoundsException on its last pass.
            for (int index = 0; index < input.length; index += 2) {
                pair[0] = input[index];
                int second = index + 1;
                pair[1] = input[second];
                // decryptPair works in place on the two-char array. The four keys go in the order
                // first, second, third, fourth.
                PairCipher.decryptPair(pair, keyFirst, keySecond, keyThird, keyFourth);
                output[index] = pair[0];
                output[second] = pair[1];
            }
            // The first decoded char is the length of the result, read as an unsigned 16-bit
            // count. A value larger than the decoded length minus one makes the String constructor
            // throw IndexOutOfBoundsException.
            char length = output[0];
            return new String(output, 1, length);
        }

        static void initViewMapStatics() {}
    }

    /**
     * Reports native impression and click events to the bridge, then passes them to the wrapped
     * listener when there is one.
     */
    class NativeAdEventForwarder implements BaseNativeAd.NativeEventListener, ListenerWrapper {
        /**
         * charOffset, the two tables and the two offsets are read by decode and set only by
         * initNativeForwarderStatics.
         */
        private static int charOffset;
        private static short[] shortTable;
        private static int flowState;
        private static int flowSeed = 1;
        private static byte[] byteTable;
        private static int indexOffset;
        private static int valueOffset;
        /**
         * Bound to the enclosing bridge by the field initializer, so the bridge used in
         * wrapNativeEventListener's bridge.new receives the reports.
         */
        private MoPubBridge owner = MoPubBridge.this;
        /**
         * May be null. Each callback reports first and checks this before forwarding.
         */
        private BaseNativeAd.NativeEventListener listener;
        private CallContext sink;

        static {
            // As in the other nested classes, the log runs on every load and the table setup runs
            // only under the com.dralatec switch.
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ce$e;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ce$e;-><clinit>()V");
                // Fills byteTable and the offsets. When this is skipped, byteTable stays null and
                // decode takes its shortTable arms.
                initNativeForwarderStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/ce$e;-><clinit>()V");
            }
        }

        NativeAdEventForwarder(BaseNativeAd.NativeEventListener listener, CallContext sink) {
            this.listener = listener;
            this.sink = sink;
        }

        @Override
        public void onAdImpressed() {
            // next is computed from flowState and stored in flowSeed before the report.
            int next = flowState + 67;
            flowSeed = next % 128;
            int zero = 0;
            // The event name is decoded on every call, and the report is sent even when no
            // listener is wrapped.
            owner.dispatch(this, sink, decode(-2079906573, (byte) 0, (short) 17, -11, 798720917).intern());
            if ((listener != null ? 14 : 5) == 14) {
                // step reads flowState as decode left it. When step is even, the listener has
                // already been called by the time the null-array length read throws
                // NullPointerException.
                int step = flowState + 61;
                flowSeed = step % 128;
                int trap = step % 2 == 0 ? 1 : zero;
                forwardOnAdImpressed(listener);
                if (trap != 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onAdClicked() {
            int next = flowSeed + 71;
            flowState = next % 128;
            int zero = 0;
            owner.dispatch(this, sink, decode(-2079906573, (byte) 0, (short) -22, -11, 798720950).intern());
            if (listener != null) {
                // flowSeed is written only by decode in this method, so this check and the exit
                // check both depend on flowSeed as decode left it. If it is even, the call ends in
                // an exception whether or not a listener is wrapped, and if it is odd, the method
                // returns normally.
                int step = flowSeed + 111;
                flowState = step % 128;
                int trap = step % 2 != 0 ? 1 : zero;
                forwardOnAdClicked(listener);
                if (trap != 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            // after has the parity of flowSeed plus one. An odd after reaches the call through a
            // null forwarder, which throws NullPointerException.
            int after = flowSeed + 31;
            flowState = after % 128;
            if ((after % 2 != 0 ? 96 : 60) != 96) {
                return;
            }
            try {
                ((MoPubBridge.NativeAdEventForwarder) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final Object getListener() {
            // Returns the wrapped listener, which is null when none was given. The two counter
            // writes test no parity.
            int next = flowSeed + 51;
            flowState = next % 128;
            BaseNativeAd.NativeEventListener wrapped = listener;
            int after = flowState + 89;
            flowSeed = after % 128;
            return wrapped;
        }

        // Decodes an obfuscated string literal from the byte or short table.
        private static String decode(int firstChar, byte mask, short delta, int lengthCode, int start) {
            // count starts as lengthCode plus valueOffset. Only the value -1 sends decode to the
            // table at indexOffset + start for the real count, read from byteTable when it is set
            // and from shortTable otherwise.
            StringBuilder builder = new StringBuilder();
            int count = lengthCode + valueOffset;
            int extra = 0;
            int appended = 1;
            int fromTable;
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if ((byteTable != null ? 9 : 22) != 9) {
                    count = (short) (shortTable[indexOffset + start] + valueOffset);
                } else {
                    count = (byte) (byteTable[indexOffset + start] + valueOffset);
                }
            }
            // A count of zero or less skips the loop and yields an empty string.
            if (count > 0) {
                // The walk starts at end and moves one slot lower for each char. extra adds one
                // slot when the count came from the table.
                int end = start + count - 2 + indexOffset;
                if (fromTable != 0) {
                    int next = flowSeed + 63;
                    flowState = next % 128;
                    int parity = next % 2;
                    extra = 1;
                }
                int position = end + extra;
                // The first char is firstChar plus charOffset, cut to 16 bits by the cast. Each
                // later char is the running sum of masked table deltas.
                char current = (char) (firstChar + charOffset);
                builder.append(current);
                // Runs until count chars have been appended, counting the first one appended
                // above.
                while ((appended < count ? 42 : 80) != 80) {
                    int nextPosition;
                    short value;
                    if (byteTable != null) {
                        int next = flowState + 93;
                        flowSeed = next % 128;
                        int parity = next % 2;
                        byte[] bytes = byteTable;
                        nextPosition = position - 1;
                        value = (byte) (bytes[position] + delta);
                    } else {
                        short[] shorts = shortTable;
                        nextPosition = position - 1;
                        value = (short) (shorts[position] + delta);
                    }
                    // The compound assignment narrows back to char, so the running value wraps
                    // modulo 65536.
                    current += value ^ mask;
                    position = nextPosition;
                    builder.append(current);
                    appended++;
                    int after = flowState + 85;
                    flowSeed = after % 128;
                    int afterParity = after % 2;
                }
            }
            return builder.toString();
        }

        /**
         * Called from onAdClicked with a non-null listener. A disabled SDK drops the event after
         * logging it.
         */
        public static void forwardOnAdClicked(BaseNativeAd.NativeEventListener target) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/BaseNativeAd$NativeEventListener;->onAdClicked()V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub", "Lcom/mopub/nativeads/BaseNativeAd$NativeEventListener;->onAdClicked()V");
            target.onAdClicked();
            instance.stopMeasure("Lcom/mopub/nativeads/BaseNativeAd$NativeEventListener;->onAdClicked()V");
        }

        /**
         * Called from onAdImpressed with a non-null listener, and it drops the event in the same
         * way when MoPub is disabled.
         */
        public static void forwardOnAdImpressed(BaseNativeAd.NativeEventListener target) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/BaseNativeAd$NativeEventListener;->onAdImpressed()V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/nativeads/BaseNativeAd$NativeEventListener;->onAdImpressed()V");
            target.onAdImpressed();
            instance.stopMeasure("Lcom/mopub/nativeads/BaseNativeAd$NativeEventListener;->onAdImpressed()V");
        }

        /**
         * Sets the values decode reads: charOffset is added to the first char, and valueOffset is
         * added to each count.
         */
        static void initNativeForwarderStatics() {
            byteTable = new byte[]{};
            charOffset = 2079906651;
            valueOffset = 10;
            indexOffset = -798720917;
        }

        /**
         * Every shown call reaches this through a null reference, so it throws
         * NullPointerException before the body runs.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Reports each rewarded-video event to the bridge and forwards it to the wrapped listener when
     * one is set.
     */
    class MoPubRewardListener implements MoPubRewardedVideoListener, ListenerWrapper {
        /**
         * There are two pairs of counters. flowSeed and flowState drive the load, start, error and
         * close callbacks. seed and state drive completion, click, getListener and decodeString.
         */
        private static int flowSeed = 1;
        private static int keySeed = 68;
        private static int flowState;
        private static int seed = 1;
        /**
         * Subtracted from each char decodeString builds on one arm, and used as the divisor on the
         * other.
         */
        private static int charShift = 68;
        private static int state;
        /**
         * Set from the enclosing instance by the field initializer. Every report goes through its
         * dispatch.
         */
        private MoPubBridge outer = MoPubBridge.this;
        /**
         * May be null. Each callback checks it before forwarding, after the report has gone out.
         */
        private MoPubRewardedVideoListener delegate;
        private CallContext dispatcher;

        static {
            // Logs each load of this class. initRewardListenerStatics writes nothing, so the
            // counters keep their declared values either way.
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ce$c;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ce$c;-><clinit>()V");
                initRewardListenerStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/ce$c;-><clinit>()V");
            }
        }

        MoPubRewardListener(MoPubRewardedVideoListener delegate, CallContext context) {
            this.delegate = delegate;
            this.dispatcher = context;
        }

        @Override
        public void onRewardedVideoLoadSuccess(String adUnitId) {
            // The report is sent before the null check, so the bridge sees the event even when no
            // listener is wrapped.
            int next = flowState + 59;
            flowSeed = next % 128;
            outer.dispatch(this, dispatcher,
                    decodeString(true, 42, 53, 168,
                    "")
                    .intern(), adUnitId);
            if ((delegate != null ? 11 : 45) == 11) {
                forwardRewardedVideoLoadSuccess(delegate, adUnitId);
                int after = flowSeed + 27;
                flowState = after % 128;
            }
        }

        @Override
        public void onRewardedVideoLoadFailure(String adUnitId, MoPubErrorCode errorCode) {
            // flowSeed is never written in this method, so the exit test depends only on flowSeed
            // at entry. With flowSeed 1, next is 98 and the method returns normally.
            outer.dispatch(this, dispatcher,
                    decodeString(false, 10, 53, 168,
                    "")
                    .intern(), adUnitId, errorCode);
            if ((delegate != null ? 1 : 0) != 0) {
                int step = flowSeed + 49;
                flowState = step % 128;
                forwardRewardedVideoLoadFailure(delegate, adUnitId,
                        errorCode);
            }
            int next = flowSeed + 97;
            flowState = next % 128;
            // An odd next, from an even flowSeed, reaches the division by zero after the listener
            // has been called.
            if ((next % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int quotient = 86 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onRewardedVideoStarted(String adUnitId) {
            // The steps only surround the forward and none of them is tested, so this callback
            // never throws from its counters.
            int next = flowSeed + 69;
            flowState = next % 128;
            outer.dispatch(this, dispatcher,
                    decodeString(false, 45, 49, 169,
                    "")
                    .intern(), adUnitId);
            if ((delegate != null ? 0 : 1) == 0) {
                int step = flowState + 5;
                flowSeed = step % 128;
                forwardRewardedVideoStarted(delegate, adUnitId);
                int after = flowSeed + 65;
                flowState = after % 128;
            }
        }

        @Override
        public void onRewardedVideoPlaybackError(String adUnitId, MoPubErrorCode errorCode) {
            // Both arms forward the error. The even arm, reached when flowState is odd, then
            // divides by zero and throws ArithmeticException. From flowState 0, next is 57 and
            // only the plain forward runs.
            outer.dispatch(this, dispatcher,
                    decodeString(true, 23, 55, 168,
                    "")
                    .intern(), adUnitId, errorCode);
            if ((delegate != null ? 0 : 1) != 1) {
                int next = flowState + 57;
                flowSeed = next % 128;
                if ((next % 2 == 0 ? 76 : 44) != 44) {
                    forwardRewardedVideoPlaybackError(delegate,
                            adUnitId, errorCode);
                    try {
                        int quotient = 3 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    forwardRewardedVideoPlaybackError(delegate,
                            adUnitId, errorCode);
                }
                int after = flowState + 91;
                flowSeed = after % 128;
            }
        }

        @Override
        public void onRewardedVideoClosed(String adUnitId) {
            // The two arms differ only in the decodeString arguments that build the reported name.
            // Both return early when there is no listener, and otherwise both reach the same
            // forward.
            int next = flowState + 99;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                outer.dispatch(this, dispatcher,
                        decodeString(false, 43, 124, 22535,
                        "")
                        .intern(), adUnitId);
                if ((delegate != null ? 0 : 1) == 1) {
                    return;
                }
            } else {
                outer.dispatch(this, dispatcher,
                        decodeString(true, 44, 48, 168,
                        "")
                        .intern(), adUnitId);
                if ((delegate != null ? 0 : 1) == 1) {
                    return;
                }
            }
            forwardRewardedVideoClosed(delegate, adUnitId);
            int after = flowSeed + 119;
            flowState = after % 128;
            if (after % 2 != 0) {}
        }

        @Override
        public void onRewardedVideoCompleted(Set<String> adUnitIds, MoPubReward reward) {
            // i is stored before decodeString runs, and decodeString rewrites state and seed, so
            // i3 below reads state as decodeString left it.
            int i = seed + 111;
            state = i % 128;
            outer.dispatch(this, dispatcher, decodeString(true, 47, 51, 168, "").intern(), adUnitIds, reward);
            if (this.delegate != null) {
                int i3 = state + 99;
                seed = i3 % 128;
                // When i3 is even, the listener has already been called by the time the call
                // through a null MoPubRewardListener throws NullPointerException.
                int trap = i3 % 2 == 0 ? 1 : 0;
                trackedOnRewardedVideoCompleted(this.delegate, adUnitIds, reward);
                if (trap != 0) {
                    ((MoPubRewardListener) null).superHashCode();
                }
            }
        }

        @Override
        public void onRewardedVideoClicked(String adUnitId) {
            // Every step here reads state, which decodeString rewrites while building the event
            // name. Nothing is tested, so no exception comes from the counters.
            int i = state + 93;
            seed = i % 128;
            outer.dispatch(this, dispatcher, decodeString(false, 15, 49, 168, "").intern(), adUnitId);
            if (this.delegate != null) {
                int i3 = state + 97;
                seed = i3 % 128;
                trackedOnRewardedVideoClicked(this.delegate, adUnitId);
            }
            int i5 = state + 67;
            seed = i5 % 128;
        }

        @Override
        public final Object getListener() {
            // state is read but not written, so i3 has the parity of state plus one, and an odd
            // state makes the null-array length read throw. From state 0, i3 is 77 and the
            // listener is returned.
            int i = state + 25;
            seed = i % 128;
            MoPubRewardedVideoListener listener = this.delegate;
            int i3 = state + 77;
            seed = i3 % 128;
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
                return listener;
            }
            return listener;
        }

        // Decodes an obfuscated string: shifts each char, rotates the result and optionally reverses it.
        private static String decodeString(boolean reverse, int rotation, int length, int offset, String s) {
            // A null s leaves source null, so any positive length throws NullPointerException on
            // the first read. s must hold at least length chars.
            char[] source = s != null ? s.toCharArray() : null;
            char[] shifted = new char[length];
            int i = 0;
            // seed is not written inside the loop, so every pass takes the same arm. With seed
            // odd, char i is source[i] plus offset minus charShift. With seed even, each visited
            // slot gets offset shifted left by source[i] and divided by charShift, i jumps by 35,
            // and skipped slots keep char 0.
            while (i < length) {
                int i2 = seed + 5;
                state = i2 % 128;
                if (i2 % 2 != 0) {
                    shifted[i] = (char) (offset << source[i]);
                    shifted[i] /= charShift;
                    i += 35;
                    continue;
                }
                shifted[i] = (char) (source[i] + offset);
                shifted[i] -= charShift;
                i++;
            }
            // Rotates the chars left by rotation: for length 5 and rotation 2, abcde becomes
            // cdeab. A rotation larger than length makes tail negative, and arraycopy throws
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                int i3 = state + 69;
                seed = i3 % 128;
                int i4 = i3 % 2;
                char[] copy = new char[length];
                System.arraycopy(shifted, 0, copy, 0, length);
                int tail = length - rotation;
                System.arraycopy(copy, 0, shifted, tail, rotation);
                System.arraycopy(copy, rotation, shifted, 0, tail);
            }
            char[] result;
            // seed is not written in this loop, so one arm runs throughout. An even i5 gives the
            // plain reversal. An odd i5 divides length by j, which is 0 on the first pass, and
            // throws ArithmeticException.
            if (reverse) {
                result = new char[length];
                int j = 0;
                while (j < length) {
                    int i5 = seed + 75;
                    state = i5 % 128;
                    if (i5 % 2 == 0) {
                        result[j] = shifted[length - j - 1];
                        j++;
                        continue;
                    }
                    result[j] = shifted[length / j >> 0];
                    j += 124;
                }
            } else {
                result = shifted;
            }
            return new String(result);
        }

        /**
         * Called by onRewardedVideoClicked when a listener is wrapped.
         */
        public static void trackedOnRewardedVideoClicked(MoPubRewardedVideoListener listener, String adUnitId) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoClicked(Ljava/lang/String;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoClicked(Ljava/lang/String;)V");
            listener.onRewardedVideoClicked(adUnitId);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoClicked(Ljava/lang/String;)V");
        }

        /**
         * Called by both arms of onRewardedVideoClosed when a listener is wrapped.
         */
        public static void forwardRewardedVideoClosed(MoPubRewardedVideoListener listener, String adUnitId) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoClosed(Ljava/lang/String;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoClosed(Ljava/lang/String;)V");
            listener.onRewardedVideoClosed(adUnitId);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoClosed(Ljava/lang/String;)V");
        }

        /**
         * Called by onRewardedVideoCompleted. The raw Set parameter accepts the Set<String> the
         * callback receives.
         */
        public static void trackedOnRewardedVideoCompleted(MoPubRewardedVideoListener listener, Set adUnitIds,
                MoPubReward reward) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoCompleted(Ljava/util/Set;Lcom/mopub/common/MoPubReward;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoCompleted(Ljava/util/Set;Lcom/mopub/common/MoPubReward;)V");
            listener.onRewardedVideoCompleted(adUnitIds, reward);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoCompleted(Ljava/util/Set;Lcom/mopub/common/MoPubReward;)V");
        }

        /**
         * Called by onRewardedVideoLoadFailure, which can divide by zero after this returns.
         */
        public static void forwardRewardedVideoLoadFailure(MoPubRewardedVideoListener listener, String adUnitId,
                MoPubErrorCode errorCode) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoLoadFailure(Ljava/lang/String;Lcom/mopub/mobileads/MoPubErrorCode;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoLoadFailure(Ljava/lang/String;Lcom/mopub/mobileads/MoPubErrorCode;)V");
            listener.onRewardedVideoLoadFailure(adUnitId, errorCode);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoLoadFailure(Ljava/lang/String;Lcom/mopub/mobileads/MoPubErrorCode;)V");
        }

        /**
         * Called by onRewardedVideoLoadSuccess when a listener is wrapped.
         */
        public static void forwardRewardedVideoLoadSuccess(MoPubRewardedVideoListener listener, String adUnitId) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoLoadSuccess(Ljava/lang/String;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoLoadSuccess(Ljava/lang/String;)V");
            listener.onRewardedVideoLoadSuccess(adUnitId);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoLoadSuccess(Ljava/lang/String;)V");
        }

        /**
         * Called by both arms of onRewardedVideoPlaybackError. In the even arm, the exception
         * follows this call.
         */
        public static void forwardRewardedVideoPlaybackError(MoPubRewardedVideoListener listener, String adUnitId,
                MoPubErrorCode errorCode) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoPlaybackError(Ljava/lang/String;Lcom/mopub/mobileads/MoPubErrorCode;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoPlaybackError(Ljava/lang/String;Lcom/mopub/mobileads/MoPubErrorCode;)V");
            listener.onRewardedVideoPlaybackError(adUnitId, errorCode);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoPlaybackError(Ljava/lang/String;Lcom/mopub/mobileads/MoPubErrorCode;)V");
        }

        /**
         * Called by onRewardedVideoStarted when a listener is wrapped.
         */
        public static void forwardRewardedVideoStarted(MoPubRewardedVideoListener listener, String adUnitId) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoStarted(Ljava/lang/String;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoStarted(Ljava/lang/String;)V");
            listener.onRewardedVideoStarted(adUnitId);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubRewardedVideoListener;->onRewardedVideoStarted(Ljava/lang/String;)V");
        }

        static void initRewardListenerStatics() {}

        /**
         * The shown calls reach this through a null reference, so they throw NullPointerException
         * before it runs.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    // Forwards MoPub interstitial events to the wrapped listener and reports them to the bridge.
    class InterstitialAdAdapter implements MoPubInterstitial.InterstitialAdListener, ListenerWrapper {
        /**
         * stateIndex and lastState belong to this class alone. decodeString writes both, so each
         * reported event moves them before the callback's own steps.
         */
        private static int stateIndex = 1;
        private static int lastState;
        /**
         * The key decodeString passes to StringDecoder.decode. From index 4 on, it is also mixed
         * into each char, multiplied by that char's distance from index 4.
         */
        private static long decodeKey = -7331424349684731360L;
        /**
         * Bound to the enclosing bridge, which receives every report.
         */
        private MoPubBridge bridge = MoPubBridge.this;
        /**
         * May be null. The reports still go out, and only the forward is skipped.
         */
        private MoPubInterstitial.InterstitialAdListener delegate;
        private CallContext tracker;

        static {
            // Logs every load of this class and calls runStaticInit only under the com.dralatec
            // switch.
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ce$d;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ce$d;-><clinit>()V");
                runStaticInit();
                instance.stopMeasure("Lcom/dralatec/traceback/i/ce$d;-><clinit>()V");
            }
        }

        InterstitialAdAdapter(MoPubInterstitial.InterstitialAdListener delegate, CallContext tracker) {
            this.delegate = delegate;
            this.tracker = tracker;
        }

        @Override
        public void onInterstitialLoaded(MoPubInterstitial interstitial) {
            // decodeString runs before the delegate check and sets lastState to stateIndex + 113
            // from entry.
            bridge.dispatch(this, tracker, decodeString("").intern(), interstitial);
            if (delegate != null) {
                int step = lastState + 101;
                stateIndex = step % 128;
                callOnInterstitialLoaded(delegate, interstitial);
            }
            // lastState is not written after decodeString, so next has the parity of stateIndex at
            // entry. With stateIndex 1, lastState is 114 and next 123, so the method returns. An
            // even stateIndex leads to the call through a null adapter, which throws
            // NullPointerException.
            int next = lastState + 9;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                return;
            }
            // obfuscation guard
            ((InterstitialAdAdapter) null).superHashCode();
        }

        @Override
        public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode code) {
            // The step happens before the report, so decodeString sees the updated stateIndex.
            int step = lastState + 17;
            stateIndex = step % 128;
            bridge.dispatch(this, tracker, decodeString("").intern(), interstitial, code);
            // Returning early on a null delegate also skips the closing step of lastState.
            if (delegate == null) {
                return;
            }
            callOnInterstitialFailed(delegate, interstitial, code);
            int next = stateIndex + 89;
            lastState = next % 128;
        }

        @Override
        public void onInterstitialShown(MoPubInterstitial interstitial) {
            // No check here tests parity. Both steps only write lastState from stateIndex.
            int step = stateIndex + 103;
            lastState = step % 128;
            bridge.dispatch(this, tracker, decodeString("").intern(), interstitial);
            if (delegate != null) {
                int next = stateIndex + 47;
                lastState = next % 128;
                callOnInterstitialShown(delegate, interstitial);
            }
        }

        @Override
        public void onInterstitialClicked(MoPubInterstitial interstitial) {
            // The report goes out first, and the closing step runs whether or not a listener is
            // wrapped.
            bridge.dispatch(this, tracker, decodeString("").intern(), interstitial);
            if (delegate != null) {
                int step = stateIndex + 37;
                lastState = step % 128;
                callOnInterstitialClicked(delegate, interstitial);
            }
            int next = lastState + 69;
            stateIndex = next % 128;
        }

        @Override
        public void onInterstitialDismissed(MoPubInterstitial interstitial) {
            bridge.dispatch(this, tracker, decodeString("").intern(), interstitial);
            if (delegate != null) {
                // Both checks read lastState as decodeString set it, so they agree. An even
                // stateIndex at entry makes step and next even and throws, the first time after
                // the listener was called. An odd one returns normally.
                int step = lastState + 37;
                stateIndex = step % 128;
                boolean odd = step % 2 != 0;
                callOnInterstitialDismissed(delegate, interstitial);
                if (!odd) {
                    // obfuscation guard
                    int length = ((Object[]) null).length;
                }
            }
            int next = lastState + 19;
            stateIndex = next % 128;
            if (next % 2 == 0) {
                // obfuscation guard
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public final Object getListener() {
            // An odd lastState makes step even, and the listener is read before the call through a
            // null adapter throws. From lastState 0, step is 5 and the delegate is returned.
            int step = lastState + 5;
            stateIndex = step % 128;
            MoPubInterstitial.InterstitialAdListener listener = delegate;
            if (step % 2 == 0) {
                // obfuscation guard
                ((InterstitialAdAdapter) null).superHashCode();
            }
            int next = stateIndex + 51;
            lastState = next % 128;
            return listener;
        }

        private static String decodeString(String string) {
            // lastState is written before the null check, so it is set even for a null string.
            int step = stateIndex + 113;
            lastState = step % 128;
            char[] chars = null;
            if (string != null) {
                chars = string.toCharArray();
                int next = lastState + 49;
                stateIndex = next % 128;
            }
            // StringDecoder.decode receives the key and the char array, which is null when string
            // was null.
            char[] result = StringDecoder.decode(decodeKey, chars);
            // From index 4 on, each char is XORed with one of the first four chars, cycling by i %
            // 4, and with (i - 4) times the key, cut to 16 bits by the cast.
            for (int i = 4; i < result.length; i++) {
                result[i] = (char) (result[i] ^ result[i % 4] ^ ((i - 4) * decodeKey));
            }
            // The first four decoded chars are dropped. A result shorter than four chars makes the
            // count negative, and the String constructor throws.
            return new String(result, 4, result.length - 4);
        }

        /**
         * Called by onInterstitialClicked when a listener is wrapped.
         */
        public static void callOnInterstitialClicked(MoPubInterstitial.InterstitialAdListener listener,
                MoPubInterstitial interstitial) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;->onInterstitialClicked(Lcom/mopub/mobileads/MoPubInterstitial;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;->onInterstitialClicked(Lcom/mopub/mobileads/MoPubInterstitial;)V");
            listener.onInterstitialClicked(interstitial);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;->onInterstitialClicked(Lcom/mopub/mobileads/MoPubInterstitial;)V");
        }

        /**
         * Called by onInterstitialDismissed. With an even stateIndex at entry, an exception
         * follows this call.
         */
        public static void callOnInterstitialDismissed(MoPubInterstitial.InterstitialAdListener listener,
                MoPubInterstitial interstitial) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;->onInterstitialDismissed(Lcom/mopub/mobileads/MoPubInterstitial;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;->onInterstitialDismissed(Lcom/mopub/mobileads/MoPubInterstitial;)V");
            listener.onInterstitialDismissed(interstitial);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;->onInterstitialDismissed(Lcom/mopub/mobileads/MoPubInterstitial;)V");
        }

        /**
         * Called by onInterstitialFailed, which returns early when there is no listener.
         */
        public static void callOnInterstitialFailed(MoPubInterstitial.InterstitialAdListener listener,
                MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;->onInterstitialFailed(Lcom/mopub/mobileads/MoPubInterstitial;Lcom/mopub/mobileads/MoPubErrorCode;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;->onInterstitialFailed(Lcom/mopub/mobileads/MoPubInterstitial;Lcom/mopub/mobileads/MoPubErrorCode;)V");
            listener.onInterstitialFailed(interstitial, errorCode);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;->onInterstitialFailed(Lcom/mopub/mobileads/MoPubInterstitial;Lcom/mopub/mobileads/MoPubErrorCode;)V");
        }

        /**
         * Called by onInterstitialLoaded before its closing parity check.
         */
        public static void callOnInterstitialLoaded(MoPubInterstitial.InterstitialAdListener listener,
                MoPubInterstitial interstitial) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;->onInterstitialLoaded(Lcom/mopub/mobileads/MoPubInterstitial;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;->onInterstitialLoaded(Lcom/mopub/mobileads/MoPubInterstitial;)V");
            listener.onInterstitialLoaded(interstitial);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;->onInterstitialLoaded(Lcom/mopub/mobileads/MoPubInterstitial;)V");
        }

        /**
         * Called by onInterstitialShown when a listener is wrapped.
         */
        public static void callOnInterstitialShown(MoPubInterstitial.InterstitialAdListener listener,
                MoPubInterstitial interstitial) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;->onInterstitialShown(Lcom/mopub/mobileads/MoPubInterstitial;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;->onInterstitialShown(Lcom/mopub/mobileads/MoPubInterstitial;)V");
            listener.onInterstitialShown(interstitial);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubInterstitial$InterstitialAdListener;->onInterstitialShown(Lcom/mopub/mobileads/MoPubInterstitial;)V");
        }

        static void runStaticInit() {}

        /**
         * Reached in this class only through a null reference, which throws NullPointerException
         * at the call.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Reports banner events to the bridge and forwards them to the wrapped banner listener when
     * one is set.
     */
    class BannerAdAdapter implements MoPubView.BannerAdListener, ListenerWrapper {
        /**
         * flowIndexAlt and flowIndex are this class's own counters. decryptString rewrites both,
         * so each callback's later checks read them as the decode left them.
         */
        private static int flowIndexAlt;
        private static int flowIndex = 1;
        /**
         * The four keys go to PairCipher.decryptPair in the order 1, 2, 3, 4, not in their
         * declaration order.
         */
        private static char cipherKey4 = '\uaa2f';
        private static char cipherKey3 = '\u388d';
        private static char cipherKey1 = '\u4e08';
        private static char cipherKey2 = '\u3b73';
        /**
         * Bound to the enclosing bridge by the initializer. All reports go through it.
         */
        private MoPubBridge bridge = MoPubBridge.this;
        /**
         * May be null. Reports still go out without it, and only the forward is skipped.
         */
        private MoPubView.BannerAdListener delegate;
        private CallContext context;

        static {
            // Logs each load of this class and calls staticInit only under the com.dralatec
            // switch.
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ce$a;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ce$a;-><clinit>()V");
                staticInit();
                instance.stopMeasure("Lcom/dralatec/traceback/i/ce$a;-><clinit>()V");
            }
        }

        BannerAdAdapter(MoPubView.BannerAdListener listener, CallContext context) {
            delegate = listener;
            this.context = context;
        }

        @Override
        public void onBannerLoaded(MoPubView banner) {
            // From flowIndex 1, i is 2, so flowIndexAlt is 2 before decryptString runs.
            int i = flowIndex + 1;
            flowIndexAlt = i % 128;
            bridge.dispatch(this, context, decryptString("").intern(), banner);

            if (delegate != null) {
                // j reads flowIndexAlt as decryptString left it. An even j throws
                // NullPointerException right after the listener was called.
                int j = flowIndexAlt + 9;
                flowIndex = j % 128;
                int even = j % 2 == 0 ? 1 : 0;
                callOnBannerLoaded(delegate, banner);
                if (even == 1) {
                    ((BannerAdAdapter) null).superHashCode();
                }
            }
            int k = flowIndex + 45;
            flowIndexAlt = k % 128;
        }

        @Override
        public void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode) {
            bridge.dispatch(this, context, decryptString("").intern(), banner, errorCode);

            if (delegate != null) {
                // Both arms forward, and an even i then divides by zero. A call that gets past
                // this leaves flowIndex odd, so j at the exit is even and the method returns.
                int i = flowIndexAlt + 69;
                flowIndex = i % 128;
                if (i % 2 == 0) {
                    callOnBannerFailed(delegate, banner, errorCode);
                    int i1 = 62 / 0;
                } else {
                    callOnBannerFailed(delegate, banner, errorCode);
                }
            }
            // With no listener, flowIndex comes from decryptString, and an even value makes j odd,
            // which throws ArithmeticException.
            int j = flowIndex + 105;
            flowIndexAlt = j % 128;
            if (j % 2 != 0) {
                int j1 = 75 / 0;
                return;
            }
        }

        @Override
        public void onBannerClicked(MoPubView banner) {
            bridge.dispatch(this, context, decryptString("").intern(), banner);

            if (delegate != null) {
                // flowIndex here is as decryptString left it. An even flowIndex makes i odd, and
                // the division by zero follows the forward.
                int i = flowIndex + 9;
                flowIndexAlt = i % 128;
                if (i % 2 != 0) {
                    callOnBannerClicked(delegate, banner);
                    int i1 = 54 / 0;
                } else {
                    callOnBannerClicked(delegate, banner);
                }
                int j = flowIndex + 65;
                flowIndexAlt = j % 128;
            }
        }

        @Override
        public void onBannerExpanded(MoPubView banner) {
            bridge.dispatch(this, context, decryptString("").intern(), banner);

            if (delegate != null) {
                // No check in this callback tests parity. The steps only move flowIndex.
                int i = flowIndexAlt + 71;
                flowIndex = i % 128;
                callOnBannerExpanded(delegate, banner);
            }
            int j = flowIndexAlt + 31;
            flowIndex = j % 128;
        }

        @Override
        public void onBannerCollapsed(MoPubView banner) {
            // An even flowIndex makes i odd. That arm decodes the name and then writes to index 1
            // of an empty array, which throws ArrayIndexOutOfBoundsException before any report or
            // forward. From flowIndex 1, i is 40 and the normal arm runs.
            int i = flowIndex + 39;
            flowIndexAlt = i % 128;
            if (i % 2 != 0) {
                String event = decryptString("").intern();
                Object[] args = new Object[0];
                args[1] = banner;
                bridge.dispatch(this, context, event, args);
                if (delegate == null) {
                    return;
                }
            } else {
                bridge.dispatch(this, context, decryptString("").intern(), banner);
                if (delegate == null) {
                    return;
                }
            }
            callOnBannerCollapsed(delegate, banner);
            int j = flowIndexAlt + 27;
            flowIndex = j % 128;
        }

        @Override
        public final Object getListener() {
            // Both writes go to flowIndex from flowIndexAlt, and the second wins. From
            // flowIndexAlt 0, flowIndex ends at 119. Nothing is tested.
            int i = flowIndexAlt + 107;
            flowIndex = i % 128;
            MoPubView.BannerAdListener listener = delegate;
            int j = flowIndexAlt + 119;
            flowIndex = j % 128;
            return listener;
        }

        // Decodes the characters two at a time; the first decoded character
        // holds the length of the resulting string.
        private static String decryptString(String s) {
            // A null s leaves o null, and the cast then gives a null array whose length read
            // throws NullPointerException.
            Object o = s;
            int i = flowIndex + 41;
            flowIndexAlt = i % 128;
            int i1 = i % 2;
            if (s != null) {
                o = s.toCharArray();
                int j = flowIndexAlt + 23;
                flowIndex = j % 128;
                int j1 = j % 2;
            }
            char[] encoded = (char[]) o;
            char[] decoded = new char[encoded.length];
            char[] pair = new char[2];
            // Each pass reads pos and pos + 1, so an odd-length input throws
            // ArrayIndexOutOfBoundsException. The counter step inside the loop does not touch the
            // chars.
            for (int pos = 0; pos < encoded.length; pos += 2) {
                int k = flowIndex + 117;
                flowIndexAlt = k % 128;
                int k1 = k % 2;
                pair[0] = encoded[pos];
                int next = pos + 1;
                pair[1] = encoded[next];
                PairCipher.decryptPair(pair, cipherKey1, cipherKey2, cipherKey3, cipherKey4);
                decoded[pos] = pair[0];
                decoded[next] = pair[1];
            }
            // The length char must not exceed the decoded array's length minus one, or the String
            // constructor throws IndexOutOfBoundsException.
            char length = decoded[0];
            return new String(decoded, 1, length);
        }

        /**
         * Called by both arms of onBannerClicked.
         */
        public static void callOnBannerClicked(MoPubView.BannerAdListener listener, MoPubView banner) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerClicked(Lcom/mopub/mobileads/MoPubView;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerClicked(Lcom/mopub/mobileads/MoPubView;)V");
            listener.onBannerClicked(banner);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerClicked(Lcom/mopub/mobileads/MoPubView;)V");
        }

        /**
         * Called by onBannerCollapsed after either report path, when a listener is wrapped.
         */
        public static void callOnBannerCollapsed(MoPubView.BannerAdListener listener, MoPubView banner) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerCollapsed(Lcom/mopub/mobileads/MoPubView;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerCollapsed(Lcom/mopub/mobileads/MoPubView;)V");
            listener.onBannerCollapsed(banner);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerCollapsed(Lcom/mopub/mobileads/MoPubView;)V");
        }

        /**
         * Called by onBannerExpanded when a listener is wrapped.
         */
        public static void callOnBannerExpanded(MoPubView.BannerAdListener listener, MoPubView banner) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerExpanded(Lcom/mopub/mobileads/MoPubView;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerExpanded(Lcom/mopub/mobileads/MoPubView;)V");
            listener.onBannerExpanded(banner);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerExpanded(Lcom/mopub/mobileads/MoPubView;)V");
        }

        /**
         * Called by both arms of onBannerFailed.
         */
        public static void callOnBannerFailed(MoPubView.BannerAdListener listener, MoPubView banner,
                MoPubErrorCode errorCode) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerFailed(Lcom/mopub/mobileads/MoPubView;Lcom/mopub/mobileads/MoPubErrorCode;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerFailed(Lcom/mopub/mobileads/MoPubView;Lcom/mopub/mobileads/MoPubErrorCode;)V");
            listener.onBannerFailed(banner, errorCode);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerFailed(Lcom/mopub/mobileads/MoPubView;Lcom/mopub/mobileads/MoPubErrorCode;)V");
        }

        /**
         * Called by onBannerLoaded before its closing parity check.
         */
        public static void callOnBannerLoaded(MoPubView.BannerAdListener listener, MoPubView banner) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerLoaded(Lcom/mopub/mobileads/MoPubView;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerLoaded(Lcom/mopub/mobileads/MoPubView;)V");
            listener.onBannerLoaded(banner);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerLoaded(Lcom/mopub/mobileads/MoPubView;)V");
        }

        static void staticInit() {}

        /**
         * The shown calls reach this through a null reference, so they throw NullPointerException
         * first.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Returns the superclass's hashCode for this bridge. The calls in this class go through a null
     * MoPubBridge reference and throw NullPointerException before reaching it.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
