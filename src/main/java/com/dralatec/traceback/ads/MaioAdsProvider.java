/*
 * Adapts the maio ad SDK to the AdapterBase bridge: resolveClass maps incoming names to the SDK's
 * classes, getHandlers returns two named BridgeHandlers, and getSdkVersion reports the SDK
 * version. Names are compared against strings rebuilt at run time by two decodeString routines,
 * which read static tables that the static initializers fill only when DexBridge reports the
 * owning package enabled. Each direct call into the SDK goes through a static safedk_ wrapper that
 * logs it, checks DexBridge.isSDKEnabled for jp.maio.sdk.android and times it with StartTimeStats.
 * The inner ListenerAdapter receives SDK callbacks, reports each one to the provider's dispatch,
 * then forwards it to the wrapped listener if one is set. Static counter fields are shared,
 * unsynchronized state that many methods read and write.
 */
package com.dralatec.traceback.ads;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.IAgent;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.FailNotificationReason;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioAdsProvider extends AdapterBase
{
    /**
     * counter and counterMod are advanced by small additions taken modulo 128 throughout the
     * class, so after each update they stay in 0..127, and their parity selects between branches
     * in several methods.
     */
    private static int counter = 1;
    /**
     * Key and character table read by decodeString(int, char, int). Both are set only by
     * initDecoderState, which the static initializer runs only when DexBridge reports com.dralatec
     * enabled; otherwise they keep their Java defaults.
     */
    private static long decodeKey;
    private static int counterMod;
    private static char[] encodedChars;

    /**
     * Runs once at class load. The startMeasure/stopMeasure pair brackets the table setup so its
     * time is recorded under this class's descriptor. When the package is reported disabled, the
     * setup and the measurement are both skipped.
     */
    static
    {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/cd;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec"))
        {
            StartTimeStats.getInstance().startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/cd;-><clinit>()V");
            initDecoderState();
            StartTimeStats.getInstance().stopMeasure("Lcom/dralatec/traceback/i/cd;-><clinit>()V");
        }
    }

    /**
     * Passes name and agent straight to AdapterBase; this class keeps no per-instance state of its
     * own.
     */
    public MaioAdsProvider(String name, IAgent agent)
    {
        super(name, agent);
    }

    @Override
    public final String getSdkVersion()
    {
        // The value is always fetched through safedk_MaioAds_getSdkVersion, so a disabled SDK
        // yields whatever DexBridge.generateEmptyObject returns for a String. The additions only
        // advance the shared counters.
        int x1 = counter + 61;
        counterMod = x1 % 128;
        String version;
        if (x1 % 2 != 0)
        {
            version = safedk_MaioAds_getSdkVersion();
            int trap = 56 / 0;
        }
        else
        {
            version = safedk_MaioAds_getSdkVersion();
        }

        int x2 = counterMod + 1;
        counter = x2 % 128;
        if (x2 % 2 != 0)
            return version;
        int trap = 42 / 0;
        return version;
    }

    // Looks up one of the wrapped SDK classes by its encoded name.
    @Override
    final Class resolveClass(String name)
    {
        // Switches on the hash code first and then confirms with equals against the decoded name,
        // so a different name that happens to share a hash leaves index at -1. Any unmatched name
        // falls through to the default of the second switch and returns null.
        int index = -1;
        switch (name.hashCode())
        {
            case -1799290762:
                if (name.equals(decodeString(0, '\0', 7).intern()))
                    index = 0;
                break;
            case -1455130644:
                if (name.equals(decodeString(27, '\0', 40).intern()))
                    index = 2;
                break;
            case -1303622385:
                if (name.equals(decodeString(155, '\u67e3', 24).intern()))
                    index = 7;
                break;
            case -1069735125:
                if (name.equals(decodeString(125, '\0', 15).intern()))
                {
                    int x1 = counter + 55;
                    counterMod = x1 % 128;
                    index = 5;
                }
                break;
            case -278703286:
                if (name.equals(decodeString(140, '\0', 15).intern()))
                    index = 6;
                break;
            case 357386522:
                if (name.equals(decodeString(67, '\u54b0', 19).intern()))
                    index = 3;
                break;
            case 1645178237:
                if (name.equals(decodeString(179, '\0', 26).intern()))
                    index = 8;
                break;
            case 1819361677:
                if (name.equals(decodeString(7, '\0', 20).intern()))
                {
                    // For this name the index depends on the parity of counter + 57. With counter
                    // at 1 the sum is 58, which is even, so index is 1 and the result is
                    // AdFullscreenActivity; an odd sum gives index 0 and MaioAds.
                    int x1 = counter + 57;
                    counterMod = x1 % 128;
                    index = x1 % 2 != 0 ? 0 : 1;
                }
                break;
            case 1914325723:
                if (name.equals(decodeString(86, '\0', 39).intern()))
                {
                    // With counter at 1, the sum 1 + 37 = 38 is even, so index 4 is chosen and
                    // HtmlBasedAdActivity is returned; an odd sum gives index 2 and
                    // AdFullscreenActivity.
                    int x1 = counter + 37;
                    counterMod = x1 % 128;
                    index = x1 % 2 != 0 ? 2 : 4;
                }
                break;
            default:
                break;
        }

        // Several indices share a class: 1 and 2 both give AdFullscreenActivity, 3 and 4 both give
        // HtmlBasedAdActivity, and index 8 gives this class's own inner ListenerAdapter.
        switch (index)
        {
            case 0:
                return MaioAds.class;
            case 1:
            case 2:
                return AdFullscreenActivity.class;
            case 3:
            case 4:
                return HtmlBasedAdActivity.class;
            case 5:
                return MaioAdsInstance.class;
            case 6:
                return MaioAdsListener.class;
            case 7:
                return MaioAdsListenerInterface.class;
            case 8:
                return ListenerAdapter.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, BridgeHandler> getHandlers()
    {
        // Captured so the second anonymous handler can pass the enclosing provider to the static
        // createListenerAdapter.
        MaioAdsProvider provider = this;
        // A new HashMap is built on each call and holds exactly the two handlers below, keyed by
        // decoded names.
        Map<String, BridgeHandler> map = new HashMap<>();

        // Expects args.get(0) to be a MaioAdsListenerInterface, installs it as the SDK-wide
        // listener and returns null. A wrong type throws ClassCastException, and an empty list
        // throws IndexOutOfBoundsException.
        map.put(decodeString(205, '\u8484', 18).intern(), new BridgeHandler()
        {
            @Override
            public final Object handle(List<Object> args, CallContext context)
            {
                applyMaioAdsListener((MaioAdsListenerInterface) (args.get(0)));
                return null;
            }
        });
        // Wraps args.get(0) and the caller's CallContext in a new ListenerAdapter and returns it,
        // so later SDK events reach both this provider's dispatch and that listener. A null
        // argument passes the cast, and the adapter then only dispatches.
        map.put(decodeString(223, '\u4c05', 32).intern(), new BridgeHandler()
        {
            @Override
            public final Object handle(List<Object> args, CallContext context)
            {
                return createListenerAdapter(provider, (MaioAdsListenerInterface) (args.get(0)), context);
            }
        });

        int x1 = counter + 93;
        counterMod = x1 % 128;
        return map;
    }

    /**
     * Installs the listener for the whole SDK through the wrapper. When DexBridge reports the SDK
     * disabled, nothing is installed.
     */
    static void applyMaioAdsListener(MaioAdsListenerInterface listener)
    {
        int x1 = counter + 57;
        counterMod = x1 % 128;
        safedk_MaioAds_setMaioAdsListener(listener);

        int x3 = counterMod + 39;
        counter = x3 % 128;
        if (x3 % 2 != 0)
            return;
        Object[] trap = null;
        int length = trap.length;
    }

    static ListenerAdapter createListenerAdapter(MaioAdsProvider provider, MaioAdsListenerInterface listener, CallContext context)
    {
        // ListenerAdapter is an inner class and needs an enclosing instance. Because this method
        // is static, provider.new binds the adapter to the given provider explicitly.
        ListenerAdapter adapter = provider.new ListenerAdapter(listener, context);
        int x1 = counter + 75;
        counterMod = x1 % 128;
        return adapter;
    }

    /**
     * Rebuilds length characters from encodedChars starting at offset. Each character is the table
     * entry XORed with index times decodeKey and then with mask. Because decodeKey is a long, the
     * product and the XOR are computed in long arithmetic, and the char cast keeps only the low 16
     * bits. offset + length must not exceed the table size, or an ArrayIndexOutOfBoundsException
     * is thrown.
     */
    private static String decodeString(int offset, char mask, int length)
    {
        int x1 = counterMod + 69;
        counter = x1 % 128;
        char[] result;
        int index;
        if (x1 % 2 == 0)
        {
            result = new char[length];
            index = 1;
        }
        else
        {
            result = new char[length];
            index = 0;
        }

        while (index < length)
        {
            int x2 = counter + 23;
            counterMod = x2 % 128;
            int x3 = x2 % 2;
            result[index] = (char) (encodedChars[offset + index] ^ index * decodeKey ^ mask);
            index++;
            int x4 = counterMod + 31;
            counter = x4 % 128;
        }
        return new String(result);
    }

    /**
     * Logs the call first. When jp.maio.sdk.android is reported disabled, it returns DexBridge's
     * empty object for the String descriptor instead of calling the SDK. Otherwise the SDK call is
     * bracketed by startMeasure and stopMeasure, keyed by the method's descriptor.
     */
    public static String safedk_MaioAds_getSdkVersion()
    {
        Logger.d("imobilemaio|SafeDK: Call> Ljp/maio/sdk/android/MaioAds;->getSdkVersion()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("jp.maio.sdk.android"))
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        StartTimeStats.getInstance().startMeasure("jp.maio.sdk.android", "Ljp/maio/sdk/android/MaioAds;->getSdkVersion()Ljava/lang/String;");
        String sdkVersion = MaioAds.getSdkVersion();
        StartTimeStats.getInstance().stopMeasure("Ljp/maio/sdk/android/MaioAds;->getSdkVersion()Ljava/lang/String;");
        return sdkVersion;
    }

    /**
     * Uses the same guard as the version wrapper; because there is no return value, a disabled SDK
     * simply means the listener is never installed.
     */
    public static void safedk_MaioAds_setMaioAdsListener(MaioAdsListenerInterface maioAdsListenerInterface)
    {
        Logger.d("imobilemaio|SafeDK: Call> Ljp/maio/sdk/android/MaioAds;->setMaioAdsListener(Ljp/maio/sdk/android/MaioAdsListenerInterface;)V");
        if (DexBridge.isSDKEnabled("jp.maio.sdk.android"))
        {
            StartTimeStats.getInstance().startMeasure("jp.maio.sdk.android", "Ljp/maio/sdk/android/MaioAds;->setMaioAdsListener(Ljp/maio/sdk/android/MaioAdsListenerInterface;)V");
            MaioAds.setMaioAdsListener(maioAdsListenerInterface);
            StartTimeStats.getInstance().stopMeasure("Ljp/maio/sdk/android/MaioAds;->setMaioAdsListener(Ljp/maio/sdk/android/MaioAdsListenerInterface;)V");
        }
    }

    /**
     * Called only from the static initializer. It sets the table and key that decodeString(int,
     * char, int) reads, so it must run before any name lookup in resolveClass or getHandlers.
     */
    static void initDecoderState()
    {
        encodedChars = new char[] {  };
        decodeKey = 4741070132414737613L;
    }

    /**
     * Sits between the maio SDK and a caller's listener. Each callback first reports its event
     * name and arguments to the provider's dispatch, along with this adapter and the stored
     * CallContext, then forwards the callback through a static wrapper if a listener is set.
     * getListener exposes the wrapped listener for ListenerWrapper.
     */
    class ListenerAdapter implements ListenerWrapper, MaioAdsListenerInterface {

        /**
         * Called only from this class's static initializer. With useReverseMode set,
         * decodeString(String, int, int[], String) takes its first branch; useTableMode is
         * consulted only when useReverseMode is false.
         */
        static void initDecoderFlags()
        {
            decodeTable = new char[] {  };
            useTableMode = true;
            useReverseMode = true;
        }

        /**
         * Each static wrapper here follows one pattern: log the call, skip it entirely if
         * DexBridge reports jp.maio.sdk.android disabled, and otherwise time the forwarded
         * callback under its descriptor. When enabled, a null listener argument would throw
         * NullPointerException, so the instance callbacks check for null before calling them.
         */
        public static void safedk_MaioAdsListenerInterface_onChangedCanShow(MaioAdsListenerInterface maioAdsListenerInterface, String str, boolean z)
        {
            Logger.d("imobilemaio|SafeDK: Call> Ljp/maio/sdk/android/MaioAdsListenerInterface;->onChangedCanShow(Ljava/lang/String;Z)V");
            if (DexBridge.isSDKEnabled("jp.maio.sdk.android"))
            {
                StartTimeStats.getInstance().startMeasure("jp.maio.sdk.android", "Ljp/maio/sdk/android/MaioAdsListenerInterface;->onChangedCanShow(Ljava/lang/String;Z)V");
                maioAdsListenerInterface.onChangedCanShow(str, z);
                StartTimeStats.getInstance().stopMeasure("Ljp/maio/sdk/android/MaioAdsListenerInterface;->onChangedCanShow(Ljava/lang/String;Z)V");
            }
        }

        public static void safedk_MaioAdsListenerInterface_onClickedAd(MaioAdsListenerInterface maioAdsListenerInterface, String str)
        {
            Logger.d("imobilemaio|SafeDK: Call> Ljp/maio/sdk/android/MaioAdsListenerInterface;->onClickedAd(Ljava/lang/String;)V");
            if (DexBridge.isSDKEnabled("jp.maio.sdk.android"))
            {
                StartTimeStats.getInstance().startMeasure("jp.maio.sdk.android", "Ljp/maio/sdk/android/MaioAdsListenerInterface;->onClickedAd(Ljava/lang/String;)V");
                maioAdsListenerInterface.onClickedAd(str);
                StartTimeStats.getInstance().stopMeasure("Ljp/maio/sdk/android/MaioAdsListenerInterface;->onClickedAd(Ljava/lang/String;)V");
            }
        }

        public static void safedk_MaioAdsListenerInterface_onClosedAd(MaioAdsListenerInterface maioAdsListenerInterface, String str)
        {
            Logger.d("imobilemaio|SafeDK: Call> Ljp/maio/sdk/android/MaioAdsListenerInterface;->onClosedAd(Ljava/lang/String;)V");
            if (DexBridge.isSDKEnabled("jp.maio.sdk.android"))
            {
                StartTimeStats.getInstance().startMeasure("jp.maio.sdk.android", "Ljp/maio/sdk/android/MaioAdsListenerInterface;->onClosedAd(Ljava/lang/String;)V");
                maioAdsListenerInterface.onClosedAd(str);
                StartTimeStats.getInstance().stopMeasure("Ljp/maio/sdk/android/MaioAdsListenerInterface;->onClosedAd(Ljava/lang/String;)V");
            }
        }

        public static void safedk_MaioAdsListenerInterface_onFailed(MaioAdsListenerInterface maioAdsListenerInterface, FailNotificationReason failNotificationReason, String str)
        {
            Logger.d("imobilemaio|SafeDK: Call> Ljp/maio/sdk/android/MaioAdsListenerInterface;->onFailed(Ljp/maio/sdk/android/FailNotificationReason;Ljava/lang/String;)V");
            if (DexBridge.isSDKEnabled("jp.maio.sdk.android"))
            {
                StartTimeStats.getInstance().startMeasure("jp.maio.sdk.android", "Ljp/maio/sdk/android/MaioAdsListenerInterface;->onFailed(Ljp/maio/sdk/android/FailNotificationReason;Ljava/lang/String;)V");
                maioAdsListenerInterface.onFailed(failNotificationReason, str);
                StartTimeStats.getInstance().stopMeasure("Ljp/maio/sdk/android/MaioAdsListenerInterface;->onFailed(Ljp/maio/sdk/android/FailNotificationReason;Ljava/lang/String;)V");
            }
        }

        /**
         * Arguments are forwarded unchanged in the SDK's order: playtime, skipped, duration, then
         * zone id.
         */
        public static void safedk_MaioAdsListenerInterface_onFinishedAd(MaioAdsListenerInterface maioAdsListenerInterface, int i, boolean z, int i2, String str)
        {
            Logger.d("imobilemaio|SafeDK: Call> Ljp/maio/sdk/android/MaioAdsListenerInterface;->onFinishedAd(IZILjava/lang/String;)V");
            if (DexBridge.isSDKEnabled("jp.maio.sdk.android"))
            {
                StartTimeStats.getInstance().startMeasure("jp.maio.sdk.android", "Ljp/maio/sdk/android/MaioAdsListenerInterface;->onFinishedAd(IZILjava/lang/String;)V");
                maioAdsListenerInterface.onFinishedAd(i, z, i2, str);
                StartTimeStats.getInstance().stopMeasure("Ljp/maio/sdk/android/MaioAdsListenerInterface;->onFinishedAd(IZILjava/lang/String;)V");
            }
        }

        public static void safedk_MaioAdsListenerInterface_onInitialized(MaioAdsListenerInterface maioAdsListenerInterface)
        {
            Logger.d("imobilemaio|SafeDK: Call> Ljp/maio/sdk/android/MaioAdsListenerInterface;->onInitialized()V");
            if (DexBridge.isSDKEnabled("jp.maio.sdk.android"))
            {
                StartTimeStats.getInstance().startMeasure("jp.maio.sdk.android", "Ljp/maio/sdk/android/MaioAdsListenerInterface;->onInitialized()V");
                maioAdsListenerInterface.onInitialized();
                StartTimeStats.getInstance().stopMeasure("Ljp/maio/sdk/android/MaioAdsListenerInterface;->onInitialized()V");
            }
        }

        public static void safedk_MaioAdsListenerInterface_onOpenAd(MaioAdsListenerInterface maioAdsListenerInterface, String str)
        {
            Logger.d("imobilemaio|SafeDK: Call> Ljp/maio/sdk/android/MaioAdsListenerInterface;->onOpenAd(Ljava/lang/String;)V");
            if (DexBridge.isSDKEnabled("jp.maio.sdk.android"))
            {
                StartTimeStats.getInstance().startMeasure("jp.maio.sdk.android", "Ljp/maio/sdk/android/MaioAdsListenerInterface;->onOpenAd(Ljava/lang/String;)V");
                maioAdsListenerInterface.onOpenAd(str);
                StartTimeStats.getInstance().stopMeasure("Ljp/maio/sdk/android/MaioAdsListenerInterface;->onOpenAd(Ljava/lang/String;)V");
            }
        }

        public static void safedk_MaioAdsListenerInterface_onStartedAd(MaioAdsListenerInterface maioAdsListenerInterface, String str)
        {
            Logger.d("imobilemaio|SafeDK: Call> Ljp/maio/sdk/android/MaioAdsListenerInterface;->onStartedAd(Ljava/lang/String;)V");
            if (DexBridge.isSDKEnabled("jp.maio.sdk.android"))
            {
                StartTimeStats.getInstance().startMeasure("jp.maio.sdk.android", "Ljp/maio/sdk/android/MaioAdsListenerInterface;->onStartedAd(Ljava/lang/String;)V");
                maioAdsListenerInterface.onStartedAd(str);
                StartTimeStats.getInstance().stopMeasure("Ljp/maio/sdk/android/MaioAdsListenerInterface;->onStartedAd(Ljava/lang/String;)V");
            }
        }

        /**
         * Runs once when ListenerAdapter is loaded and sets the flags and table only when
         * com.dralatec is reported enabled; otherwise useTableMode and useReverseMode keep their
         * default of false.
         */
        static
        {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/cd$b;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec"))
            {
                StartTimeStats.getInstance().startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/cd$b;-><clinit>()V");
                initDecoderFlags();
                StartTimeStats.getInstance().stopMeasure("Lcom/dralatec/traceback/i/cd$b;-><clinit>()V");
            }
        }

        /**
         * scratchA and scratchB are counters that the callbacks advance modulo 128. shiftKey is
         * subtracted from every table lookup in decodeString. The initializers for scratchB and
         * shiftKey run after the static block, which does not touch them.
         */
        private static boolean useTableMode;
        private static int scratchA;
        private static boolean useReverseMode;
        private static int scratchB = 1;
        private static char[] decodeTable;
        private static int shiftKey = 13;

        /**
         * The same reference as the implicit enclosing instance; every dispatch call goes through
         * it.
         */
        private MaioAdsProvider outer = MaioAdsProvider.this;


        private MaioAdsListenerInterface listener;
        private CallContext callContext;

        /**
         * listener may be null, in which case every callback only dispatches and forwards nothing.
         */
        ListenerAdapter(MaioAdsListenerInterface listener, CallContext context)
        {
            this.listener = listener;
            this.callContext = context;
        }

        @Override
        public void onInitialized()
        {
            // Dispatch happens before the null check, so the provider sees the event even when no
            // listener is wrapped.
            outer.dispatch(this, callContext, decodeString(null, 127, null, "").intern());

            // 47 is chosen only for a non-null listener, so the comparison with 71 is true exactly
            // when there is a listener to forward to.
            if ((listener != null ? 47 : 71) != 71)
            {
                safedk_MaioAdsListenerInterface_onInitialized(listener);

                int val1 = scratchB + 71;
                scratchA = val1 % 128;
            }

                int val2 = scratchA + 73;
                scratchB = val2 % 128;
                if ((val2 % 2 == 0 ? 26 : 8) != 26)
                    return;
                try
                {
                    java.lang.String r2[] = null;
                    int i = r2.length;
                    return;
                }
                catch (Throwable exception)
                {
                    throw exception;
                }
        }

        @Override
        public void onChangedCanShow(String zoneId, boolean newValue)
        {
            int val1 = scratchB + 69;
            scratchA = val1 % 128;

            // zoneId and newValue follow the event name as extra dispatch arguments, in the
            // callback's own order.
            outer.dispatch(this, callContext, decodeString(null, 127, null, "").intern(), zoneId, newValue);

            // '$' (36) is chosen for a non-null listener and '\031' (25) for null, so forwarding
            // happens only when a listener exists.
            if ((listener != null ? '$' : '\031') != 25)
            {
                int val2 = scratchA + 15;
                scratchB = val2 % 128;

                safedk_MaioAdsListenerInterface_onChangedCanShow(listener, zoneId, newValue);
            }
        }

        @Override
        public void onOpenAd(String zoneId)
        {
            outer.dispatch(this, callContext, decodeString(null, 127, null, "").intern(), zoneId);
            // When a listener exists, both parity branches forward to it; the parity of scratchA +
            // 37 only decides which branch runs.
            if ((listener != null) ? true : false)
            {
                int val1 = scratchA + 37;
                scratchB = val1 % 128;
                if ((val1 % 2) == 0)
                {
                    safedk_MaioAdsListenerInterface_onOpenAd(listener, zoneId);
                    int y = 14 / 0;
                }
                else { safedk_MaioAdsListenerInterface_onOpenAd(listener, zoneId); }
            }

            int val2 = scratchA + 37;
            scratchB = val2 % 128;
        }

        @Override
        public void onClosedAd(String zoneId)
        {
            int x = scratchA + 73;
            scratchB = x % 128;
            if (x % 2 != 0) ;
            // The event is dispatched whether or not a listener is wrapped.
            outer.dispatch(this, callContext, decodeString(null, 127, null, "").intern(), zoneId);

            // '+' has code 43, so this branch runs only for a non-null listener.
            if ((listener != null ? '+' : 'R') == 43)
            {
                int y = scratchA + 61;
                scratchB = y % 128;
                if (y % 2 == 0) ;
                safedk_MaioAdsListenerInterface_onClosedAd(listener, zoneId);

                int z = scratchA + 31;
                scratchB = z % 128;
                if (z % 2 == 0) ;
            }

            int w1 = scratchB + 27;
            scratchA = w1 % 128;
        }

        @Override
        public void onStartedAd(String zoneId)
        {
            // The parity of scratchA + 41 picks the branch. With scratchA at 0 the sum 41 is odd,
            // x3 is true, and the else branch dispatches under the name decoded with offset 127
            // before forwarding to a non-null listener.
            int x1 = scratchA + 41;
            scratchB = x1 % 128;
            int x2 = x1 % 2;
            boolean x3 = x2 != 0;

            if (x3 ^ true)
            {
                String eventName = decodeString(null, 50, null, "").intern();
                Object[] eventArgs = new Object[0];
                eventArgs[1] = zoneId;
                outer.dispatch(this, callContext, eventName, eventArgs);
                boolean x4 = listener == null;
                if (!x4)
                {
                    safedk_MaioAdsListenerInterface_onStartedAd(listener, zoneId);
                }
            }
            else
            {
                outer.dispatch(this, callContext, decodeString(null, 127, null, "").intern(), zoneId);
                if (listener != null)
                {
                    safedk_MaioAdsListenerInterface_onStartedAd(listener, zoneId);
                }
            }

            int x5 = scratchA + 93;
            scratchB = x5 % 128;
        }

        @Override
        public void onFinishedAd(int playtime, boolean skipped, int duration, String zoneId)
        {

            int x1 = scratchB + 95;
            scratchA = x1 % 128;

            // All four callback values are passed to dispatch in the SDK's order before the
            // listener is considered.
            outer.dispatch(this, callContext, decodeString(null, 127, null, "").intern(), playtime, skipped, duration, zoneId);

            // The empty then-branch means nothing is forwarded when the listener is null.
            boolean x3 = listener == null;

            if (x3) ;
            else
            {
                int y1 = scratchB + 5;
                scratchA = y1 % 128;
                if (y1 % 2 == 0) ;
                safedk_MaioAdsListenerInterface_onFinishedAd(listener, playtime, skipped, duration, zoneId);
            }

            int z1 = scratchB + 29;
            scratchA = z1 % 128;
            int z2 = z1 % 2;
            boolean z3 = z2 != 0;

            if (!z3) ;
            else
            {
                java.lang.String w1[] = null;
                int w2 = w1.length;
            }
        }

        @Override
        public void onClickedAd(String zoneId)
        {
            // The parity of scratchB + 53 chooses the decode offset for the event name: an odd sum
            // uses 70, an even sum uses 127. With scratchB at 1 the sum 54 is even, so offset 127
            // is used. Both branches then forward to a non-null listener.
            int x1 = scratchB + 53;
            scratchA = x1 % 128;
            boolean x2 = x1 % 2 != 0;

            if (x2 == true)
            {
                outer.dispatch(this, callContext, decodeString(null, 70, null, "").intern(), zoneId);
                boolean x3 = listener == null;
                if (x3) ;
                else safedk_MaioAdsListenerInterface_onClickedAd(listener, zoneId);
            }
            else
            {
                outer.dispatch(this, callContext, decodeString(null, 127, null, "").intern(), zoneId);
                boolean x4 = listener != null;
                if (x4)
                {
                    safedk_MaioAdsListenerInterface_onClickedAd(listener, zoneId);
                }
            }

            int x5 = scratchB + 97;
            scratchA = x5 % 128;
        }

        @Override
        public void onFailed(FailNotificationReason code, String zoneId)
        {
            int x1 = scratchA + 29;
            scratchB = x1 % 128;

            // The failure reason goes to dispatch and to the listener unchanged, ahead of zoneId.
            outer.dispatch(this, callContext, decodeString(null, 127, null, "").intern(), code, zoneId);
            boolean x3 = listener == null;

            if (x3) ;
            else
            {
                safedk_MaioAdsListenerInterface_onFailed(listener, code, zoneId);
            }

            int y1 = scratchB + 73;
            scratchA = y1 % 128;
            int y2 = y1 % 2;

            if (y2 == 0) ;
            else
            {
                int y3 = 92 / 0;
            }
        }

        @Override
        public final Object getListener()
        {
            // Returns the listener given at construction, which may be null; both branches read
            // the same field.
            int x1 = scratchB + 61;
            scratchA = x1 % 128;
            boolean x2 = x1 % 2 == 0;

            final MaioAdsListenerInterface x3;

            if (x2 ? true : false)
                x3 = this.listener;
            else
            {
                x3 = this.listener;
                java.lang.String x[] = null;
                int y = x.length;
            }

            int x4 = scratchA + 121;
            scratchB = x4 % 128;
            return x3;
        }

        /**
         * Builds an event name from one of three sources chosen by the static flags: the bytes
         * string, the chars string or the codes array. Each source is read from its last element
         * to its first and mapped through decodeTable, with offset applied and shiftKey
         * subtracted.
         */
        private static java.lang.String decodeString(java.lang.String chars, int offset, int[] codes, java.lang.String bytes)
        {
            Object rawBytes = bytes;
            Object rawChars = chars;
            if (bytes != null)
            {
                int y1 = scratchA + 39;
                scratchB = y1 % 128;
                int y2 = y1 % 2;
                // ISO-8859-1 maps each char from 0 to 255 to a single byte, but Java bytes are
                // signed. A char 0x41 becomes 65, so with offset 127 it looks up table[192], while
                // a char 0xFF becomes -1 and looks up table[126].
                rawBytes = bytes.getBytes(StandardCharsets.ISO_8859_1);
            }
            byte[] byteData = (byte[]) rawBytes;
            int index = 0;
            char[] charData = (char[]) (chars != null ? chars.toCharArray() : rawChars);
            char[] table = decodeTable;
            int shift = shiftKey;

            if (useReverseMode)
            {
                int y3 = scratchA + 71;
                scratchB = y3 % 128;
                int y4 = y3 % 2;
                int length = byteData.length;
                char[] result = new char[length];
                for (; index < length; index++)
                {
                    // Output has one char per input byte in reverse order, so position 0 takes the
                    // last byte. The table entry minus shift is cast to char, so a negative
                    // difference wraps to a high code unit.
                    result[index] = (char) (table[byteData[length - 1 - index] + offset] - shift);
                }
                return new String(result);
            }

            // Reached only when useReverseMode is false. Here offset is subtracted from each char,
            // whereas the byte branch adds it.
            if (useTableMode)
            {
                int length = charData.length;
                char[] result = new char[length];
                while (index < length)
                {
                    int y5 = scratchA + 61;
                    scratchB = y5 % 128;
                    if (y5 % 2 == 0)
                    {
                        result[index] = (char) (table[charData[(length >>> 0) / index] - offset] % shift);
                        index += 50;
                        continue;
                    }
                    result[index] = (char) (table[charData[length - 1 - index] - offset] - shift);
                    index++;
                }
                return new String(result);
            }

            // Final branch, used when neither flag is set. It reads codes, which must then be
            // non-null, from the end backwards and subtracts offset like the char branch.
            int length = codes.length;
            char[] result = new char[length];
            for (; index < length; index++)
            {
                int y6 = scratchB + 1;
                scratchA = y6 % 128;
                int y7 = y6 % 2;
                result[index] = (char) (table[codes[length - 1 - index] - offset] - shift);
            }
            return new String(result);
        }
    }
}
