package com.dralatec.traceback.ads;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.IAgent;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.Correlator;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.doubleclick.AppEventListener;
import com.google.android.gms.ads.doubleclick.CustomRenderedAd;
import com.google.android.gms.ads.doubleclick.OnCustomRenderedAdLoadedListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.ads.formats.AdChoicesView;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAdView;
import com.google.android.gms.ads.formats.NativeAdViewHolder;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeAppInstallAdView;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.formats.OnPublisherAdViewLoadedListener;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdAssetNames;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import java.nio.ByteBuffer;

public final class GoogleAdsBridge extends AdapterBase {

    /**
     * These keep their defaults, with keyChars null, unless the static block runs initStaticState
     * while the SDK is enabled.
     */
    private static int stepCounter;
    private static long keySeed;
    private static char[] keyChars;
    /**
     * branchCounter and branchToggle are shared by all calls. Some matches advance one from the
     * other modulo 128, so the same key can resolve to different slots on successive calls.
     */
    private static int branchCounter;
    private static long seed;
    private static int branchToggle = 1;
    private static long cipherKey;
    private static int flowCounter;
    private static long stringKey;
    private static char[] encodedStrings;
    private static int flowState = 1;
    private static char[] cipherKeys;
    private static int cipherCounter = 1;

    // SafeDK instrumentation: the static state is only set up, and timed, while the SDK is enabled.
    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bm;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/bm;-><clinit>()V");
            initStaticState();
            instance.stopMeasure("Lcom/dralatec/traceback/i/bm;-><clinit>()V");
        }
    }

    /**
     * Adds no state of its own; both arguments go unchanged to AdapterBase.
     */
    public GoogleAdsBridge(String name, IAgent agent) {
        super(name, agent);
    }

    // Maps an encoded class name to the matching ads SDK class, or null when unknown.
    @Override
    final Class resolveClass(String name) {
        // name must not be null, since hashCode on null throws NullPointerException. The hash only
        // picks a candidate case, and each case still compares the full string, so an unlisted
        // name that shares a listed hash ends up as null. The empty string hashes to 0, matches no
        // case and returns null.
        int hashCode = name.hashCode();
        // This is only the mismatch value in the 1816828826 case. Any value other than 87 keeps
        // that case on its mismatch path.
        int fallback = 25;
        // The starting value 0 matters. The -1836618638 match leaves it unchanged, giving slot 0
        // (AdActivity), and the -1361464557 and -1155082166 cases test index against their own
        // writes, assuming it starts at 0.
        int index = 0;
        // Each match leaves this block with index set. Each mismatch or unlisted hash runs to the
        // end of the block, where index is forced to -1.
        l1: {
            switch (hashCode) {
                case -2053609852:
                    if (name.equals(decodeString(286, '\0', 15).intern())) {
                        index = 21;
                        break l1;
                    }
                    break;
                case -1844074954:
                    if (name.equals(decodeString(57, '\0', 8).intern())) {
                        index = 3;
                        break l1;
                    }
                    break;
                case -1836618638:
                    if (name.equals(decodeString(0, '\0', 10).intern())) {
                        break l1;
                    }
                    break;
                case -1833847803:
                    if (name.equals(decodeString(428, '\0', 15).intern())) {
                        index = 27;
                        break l1;
                    }
                    break;
                case -1802090343:
                    if (name.equals(decodeString(349, '\u7a61', 22).intern())) {
                        index = 25;
                        break l1;
                    }
                    break;
                case -1714595807:
                    if (name.equals(decodeString(736, '\u3478', 32).intern())) {
                        index = 39;
                        break l1;
                    }
                    break;
                case -1666698098:
                    if (name.equals(decodeString(153, '\0', 9).intern())) {
                        index = 11;
                        break l1;
                    }
                    break;
                case -1585374524:
                    if (name.equals(decodeString(223, '\0', 23).intern())) {
                        // The outcome depends on branchCounter. At 1, next is 48, which is even,
                        // so slot 60 is chosen, which has no class, and the result is null. At 0,
                        // next is 47, which is odd, giving RewardedVideoAdListener. next % 128 is
                        // also stored into branchToggle.
                        int next = branchCounter + 47;
                        branchToggle = next % 128;
                        if (next % 2 == 0) {
                            index = 60;
                            break l1;
                        }
                        index = 16;
                        break l1;
                    }
                    break;
                case -1560815060:
                    if (name.equals(decodeString(591, '\u7558', 15).intern())) {
                        int next = branchToggle + 65;
                        branchCounter = next % 128;
                        index = 33;
                        break l1;
                    }
                    break;
                case -1516937499:
                    if (name.equals(decodeString(516, '\u9648', 22).intern())) {
                        int next = branchToggle + 21;
                        branchCounter = next % 128;
                        // Odd next yields 46, which routes to slot 8. Even next yields 44, which
                        // routes to slot 30. For example, branchToggle 0 gives 21 and slot 8,
                        // while branchToggle 1 gives 22 and slot 30.
                        if ((next % 2 != 0 ? 46 : 44) != 46) {
                            index = 30;
                            break l1;
                        }
                        index = 8;
                        break l1;
                    }
                    break;
                case -1423359538:
                    if (name.equals(decodeString(86, '\ua443', 33).intern())) {
                        int next = branchCounter + 79;
                        branchToggle = next % 128;
                        index = 7;
                        break l1;
                    }
                    break;
                case -1361464557:
                    if ((name.equals(decodeString(890, '\ued49', 23).intern()) ? 1 : 0) != 0) {
                        // Even next sets index to 1, which leads to slot 45. Odd next leaves index
                        // at 0, which leads to slot 12. For example, branchToggle 1 gives 40 and
                        // slot 45, while branchToggle 0 gives 39 and slot 12.
                        int next = branchToggle + 39;
                        branchCounter = next % 128;
                        if (next % 2 == 0) {
                            index = 1;
                        }
                        if (index != 1) {
                            index = 12;
                            break l1;
                        }
                        index = 45;
                        break l1;
                    }
                    break;
                case -1232310845:
                    if (name.equals(decodeString(196, '\u0eb5', 12).intern())) {
                        index = 14;
                        break l1;
                    }
                    break;
                case -1204391573:
                    if (name.equals(decodeString(855, '\0', 23).intern())) {
                        index = 43;
                        break l1;
                    }
                    break;
                case -1155082166:
                    // index is still 0 here, so it is nonzero below only when the name matched. A
                    // mismatch breaks out and ends as -1.
                    if (name.equals(decodeString(443, '\0', 19).intern())) {
                        index = 1;
                    }
                    if (index != 0) {
                        index = 28;
                        break l1;
                    }
                    break;
                case -1138076343:
                    if (name.equals(decodeString(129, '\u906b', 10).intern())) {
                        int next = branchToggle + 89;
                        branchCounter = next % 128;
                        index = 9;
                        break l1;
                    }
                    break;
                case -838208757:
                    if (name.equals(decodeString(313, '\u6e2b', 18).intern())) {
                        index = 23;
                        break l1;
                    }
                    break;
                case -750705548:
                    if (name.equals(decodeString(256, '\0', 13).intern())) {
                        index = 18;
                        break l1;
                    }
                    break;
                case -613689744:
                    if ((name.equals(decodeString(768, '\u87e3', 18).intern()) ? 73 : 51) != 51) {
                        index = 40;
                        break l1;
                    }
                    break;
                case -610604286:
                    if (name.equals(decodeString(246, '\ud6e5', 10).intern())) {
                        index = 17;
                        break l1;
                    }
                    break;
                case -572702516:
                    if (name.equals(decodeString(65, '\0', 9).intern())) {
                        index = 4;
                        break l1;
                    }
                    break;
                case -473979458:
                    if (name.equals(decodeString(538, '\0', 31).intern())) {
                        index = 31;
                        break l1;
                    }
                    break;
                case -467386952:
                    // The test is inverted, so index becomes 1 only on a mismatch. index != 1
                    // therefore holds exactly on a match, which then resolves to slot 1
                    // (AdActivity).
                    if (!name.equals(decodeString(10, '\0', 37).intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        int next = branchToggle + 53;
                        branchCounter = next % 128;
                        index = 1;
                        break l1;
                    }
                    break;
                case -443364764:
                    if (name.equals(decodeString(786, '\ub8be', 15).intern())) {
                        index = 41;
                        break l1;
                    }
                    break;
                case -427212412:
                    if (name.equals(decodeString(606, '\0', 25).intern())) {
                        index = 34;
                        break l1;
                    }
                    break;
                case -329974567:
                    if (name.equals(decodeString(650, '\u4275', 54).intern())) {
                        int next = branchToggle + 115;
                        branchCounter = next % 128;
                        index = 36;
                        break l1;
                    }
                    break;
                case -249438719:
                    if (name.equals(decodeString(162, '\ub7f0', 19).intern())) {
                        index = 12;
                        break l1;
                    }
                    break;
                case -150492023:
                    if (name.equals(decodeString(269, '\ub30d', 9).intern())) {
                        index = 19;
                        break l1;
                    }
                    break;
                case -105717264:
                    if (name.equals(decodeString(208, '\0', 15).intern())) {
                        index = 15;
                        break l1;
                    }
                    break;
                case 36061767:
                    if (name.equals(decodeString(801, '\0', 54).intern())) {
                        index = 42;
                        break l1;
                    }
                    break;
                case 320151695:
                    if (name.equals(decodeString(139, '\0', 14).intern())) {
                        index = 10;
                        break l1;
                    }
                    break;
                case 501334569:
                    if (name.equals(decodeString(720, '\0', 16).intern())) {
                        index = 38;
                        break l1;
                    }
                    break;
                case 644784057:
                    if (name.equals(decodeString(119, '\0', 10).intern())) {
                        index = 8;
                        break l1;
                    }
                    break;
                case 759931860:
                    if (name.equals(decodeString(331, '\uf600', 18).intern())) {
                        index = 24;
                        break l1;
                    }
                    break;
                case 783849221:
                    if ((name.equals(decodeString(878, '\0', 12).intern()) ? 79 : 15) != 15) {
                        int next = branchCounter + 53;
                        branchToggle = next % 128;
                        index = 44;
                        break l1;
                    }
                    break;
                case 871099991:
                    if (name.equals(decodeString(181, '\udbfe', 15).intern())) {
                        // Odd next picks slot 46, which has no class and returns null. Even next
                        // picks VideoController. For example, branchToggle 0 gives 11, which is
                        // odd, so the result is null.
                        int next = branchToggle + 11;
                        branchCounter = next % 128;
                        if (next % 2 != 0) {
                            index = 46;
                            break l1;
                        }
                        index = 13;
                        break l1;
                    }
                    break;
                case 1165508119:
                    if (name.equals(decodeString(47, '\uc009', 10).intern())) {
                        index = 2;
                        break l1;
                    }
                    break;
                case 1213576625:
                    if (name.equals(decodeString(371, '\ud2ac', 57).intern())) {
                        index = 26;
                        break l1;
                    }
                    break;
                case 1376752369:
                    if (name.equals(decodeString(631, '\uab2f', 19).intern())) {
                        index = 35;
                        break l1;
                    }
                    break;
                case 1433158194:
                    // The ternary yields 30 only on a match, and any other value leaves the switch
                    // and ends as -1.
                    if ((name.equals(decodeString(462, '\ue4f5', 54).intern()) ? 30 : 49) != 30) {
                        break;
                    }
                    index = 29;
                    break l1;
                case 1816828826:
                    // A match yields 87 and reaches slot 32. A mismatch yields fallback (25) and
                    // leaves the switch.
                    if ((name.equals(decodeString(569, '\ucca1', 22).intern()) ? 87 : fallback) != 87) {
                        break;
                    }
                    index = 32;
                    break l1;
                case 1955824356:
                    if (name.equals(decodeString(74, '\0', 6).intern())) {
                        index = 5;
                        break l1;
                    }
                    break;
                case 1955913096:
                    if (name.equals(decodeString(80, '\0', 6).intern())) {
                        index = 6;
                        break l1;
                    }
                    break;
                case 1965398253:
                    if (name.equals(decodeString(704, '\uf4ab', 16).intern())) {
                        index = 37;
                        break l1;
                    }
                    break;
                case 2035668095:
                    if (name.equals(decodeString(301, '\u192b', 12).intern())) {
                        index = 22;
                        break l1;
                    }
                    break;
                case 2110329530:
                    // This is the same inverted pattern as the -467386952 case: only a matching
                    // name reaches slot 20.
                    if (!name.equals(decodeString(278, '\0', 8).intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        index = 20;
                        break l1;
                    }
                    break;
                default:
                    break;
            }
            // This line is reached for unlisted hashes and for listed hashes whose string
            // comparison failed. Slot -1 maps to null.
            index = -1;
        }
        // Only slots 0 to 45 map to classes. Anything else, including -1 and the 46 and 60
        // produced by the toggled cases, returns null. Several pairs of slots share one class, so
        // slot numbers are not one-to-one with classes.
        switch (index) {
            // Slot 0 comes from the -1836618638 match and slot 1 from the -467386952 match. Both
            // give AdActivity.
            case 0:
            case 1:
                return AdActivity.class;
            case 2:
                return AdListener.class;
            case 3:
                return AdLoader.class;
            case 4:
                return AdRequest.class;
            case 5:
                return AdSize.class;
            case 6:
            case 7:
                return AdView.class;
            case 8:
                // Slot 8 is reached from the 644784057 key and from the odd branch of the
                // -1516937499 key. The class is whatever getSoomlaBridgeClass returns at call
                // time.
                return getSoomlaBridgeClass();
            case 9:
                return Correlator.class;
            case 10:
                return InterstitialAd.class;
            case 11:
                return MobileAds.class;
            // Slot 12 is reached from the -249438719 key and from the odd branch of the
            // -1361464557 key.
            case 12:
                return NativeExpressAdView.class;
            case 13:
                return VideoController.class;
            case 14:
                return VideoOptions.class;
            case 15:
                return RewardedVideoAd.class;
            case 16:
                return RewardedVideoAdListener.class;
            case 17:
                return RewardItem.class;
            case 18:
                return AdChoicesView.class;
            case 19:
                return MediaView.class;
            case 20:
                return NativeAd.class;
            case 21:
                return NativeAdOptions.class;
            case 22:
                return NativeAdView.class;
            case 23:
                return NativeAdViewHolder.class;
            case 24:
                return NativeAppInstallAd.class;
            case 25:
            case 26:
                return NativeAppInstallAdView.class;
            case 27:
                return NativeContentAd.class;
            case 28:
            case 29:
                return NativeContentAdView.class;
            case 30:
                return NativeCustomTemplateAd.class;
            case 31:
                return OnPublisherAdViewLoadedListener.class;
            case 32:
                return PublisherAdViewOptions.class;
            case 33:
                return UnifiedNativeAd.class;
            case 34:
                return UnifiedNativeAdAssetNames.class;
            case 35:
            case 36:
                return UnifiedNativeAdView.class;
            case 37:
                return AppEventListener.class;
            case 38:
                return CustomRenderedAd.class;
            case 39:
                return OnCustomRenderedAdLoadedListener.class;
            case 40:
                return PublisherAdRequest.class;
            case 41:
            case 42:
                return PublisherAdView.class;
            case 43:
                return PublisherInterstitialAd.class;
            case 44:
                // Slot 44 is reached only from the 783849221 key.
                return AdListenerForwarder.class;
            case 45:
                // Slot 45 is reached only from the even branch of the -1361464557 key, so it
                // depends on branchToggle.
                return GoogleAdsBridge.RewardListener.class;
            // null means the name could not be resolved, so callers must handle a null result.
            default:
                return null;
        }
    }

    // Decoder of this class's hidden strings. It does not decode: the strings' data was stripped,
    // and this member hands the slice of its table back as it is.
    private static String decodeString(int offset, char key, int length) {
        return new String(keyChars, offset, length);
    }

    // Slot 8 names a class that SafeDK's bridge inside the ads SDK hands out, and no file holds
    // the call to that bridge: the slot has no class here.
    private static Class getSoomlaBridgeClass() {
        return null;
    }

    // Unpacks the character table from its byte form and stores the key that goes with it.
    static void initStaticState() {
        try {
            char[] keyBuffer = new char[1867];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(keyBuffer, 0, 1867);
            keyChars = keyBuffer;
            cipherKey = -4686033043061477211L;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    class RewardListener implements RewardedVideoAdListener, ListenerWrapper {
        private static int callCounter;
        private static int callState = 1;
        private static long decodeKey;
        private static char[] encodedNames;
        private GoogleAdsBridge owner = GoogleAdsBridge.this;
        private RewardedVideoAdListener listener;
        private CallContext dispatcher;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bm$e;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/bm$e;-><clinit>()V");
                safedkStaticInit();
                instance.stopMeasure("Lcom/dralatec/traceback/i/bm$e;-><clinit>()V");
            }
        }

        public RewardListener(RewardedVideoAdListener rewardedVideoAdListener, CallContext callContext) {
            this.listener = rewardedVideoAdListener;
            this.dispatcher = callContext;
        }

        @Override
        public void onRewardedVideoAdLoaded() {
            this.owner.dispatch(this, this.dispatcher, decodeString(0, '\u0000', 47).intern());
            if (this.listener != null) {
                int i = callState + 55;
                callCounter = i % 128;
                safedkOnRewardedVideoAdLoaded(this.listener);
            }
            int i = callState + 53;
            callCounter = i % 128;
        }

        @Override
        public void onRewardedVideoAdOpened() {
            this.owner.dispatch(this, this.dispatcher, decodeString(47, '\u10ee', 47).intern());
            if (this.listener != null) {
                int i = callCounter + 81;
                callState = i % 128;
                safedkOnRewardedVideoAdOpened(this.listener);
            }
            int i = callCounter + 17;
            callState = i % 128;
            if (i % 2 == 0) {
                // deliberate ArithmeticException on even counter values
                int trap = 6 / 0;
            }
        }

        @Override
        public void onRewardedVideoStarted() {
            this.owner.dispatch(this, this.dispatcher, decodeString(94, '\u0000', 46).intern());
            if (this.listener != null) {
                int i = callCounter + 55;
                callState = i % 128;
                safedkOnRewardedVideoStarted(this.listener);
            }
            int i = callCounter + 67;
            callState = i % 128;
            if (i % 2 == 0) {
                // deliberate ArithmeticException on even counter values
                int trap = 10 / 0;
            }
        }

        @Override
        public void onRewardedVideoAdClosed() {
            int i = callCounter + 95;
            callState = i % 128;
            this.owner.dispatch(this, this.dispatcher, decodeString(140, '\u0000', 47).intern());
            if (this.listener != null) {
                safedkOnRewardedVideoAdClosed(this.listener);
            }
            int i2 = callCounter + 99;
            callState = i2 % 128;
            if (i2 % 2 == 0) {
                // deliberate ArithmeticException on even counter values
                int trap = 76 / 0;
            }
        }

        @Override
        public void onRewarded(RewardItem rewardItem) {
            int i = callState + 27;
            callCounter = i % 128;
            if (i % 2 != 0) {
                String str = decodeString(12045, '\u71a5', 77).intern();
                Object[] objArr = new Object[1];
                objArr[1] = rewardItem;
                this.owner.dispatch(this, this.dispatcher, str, objArr);
                if (this.listener == null) {
                    return;
                }
            } else {
                this.owner.dispatch(this, this.dispatcher, decodeString(187, '\u71a5', 34).intern(), rewardItem);
                if (this.listener == null) {
                    return;
                }
            }
            int i3 = callCounter + 75;
            callState = i3 % 128;
            if (i3 % 2 == 0) {
                safedkOnRewarded(this.listener, rewardItem);
                // deliberate NullPointerException on even counter values
                ((RewardListener) null).superHashCode();
            } else {
                safedkOnRewarded(this.listener, rewardItem);
            }
        }

        @Override
        public void onRewardedVideoAdLeftApplication() {
            this.owner.dispatch(this, this.dispatcher, decodeString(221, '\u0000', 56).intern());
            if (this.listener != null) {
                int i1 = callState + 99;
                callCounter = i1 % 128;
                boolean odd = i1 % 2 != 0;
                safedkOnRewardedVideoAdLeftApplication(this.listener);
                if (odd) {
                    // deliberate NullPointerException on odd counter values
                    int length = ((Object[]) null).length;
                }
            }
            int i1 = callCounter + 55;
            callState = i1 % 128;
            if (i1 % 2 == 0) {
                // deliberate NullPointerException on even counter values
                int length = ((Object[]) null).length;
            }
        }

        @Override
        public void onRewardedVideoAdFailedToLoad(int errorCode) {
            this.owner.dispatch(this, this.dispatcher, decodeString(277, '\ucb36', 53).intern());
            if (this.listener != null) {
                int i1 = callState + 69;
                callCounter = i1 % 128;
                safedkOnRewardedVideoAdFailedToLoad(this.listener, errorCode);
            }
            int i1 = callState + 93;
            callCounter = i1 % 128;
        }

        @Override
        public void onRewardedVideoCompleted() {
            int i = callState + 9;
            callCounter = i % 128;
            if (i % 2 != 0) {
                this.owner.dispatch(this, this.dispatcher, decodeString(9084, '\u0000', 101).intern());
                if (this.listener == null) {
                    return;
                }
            } else {
                this.owner.dispatch(this, this.dispatcher, decodeString(330, '\u0000', 48).intern());
                if (this.listener == null) {
                    return;
                }
            }
            safedkOnRewardedVideoCompleted(this.listener);
            int i3 = callCounter + 5;
            callState = i3 % 128;
        }

        @Override
        public final Object getListener() {
            int i = callCounter + 73;
            callState = i % 128;
            RewardedVideoAdListener rewardedVideoAdListener = this.listener;
            if (i % 2 == 0) {
                // deliberate ArithmeticException on even counter values
                int trap = 89 / 0;
            }
            return rewardedVideoAdListener;
        }

        // XOR-decodes a slice of the encoded string table
        private static String decodeString(int offset, char key, int length) {
            char[] cs = new char[length];
            int i3 = callCounter + 67;
            callState = i3 % 128;
            for (int i2 = 0; i2 < length; i2++) {
                int i4 = callCounter + 43;
                callState = i4 % 128;
                cs[i2] = (char) (int) (encodedNames[offset + i2] ^ i2 * decodeKey ^ key);
            }
            return new String(cs);
        }

        public static void safedkOnRewardedVideoAdLoaded(RewardedVideoAdListener rewardedVideoAdListener) {
            Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoAdLoaded()V");
            if (DexBridge.isSDKEnabled("com.google.ads")) {
                StartTimeStats.getInstance().startMeasure("com.google.ads", "Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoAdLoaded()V");
                rewardedVideoAdListener.onRewardedVideoAdLoaded();
                StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoAdLoaded()V");
            }
        }

        public static void safedkOnRewardedVideoAdOpened(RewardedVideoAdListener rewardedVideoAdListener) {
            Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoAdOpened()V");
            if (DexBridge.isSDKEnabled("com.google.ads")) {
                StartTimeStats.getInstance().startMeasure("com.google.ads", "Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoAdOpened()V");
                rewardedVideoAdListener.onRewardedVideoAdOpened();
                StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoAdOpened()V");
            }
        }

        public static void safedkOnRewardedVideoStarted(RewardedVideoAdListener rewardedVideoAdListener) {
            Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoStarted()V");
            if (DexBridge.isSDKEnabled("com.google.ads")) {
                StartTimeStats.getInstance().startMeasure("com.google.ads", "Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoStarted()V");
                rewardedVideoAdListener.onRewardedVideoStarted();
                StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoStarted()V");
            }
        }

        public static void safedkOnRewardedVideoAdClosed(RewardedVideoAdListener rewardedVideoAdListener) {
            Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoAdClosed()V");
            if (DexBridge.isSDKEnabled("com.google.ads")) {
                StartTimeStats.getInstance().startMeasure("com.google.ads", "Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoAdClosed()V");
                rewardedVideoAdListener.onRewardedVideoAdClosed();
                StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoAdClosed()V");
            }
        }

        public static void safedkOnRewarded(RewardedVideoAdListener rewardedVideoAdListener, RewardItem rewardItem) {
            Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewarded(Lcom/google/android/gms/ads/reward/RewardItem;)V");
            if (DexBridge.isSDKEnabled("com.google.ads")) {
                StartTimeStats.getInstance().startMeasure("com.google.ads", "Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewarded(Lcom/google/android/gms/ads/reward/RewardItem;)V");
                rewardedVideoAdListener.onRewarded(rewardItem);
                StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewarded(Lcom/google/android/gms/ads/reward/RewardItem;)V");
            }
        }

        public static void safedkOnRewardedVideoAdLeftApplication(RewardedVideoAdListener rewardedVideoAdListener) {
            Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoAdLeftApplication()V");
            if (DexBridge.isSDKEnabled("com.google.ads")) {
                StartTimeStats.getInstance().startMeasure("com.google.ads", "Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoAdLeftApplication()V");
                rewardedVideoAdListener.onRewardedVideoAdLeftApplication();
                StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoAdLeftApplication()V");
            }
        }

        public static void safedkOnRewardedVideoAdFailedToLoad(RewardedVideoAdListener rewardedVideoAdListener, int i) {
            Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoAdFailedToLoad(I)V");
            if (DexBridge.isSDKEnabled("com.google.ads")) {
                StartTimeStats.getInstance().startMeasure("com.google.ads", "Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoAdFailedToLoad(I)V");
                rewardedVideoAdListener.onRewardedVideoAdFailedToLoad(i);
                StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoAdFailedToLoad(I)V");
            }
        }

        public static void safedkOnRewardedVideoCompleted(RewardedVideoAdListener rewardedVideoAdListener) {
            Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoCompleted()V");
            if (DexBridge.isSDKEnabled("com.google.ads")) {
                StartTimeStats.getInstance().startMeasure("com.google.ads", "Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoCompleted()V");
                rewardedVideoAdListener.onRewardedVideoCompleted();
                StartTimeStats.getInstance().stopMeasure("Lcom/google/android/gms/ads/reward/RewardedVideoAdListener;->onRewardedVideoCompleted()V");
            }
        }

        static void safedkStaticInit() {
            encodedNames = new char[]{};
            decodeKey = 7132694420627317853L;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * AdListenerForwarder class.
     * <p/>
     * Reports the ad events and forwards them to the wrapped listener.
     * <p/>
     * The access counters drive branches that throw whenever they are taken.
     */
    class AdListenerForwarder extends AdListener implements ListenerWrapper {

        private static char keyChar = '\u51d0';
        private static int accessCounterB = 1;
        private static int accessCounterA;
        private static int positionSalt;
        private static long plaintextSalt;
        private GoogleAdsBridge owner;
        private AdListener listener;
        private CallContext reporter;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bm$a;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/bm$a;-><clinit>()V");
                initForwarderStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/bm$a;-><clinit>()V");
            }
        }

        /**
         * Constructor
         *
         * @param listener AdMobListener to fire off necessary events.
         * @param context  CallContext for notifying neccessary interfaces.
         */
        public AdListenerForwarder(AdListener listener, CallContext context) {
            this.owner = GoogleAdsBridge.this;
            this.listener = listener;
            this.reporter = context;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onAdClosed() {
            int step = accessCounterB + 31;
            accessCounterA = step % 128;
            owner.dispatch(this, reporter,
                    decryptString("\0\0\0\0", -2024937269, '\0', "", "").intern(), new Object[0]);
            if (listener != null) {
                step = accessCounterA + 89;
                accessCounterB = step % 128;
                callOnAdClosed(listener);
                if (step % 2 == 0) {
                    int trap = 96 / 0;
                }
            }
            step = accessCounterA + 43;
            accessCounterB = step % 128;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onAdFailedToLoad(int errorCode) {
            int step = accessCounterA + 47;
            accessCounterB = step % 128;
            owner.dispatch(this, reporter,
                    decryptString("\0\0\0\0", 1493788728, '\u833e', "", "").intern(), Integer.valueOf(errorCode));
            if (listener == null) {
                return;
            }
            callOnAdFailedToLoad(listener, errorCode);
            step = accessCounterB + 45;
            accessCounterA = step % 128;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onAdLeftApplication() {
            int step = accessCounterA + 75;
            accessCounterB = step % 128;
            if (step % 2 == 0) {
                owner.dispatch(this, reporter,
                        decryptString("\0\0\0\0", 0, '\u7014', "", "").intern(), new Object[1]);
            } else {
                owner.dispatch(this, reporter,
                        decryptString("\0\0\0\0", 0, '\u7014', "", "").intern(), new Object[0]);
            }
            if (listener == null) {
                return;
            }
            callOnAdLeftApplication(listener);
            step = accessCounterA + 93;
            accessCounterB = step % 128;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onAdOpened() {
            int step = accessCounterA + 77;
            accessCounterB = step % 128;
            if (step % 2 != 0) {
                owner.dispatch(this, reporter,
                        decryptString("\0\0\0\0", -681722445, '\0', "", "").intern(), new Object[0]);
            } else {
                owner.dispatch(this, reporter,
                        decryptString("\0\0\0\0", -681722445, '\0', "", "").intern(), new Object[1]);
            }
            if (listener == null) {
                return;
            }
            step = accessCounterA + 39;
            accessCounterB = step % 128;
            callOnAdOpened(listener);
            if (step % 2 == 0) {
                ((AdListenerForwarder) null).superHashCode();
            }
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onAdLoaded() {
            int step = accessCounterA + 115;
            accessCounterB = step % 128;
            owner.dispatch(this, reporter,
                    decryptString("\0\0\0\0", -358992071, '\0', "", "").intern(), new Object[0]);
            if (listener == null) {
                step = accessCounterA + 55;
                accessCounterB = step % 128;
                return;
            }
            step = accessCounterA + 59;
            accessCounterB = step % 128;
            callOnAdLoaded(listener);
            step = accessCounterA + 55;
            accessCounterB = step % 128;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public final Object getListener() {
            int step = accessCounterB + 57;
            accessCounterA = step % 128;
            AdListener result = listener;
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            step = accessCounterA + 27;
            accessCounterB = step % 128;
            if (step % 2 == 0) {
                int trap = 62 / 0;
            }
            return result;
        }

        private static String decryptString(String key, int shift, char seed, String state, String data) {
            int step = accessCounterA + 49;
            accessCounterB = step % 128;
            char[] dataChars = data != null ? data.toCharArray() : null;
            char[] stateChars = state != null ? state.toCharArray() : null;
            char[] keyData = null;
            if (key != null) {
                step = accessCounterB + 95;
                accessCounterA = step % 128;
                keyData = key.toCharArray();
                if (step % 2 != 0) {
                    ((AdListenerForwarder) null).superHashCode();
                }
            }
            char[] mixState = stateChars.clone();
            char[] mixKey = keyData.clone();
            mixState[0] = (char) (seed ^ mixState[0]);
            mixKey[2] += (char) shift;
            int length = dataChars.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                KeyStream.advance(mixState, mixKey, i);
                result[i] = (char) (int) (dataChars[i] ^ mixState[(i + 3) % 4] ^ plaintextSalt ^ positionSalt ^ keyChar);
            }
            return new String(result);
        }

        public static void callOnAdClosed(AdListener target) {
            Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/AdListener;->onAdClosed()V");
            if (!DexBridge.isSDKEnabled("")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("", "Lcom/google/android/gms/ads/AdListener;->onAdClosed()V");
            target.onAdClosed();
            instance.stopMeasure("Lcom/google/android/gms/ads/AdListener;->onAdClosed()V");
        }

        public static void callOnAdFailedToLoad(AdListener target, int errorCode) {
            Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/AdListener;->onAdFailedToLoad(I)V");
            if (!DexBridge.isSDKEnabled("")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("", "Lcom/google/android/gms/ads/AdListener;->onAdFailedToLoad(I)V");
            target.onAdFailedToLoad(errorCode);
            instance.stopMeasure("Lcom/google/android/gms/ads/AdListener;->onAdFailedToLoad(I)V");
        }

        public static void callOnAdLeftApplication(AdListener target) {
            Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/AdListener;->onAdLeftApplication()V");
            if (!DexBridge.isSDKEnabled("")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("", "Lcom/google/android/gms/ads/AdListener;->onAdLeftApplication()V");
            target.onAdLeftApplication();
            instance.stopMeasure("Lcom/google/android/gms/ads/AdListener;->onAdLeftApplication()V");
        }

        public static void callOnAdLoaded(AdListener target) {
            Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/AdListener;->onAdLoaded()V");
            if (!DexBridge.isSDKEnabled("")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("", "Lcom/google/android/gms/ads/AdListener;->onAdLoaded()V");
            target.onAdLoaded();
            instance.stopMeasure("Lcom/google/android/gms/ads/AdListener;->onAdLoaded()V");
        }

        public static void callOnAdOpened(AdListener target) {
            Logger.d("GoogleMobileAdsAdMob|SafeDK: Call> Lcom/google/android/gms/ads/AdListener;->onAdOpened()V");
            if (!DexBridge.isSDKEnabled("")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("", "Lcom/google/android/gms/ads/AdListener;->onAdOpened()V");
            target.onAdOpened();
            instance.stopMeasure("Lcom/google/android/gms/ads/AdListener;->onAdOpened()V");
        }

        static void initForwarderStatics() {
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
