/*
 * Adapts the AdColony SDK to a generic adapter layer built on AdapterBase. resolveClass maps class
 * names, checked against strings decoded from a static character table, to SDK classes or to the
 * two listener forwarders. getHandlers returns a map from decoded names to handlers that unpack an
 * argument list and call the measured static wrappers. The forwarders report each SDK callback to
 * the owning bridge's dispatch, then pass it on to the wrapped app listener. The static
 * initializer fills the table and key that every decode call reads, so decoding depends on that
 * initializer having run with the SDK check passing.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdOptions;
import com.adcolony.sdk.AdColonyAppOptions;
import com.adcolony.sdk.AdColonyCustomMessage;
import com.adcolony.sdk.AdColonyEventTracker;
import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialActivity;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyReward;
import com.adcolony.sdk.AdColonyRewardListener;
import com.adcolony.sdk.AdColonyUserMetadata;
import com.adcolony.sdk.AdColonyZone;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.Advertising;
import com.dralatec.traceback.IAgent;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Supplies AdapterBase with the SDK version, class lookup and handler map; the id and agent given
 * to the constructor go straight to the base class.
 */
public final class AdColonyBridge extends AdapterBase {
    /**
     * Shared lookup table for decode. Every decoded string is a slice of it, set once by
     * initEncodedStrings and never changed afterwards.
     */
    private static char[] encodedChars;
    /**
     * Key that decode multiplies by each character's position and XORs into that character, so the
     * same table entry decodes differently at different positions.
     */
    private static long decodeKey;

    static {
        // Logs class loading unconditionally, but fills the table and times that work only when
        // the isSDKEnabled check passes; otherwise encodedChars and decodeKey keep their defaults.
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bk;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/bk;-><clinit>()V");
            initEncodedStrings();
            instance.stopMeasure("Lcom/dralatec/traceback/i/bk;-><clinit>()V");
        }
    }

    /**
     * Wraps an app reward listener held by ListenerHolder and reports every reward to the bridge
     * first. As an inner class it needs an enclosing bridge, which is why the handler creates it
     * with bridge.new.
     */
    class RewardListenerForwarder extends ListenerHolder<AdColonyRewardListener> implements AdColonyRewardListener {
        /**
         * Amount subtracted from each character in decodeShifted after the shift is added; with
         * shift 248 the net change per character is +100.
         */
        private static int charOffset = 148;
        /**
         * The enclosing bridge, captured at construction and used as the target of dispatch calls.
         */
        private AdColonyBridge owner;
        /**
         * The call context that created this forwarder, passed back with every reward so dispatch
         * can relate the event to that call.
         */
        private CallContext context;

        static {
            // Same pattern as the outer static block: initRewardStatics runs, and is timed, only
            // when the check passes.
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bk$a;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/bk$a;-><clinit>()V");
                initRewardStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/bk$a;-><clinit>()V");
            }
        }

        /**
         * The listener goes to ListenerHolder, which later returns it through getListener; it may
         * be null.
         */
        RewardListenerForwarder(AdColonyRewardListener listener, CallContext context) {
            super(listener);
            this.owner = AdColonyBridge.this;
            this.context = context;
        }

        @Override
        public void onReward(AdColonyReward adColonyReward) {
            // Dispatch happens before forwarding, so the framework sees the reward even when no
            // app listener is attached. The event name is rebuilt by decodeShifted on every reward
            // and interned.
            owner.dispatch(this, context, decodeShifted(true, 20, 31, 248, "").intern(), adColonyReward);
            // A null listener means no app code is registered; the reward is still dispatched
            // above but is not forwarded.
            AdColonyRewardListener listener = getListener();
            if (listener != null) {
                measuredOnReward(listener, adColonyReward);
            }
        }

        // Decodes a string by shifting each character, rotating the result and optionally reversing it.
        private static String decodeShifted(boolean reverse, int rotation, int length, int shift, String encoded) {
            char[] source = encoded != null ? encoded.toCharArray() : null;
            char[] shifted = new char[length];
            for (int index = 0; index < length; index++) {
                // The addition happens in int and is narrowed to char, so values above 65535 wrap
                // before charOffset is subtracted.
                shifted[index] = (char) (source[index] + shift);
                shifted[index] -= charOffset;
            }
            // A rotation of 0 or less leaves the order unchanged, and rotation must not exceed
            // length, or split goes negative.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(shifted, 0, copy, 0, length);
                // The first rotation characters move to the tail and the remaining split
                // characters move to the front. With length 31 and rotation 20, indices 0..19 land
                // at 11..30 and indices 20..30 land at 0..10.
                int split = length - rotation;
                System.arraycopy(copy, 0, shifted, split, rotation);
                System.arraycopy(copy, rotation, shifted, 0, split);
            }
            char[] result;
            // Reversal works on the already rotated array, so the two steps are not
            // interchangeable.
            if (reverse) {
                result = new char[length];
                for (int index = 0; index < length; index++) {
                    result[index] = shifted[length - index - 1];
                }
            } else {
                result = shifted;
            }
            return new String(result);
        }

        /**
         * Forwards the reward to the app listener, timed with StartTimeStats. When the enabled
         * check fails, the listener is not called at all, even though the event was already
         * dispatched.
         */
        public static void measuredOnReward(AdColonyRewardListener listener, AdColonyReward reward) {
            Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyRewardListener;->onReward(Lcom/adcolony/sdk/AdColonyReward;)V");
            if (!DexBridge.isSDKEnabled("")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("",
                    "Lcom/adcolony/sdk/AdColonyRewardListener;->onReward(Lcom/adcolony/sdk/AdColonyReward;)V");
            // If onReward throws, stopMeasure below is never reached and the measurement started
            // above is left open.
            listener.onReward(reward);
            instance.stopMeasure("Lcom/adcolony/sdk/AdColonyRewardListener;->onReward(Lcom/adcolony/sdk/AdColonyReward;)V");
        }

        static void initRewardStatics() {}
    }

    /**
     * Forwarding listener for interstitial events. It subclasses the SDK's listener class and
     * exposes the wrapped listener as an Object through ListenerWrapper. Each of its ten callbacks
     * dispatches to the bridge first and then forwards to the wrapped listener if one is present.
     */
    class InterstitialListenerForwarder extends AdColonyInterstitialListener implements ListenerWrapper {
        /**
         * Table read by decodeEvent, separate from the outer class's encodedChars, and set only by
         * initEventStrings.
         */
        private static char[] eventChars;
        /**
         * Per-position key for decodeEvent, playing the same role decodeKey plays for decode.
         */
        private static long eventKey;
        private AdColonyBridge owner;
        private AdColonyInterstitialListener listener;
        private CallContext context;

        static {
            // Loads the event table through initEventStrings, and only when the SDK check passes,
            // so decodeEvent relies on this having happened first.
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bk$c;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/bk$c;-><clinit>()V");
                initEventStrings();
                instance.stopMeasure("Lcom/dralatec/traceback/i/bk$c;-><clinit>()V");
            }
        }

        /**
         * The listener may be null; the callbacks below check for that before forwarding.
         */
        InterstitialListenerForwarder(AdColonyInterstitialListener listener, CallContext context) {
            super();
            this.owner = AdColonyBridge.this;
            this.listener = listener;
            this.context = context;
        }

        @Override
        public final Object getListener() {
            // Returns the wrapped app listener, or null if none was given, letting the framework
            // reach the original listener.
            return this.listener;
        }

        @Override
        public void onRequestFilled(AdColonyInterstitial adColonyInterstitial) {
            // The ten event names sit end to end in eventChars: 0+44=44, 44+47=91, 91+37=128,
            // 128+37=165, 165+39=204, 204+39=243, 243+46=289, 289+38=327, 327+43=370 and
            // 370+43=413. Each callback passes the next offset in that chain.
            owner.dispatch(this, context, decodeEvent(0, '\u3e31', 44).intern(), adColonyInterstitial);
            if (listener != null) {
                measuredOnRequestFilled(listener, adColonyInterstitial);
            }
        }

        @Override
        public void onRequestNotFilled(AdColonyZone adColonyZone) {
            // Unlike the other callbacks, this one carries the zone that failed to fill instead of
            // an interstitial, both to dispatch and to the listener.
            owner.dispatch(this, context, decodeEvent(44, '\u9f02', 47).intern(), adColonyZone);
            if (listener != null) {
                measuredOnRequestNotFilled(listener, adColonyZone);
            }
        }

        @Override
        public void onOpened(AdColonyInterstitial adColonyInterstitial) {
            owner.dispatch(this, context, decodeEvent(91, '\uba01', 37).intern(), adColonyInterstitial);
            if (listener != null) {
                measuredOnOpened(listener, adColonyInterstitial);
            }
        }

        @Override
        public void onClosed(AdColonyInterstitial adColonyInterstitial) {
            owner.dispatch(this, context, decodeEvent(128, '\0', 37).intern(), adColonyInterstitial);
            if (listener != null) {
                measuredOnClosed(listener, adColonyInterstitial);
            }
        }

        @Override
        public void onIAPEvent(AdColonyInterstitial adColonyInterstitial, String productId, int engagementType) {
            // Passes the product id and engagement type to dispatch after the interstitial, so
            // dispatch receives three payload values here instead of one.
            owner.dispatch(this, context, decodeEvent(165, '\0', 39).intern(), adColonyInterstitial, productId, engagementType);
            if (listener != null) {
                measuredOnIAPEvent(listener, adColonyInterstitial, productId, engagementType);
            }
        }

        @Override
        public void onExpiring(AdColonyInterstitial adColonyInterstitial) {
            owner.dispatch(this, context, decodeEvent(204, '\u8400', 39).intern(), adColonyInterstitial);
            if (listener != null) {
                measuredOnExpiring(listener, adColonyInterstitial);
            }
        }

        @Override
        public void onLeftApplication(AdColonyInterstitial adColonyInterstitial) {
            owner.dispatch(this, context, decodeEvent(243, '\0', 46).intern(), adColonyInterstitial);
            if (listener != null) {
                measuredOnLeftApplication(listener, adColonyInterstitial);
            }
        }

        @Override
        public void onClicked(AdColonyInterstitial adColonyInterstitial) {
            owner.dispatch(this, context, decodeEvent(289, '\0', 38).intern(), adColonyInterstitial);
            if (listener != null) {
                measuredOnClicked(listener, adColonyInterstitial);
            }
        }

        @Override
        public void onAudioStopped(AdColonyInterstitial adColonyInterstitial) {
            owner.dispatch(this, context, decodeEvent(327, '\ua675', 43).intern(), adColonyInterstitial);
            if (listener != null) {
                measuredOnAudioStopped(listener, adColonyInterstitial);
            }
        }

        @Override
        public void onAudioStarted(AdColonyInterstitial adColonyInterstitial) {
            owner.dispatch(this, context, decodeEvent(370, '\uc01f', 43).intern(), adColonyInterstitial);
            if (listener != null) {
                measuredOnAudioStarted(listener, adColonyInterstitial);
            }
        }

        // Decodes an obfuscated event name from this class's encoded character table.
        private static String decodeEvent(int offset, char key, int length) {
            char[] chars = new char[length];
            for (int index = 0; index < length; index++) {
                chars[index] = (char) (eventChars[offset + index] ^ index * eventKey ^ key);
            }
            return new String(chars);
        }

        /**
         * Timed forward to the app's onAudioStarted. Like every measured helper in this class, it
         * skips the app call entirely when the enabled check fails, and it leaves the measurement
         * open if the listener throws.
         */
        public static void measuredOnAudioStarted(AdColonyInterstitialListener listener,
                AdColonyInterstitial interstitial) {
            Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyInterstitialListener;->onAudioStarted(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
            if (!DexBridge.isSDKEnabled("")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("",
                    "Lcom/adcolony/sdk/AdColonyInterstitialListener;->onAudioStarted(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
            listener.onAudioStarted(interstitial);
            instance.stopMeasure("Lcom/adcolony/sdk/AdColonyInterstitialListener;->onAudioStarted(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
        }

        /**
         * Timed forward to the app's onAudioStopped; the app call is skipped when the enabled
         * check fails.
         */
        public static void measuredOnAudioStopped(AdColonyInterstitialListener listener,
                AdColonyInterstitial interstitial) {
            Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyInterstitialListener;->onAudioStopped(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
            if (!DexBridge.isSDKEnabled("")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("",
                    "Lcom/adcolony/sdk/AdColonyInterstitialListener;->onAudioStopped(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
            listener.onAudioStopped(interstitial);
            instance.stopMeasure("Lcom/adcolony/sdk/AdColonyInterstitialListener;->onAudioStopped(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
        }

        /**
         * Timed forward to the app's onClicked, following the same log, check, start, call, stop
         * order.
         */
        public static void measuredOnClicked(AdColonyInterstitialListener listener,
                AdColonyInterstitial interstitial) {
            Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyInterstitialListener;->onClicked(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
            if (!DexBridge.isSDKEnabled("")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("",
                    "Lcom/adcolony/sdk/AdColonyInterstitialListener;->onClicked(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
            listener.onClicked(interstitial);
            instance.stopMeasure("Lcom/adcolony/sdk/AdColonyInterstitialListener;->onClicked(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
        }

        /**
         * Timed forward to the app's onClosed; the app call is skipped when the enabled check
         * fails.
         */
        public static void measuredOnClosed(AdColonyInterstitialListener listener,
                AdColonyInterstitial interstitial) {
            Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyInterstitialListener;->onClosed(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
            if (!DexBridge.isSDKEnabled("")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("",
                    "Lcom/adcolony/sdk/AdColonyInterstitialListener;->onClosed(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
            listener.onClosed(interstitial);
            instance.stopMeasure("Lcom/adcolony/sdk/AdColonyInterstitialListener;->onClosed(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
        }

        /**
         * Timed forward to the app's onExpiring; the app call is skipped when the enabled check
         * fails.
         */
        public static void measuredOnExpiring(AdColonyInterstitialListener listener,
                AdColonyInterstitial interstitial) {
            Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyInterstitialListener;->onExpiring(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
            if (!DexBridge.isSDKEnabled("")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("",
                    "Lcom/adcolony/sdk/AdColonyInterstitialListener;->onExpiring(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
            listener.onExpiring(interstitial);
            instance.stopMeasure("Lcom/adcolony/sdk/AdColonyInterstitialListener;->onExpiring(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
        }

        /**
         * Timed forward of an in-app purchase event, passing productId and engagementType
         * unchanged to the app listener.
         */
        public static void measuredOnIAPEvent(AdColonyInterstitialListener listener,
                AdColonyInterstitial interstitial, String productId, int engagementType) {
            Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyInterstitialListener;->onIAPEvent(Lcom/adcolony/sdk/AdColonyInterstitial;Ljava/lang/String;I)V");
            if (!DexBridge.isSDKEnabled("")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("",
                    "Lcom/adcolony/sdk/AdColonyInterstitialListener;->onIAPEvent(Lcom/adcolony/sdk/AdColonyInterstitial;Ljava/lang/String;I)V");
            listener.onIAPEvent(interstitial, productId, engagementType);
            instance.stopMeasure("Lcom/adcolony/sdk/AdColonyInterstitialListener;->onIAPEvent(Lcom/adcolony/sdk/AdColonyInterstitial;Ljava/lang/String;I)V");
        }

        /**
         * Timed forward to the app's onLeftApplication; the app call is skipped when the enabled
         * check fails.
         */
        public static void measuredOnLeftApplication(AdColonyInterstitialListener listener,
                AdColonyInterstitial interstitial) {
            Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyInterstitialListener;->onLeftApplication(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
            if (!DexBridge.isSDKEnabled("")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("",
                    "Lcom/adcolony/sdk/AdColonyInterstitialListener;->onLeftApplication(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
            listener.onLeftApplication(interstitial);
            instance.stopMeasure("Lcom/adcolony/sdk/AdColonyInterstitialListener;->onLeftApplication(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
        }

        /**
         * Timed forward to the app's onOpened; the app call is skipped when the enabled check
         * fails.
         */
        public static void measuredOnOpened(AdColonyInterstitialListener listener,
                AdColonyInterstitial interstitial) {
            Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyInterstitialListener;->onOpened(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
            if (!DexBridge.isSDKEnabled("")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("",
                    "Lcom/adcolony/sdk/AdColonyInterstitialListener;->onOpened(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
            listener.onOpened(interstitial);
            instance.stopMeasure("Lcom/adcolony/sdk/AdColonyInterstitialListener;->onOpened(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
        }

        /**
         * Timed forward to the app's onRequestFilled, handing over the filled interstitial.
         */
        public static void measuredOnRequestFilled(AdColonyInterstitialListener listener,
                AdColonyInterstitial interstitial) {
            Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyInterstitialListener;->onRequestFilled(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
            if (!DexBridge.isSDKEnabled("")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("",
                    "Lcom/adcolony/sdk/AdColonyInterstitialListener;->onRequestFilled(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
            listener.onRequestFilled(interstitial);
            instance.stopMeasure("Lcom/adcolony/sdk/AdColonyInterstitialListener;->onRequestFilled(Lcom/adcolony/sdk/AdColonyInterstitial;)V");
        }

        /**
         * Timed forward to the app's onRequestNotFilled, the only helper here that passes a zone
         * instead of an interstitial.
         */
        public static void measuredOnRequestNotFilled(AdColonyInterstitialListener listener,
                AdColonyZone zone) {
            Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyInterstitialListener;->onRequestNotFilled(Lcom/adcolony/sdk/AdColonyZone;)V");
            if (!DexBridge.isSDKEnabled("")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("",
                    "Lcom/adcolony/sdk/AdColonyInterstitialListener;->onRequestNotFilled(Lcom/adcolony/sdk/AdColonyZone;)V");
            listener.onRequestNotFilled(zone);
            instance.stopMeasure("Lcom/adcolony/sdk/AdColonyInterstitialListener;->onRequestNotFilled(Lcom/adcolony/sdk/AdColonyZone;)V");
        }

        /**
         * Called only from the static block above, and only when the SDK check passes; it replaces
         * both the table and the key.
         */
        static void initEventStrings() {
            eventChars = new char[]{};
            eventKey = -7892305621452599095L;
        }
    }

    public AdColonyBridge(String adapterId, IAgent agent) {
        super(adapterId, agent);
    }

    @Override
    public final String getSdkVersion() {
        String version = measuredGetSdkVersion();
        if (TextUtils.isEmpty(version)) {
            // The fallback slice sits at offset 327, right after the last class name, and is
            // interned so repeated fallbacks share one String.
            return decode(327, '\u5ef8', 7).intern();
        }
        return version;
    }

    @Override
    public final Class resolveClass(String className) {
        // Names are matched by hash code first, then by the decoded string.
        int index;
        // The hash code narrows the choice, and equals against the decoded name confirms it. A
        // different string that shares a hash lands on -1 and falls through to null.
        switch (className.hashCode()) {
            case -2101398755:
                // The class-name slices are contiguous in encodedChars: 0+28=28, 28+45=73,
                // 73+20=93, 93+8=101, and so on up to 297+30=327. Each case reads the next slice
                // in that chain.
                index = className.equals(decode(93, '\uf9b7', 8).intern()) ? 3 : -1;
                break;
            case -1776668871:
                index = className.equals(decode(252, '\0', 21).intern()) ? 12 : -1;
                break;
            case -1526488704:
                index = className.equals(decode(127, '\0', 22).intern()) ? 6 : -1;
                break;
            case -1525291860:
                index = className.equals(decode(113, '\0', 14).intern()) ? 5 : -1;
                break;
            case -1455871255:
                index = className.equals(decode(73, '\u8800', 20).intern()) ? 2 : -1;
                break;
            case -1072655317:
                index = className.equals(decode(297, '\0', 30).intern()) ? 14 : -1;
                break;
            case -1005530530:
                index = className.equals(decode(177, '\0', 17).intern()) ? 8 : -1;
                break;
            case -609160087:
                index = className.equals(decode(101, '\0', 12).intern()) ? 4 : -1;
                break;
            case -523281731:
                index = className.equals(decode(149, '\0', 28).intern()) ? 7 : -1;
                break;
            case 527257360:
                index = className.equals(decode(28, '\0', 45).intern()) ? 1 : -1;
                break;
            case 769558808:
                index = className.equals(decode(0, '\ubb73', 28).intern()) ? 0 : -1;
                break;
            case 1016435671:
                index = className.equals(decode(194, '\0', 20).intern()) ? 9 : -1;
                break;
            case 1029487674:
                index = className.equals(decode(214, '\0', 18).intern()) ? 10 : -1;
                break;
            case 1984955758:
                index = className.equals(decode(273, '\0', 24).intern()) ? 13 : -1;
                break;
            case 2075229947:
                index = className.equals(decode(232, '\u06fa', 20).intern()) ? 11 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // The second switch turns the confirmed index into a class, keeping name matching apart
        // from the result mapping.
        switch (index) {
            // Indices 0 and 1 both resolve to AdColonyInterstitialActivity, so two different names
            // map to the same class.
            case 0:
            case 1:
                return AdColonyInterstitialActivity.class;
            case 2:
                return AdColonyInterstitial.class;
            case 3:
                return AdColony.class;
            case 4:
                return AdColonyZone.class;
            case 5:
                return AdColonyReward.class;
            case 6:
                return AdColonyRewardListener.class;
            case 7:
                return AdColonyInterstitialListener.class;
            case 8:
                return AdColonyAdOptions.class;
            case 9:
                return AdColonyUserMetadata.class;
            case 10:
                return AdColonyAppOptions.class;
            case 11:
                return AdColonyEventTracker.class;
            case 12:
                return AdColonyCustomMessage.class;
            case 13:
                // These two indices return this file's own forwarders, so the framework can also
                // look up the wrapper types by name.
                return RewardListenerForwarder.class;
            case 14:
                return InterstitialListenerForwarder.class;
            // Reached both for unknown hashes and for hash matches whose string did not match.
            default:
                return null;
        }
    }

    @Override
    final Map<String, BridgeHandler> getHandlers() {
        Map<String, BridgeHandler> handlers = new HashMap<>();
        // Inside the anonymous handlers, this means the handler, so the bridge is captured here to
        // create inner forwarders with bridge.new.
        AdColonyBridge bridge = this;

        // AdColonyInterstitial
        handlers.put(decode(334, '\0', 11).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                AdColonyInterstitial ad = (AdColonyInterstitial) args.get(0);
                // Returns the listener currently on the interstitial, which may itself be an
                // InterstitialListenerForwarder; null when the SDK check fails.
                return measuredGetListener(ad);
            }
        });
        handlers.put(decode(345, '\ua2ce', 16).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                AdColonyInterstitialListener listener = (AdColonyInterstitialListener) args.get(0);
                // Ties the new forwarder to this bridge and to the handler's context, so later
                // callbacks are dispatched with that context.
                return bridge.new InterstitialListenerForwarder(listener, context);
            }
        });
        handlers.put(decode(361, '\u20db', 11).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                AdColonyInterstitial ad = (AdColonyInterstitial) args.get(0);
                AdColonyInterstitialListener listener = (AdColonyInterstitialListener) args.get(1);
                // Returns null because setListener has no result; the listener is not attached
                // when the SDK check fails.
                measuredSetListener(ad, listener);
                return null;
            }
        });
        handlers.put(decode(372, '\0', 13).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                AdColonyInterstitial ad = (AdColonyInterstitial) args.get(0);
                // Returns the interstitial's zone id, or the generated placeholder string when the
                // SDK check fails.
                return measuredGetInterstitialZoneId(ad);
            }
        });

        // Ad type of a zone
        handlers.put(decode(385, '\u1a78', 9).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                String zoneId = (String)args.get(0);
                // When the SDK check fails, measuredGetZone returns null and measuredIsRewarded
                // returns false without touching the zone, so the handler reports INTERSTITIAL.
                AdColonyZone zone = measuredGetZone(zoneId);
                Advertising.AdType adType = measuredIsRewarded(zone)
                        ? Advertising.AdType.REWARDED_VIDEO : Advertising.AdType.INTERSTITIAL;
                // Returns the enum's getValue result rather than the enum, so callers receive the
                // plain value.
                return adType.getValue();
            }
        });

        // AdColony
        handlers.put(decode(394, '\0', 17).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Returns the SDK's current global reward listener, or null when the SDK check
                // fails.
                return measuredGetRewardListener();
            }
        });
        handlers.put(decode(411, '\ucba9', 22).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Reads the first argument through BaseHandler.getArg with the expected type,
                // unlike the direct casts used by the other handlers.
                AdColonyRewardListener listener = BaseHandler.getArg(args, 0, AdColonyRewardListener.class);
                return bridge.new RewardListenerForwarder(listener, context);
            }
        });
        handlers.put(decode(433, '\0', 17).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                AdColonyRewardListener listener = BaseHandler.getArg(args, 0, AdColonyRewardListener.class);
                // The boolean from setRewardListener is dropped and the handler returns null.
                measuredSetRewardListener(listener);
                return null;
            }
        });
        handlers.put(decode(450, '\0', 8).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // When the SDK check fails, options is null, but measuredGetOption then returns a
                // placeholder without reading it.
                AdColonyAppOptions options = measuredGetAppOptions();
                // The option key is a 6-character slice at offset 572, the last entry in the
                // 578-character table.
                return measuredGetOption(options, decode(572, '\u8264', 6).intern());
            }
        });

        // AdColonyReward
        handlers.put(decode(458, '\0', 15).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                AdColonyReward reward = (AdColonyReward) args.get(0);
                // The int amount is boxed as an Integer and is 0 when the SDK check fails.
                return measuredGetRewardAmount(reward);
            }
        });
        handlers.put(decode(473, '\u6b79', 13).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                AdColonyReward reward = (AdColonyReward) args.get(0);
                return measuredGetRewardName(reward);
            }
        });
        handlers.put(decode(486, '\u0601', 15).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                AdColonyReward reward = (AdColonyReward) args.get(0);
                return measuredGetRewardZoneId(reward);
            }
        });
        handlers.put(decode(501, '\0', 15).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                AdColonyReward reward = (AdColonyReward) args.get(0);
                // Boxed as a Boolean; false when the SDK check fails.
                return measuredRewardSuccess(reward);
            }
        });

        // AdColonyZone
        handlers.put(decode(516, '\u4207', 11).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                AdColonyZone zone = (AdColonyZone) args.get(0);
                // Boxed as an Integer; 0 when the SDK check fails.
                return measuredGetZoneType(zone);
            }
        });

        handlers.put(decode(527, '\0', 21).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                // Returns the raw SDK version without the fallback that getSdkVersion applies, so
                // this can be empty where getSdkVersion is not.
                return measuredGetSdkVersion();
            }
        });

        // AdColonyCustomMessage
        handlers.put(decode(548, '\u2797', 10).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                AdColonyCustomMessage message = (AdColonyCustomMessage) args.get(0);
                // Returns the custom message body, or the generated placeholder string when the
                // SDK check fails.
                return measuredGetMessage(message);
            }
        });
        handlers.put(decode(558, '\0', 14).intern(), new BridgeHandler() {
            @Override
            public final Object handle(List<Object> args, CallContext context) {
                AdColonyCustomMessage message = (AdColonyCustomMessage) args.get(0);
                // Returns the custom message type, or the generated placeholder string when the
                // SDK check fails.
                return measuredGetType(message);
            }
        });

        return handlers;
    }

    // Decodes an obfuscated string from the encoded character table.
    private static String decode(int offset, char key, int length) {
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // Multiplication binds tighter than XOR, so each character is the table entry XOR
            // (index times decodeKey) XOR key. The long result is narrowed to its low 16 bits.
            chars[index] = (char) (encodedChars[offset + index] ^ index * decodeKey ^ key);
        }
        return new String(chars);
    }

    /**
     * Each measured helper below logs, returns a fixed default when the enabled check fails, and
     * otherwise brackets one SDK call with startMeasure and stopMeasure. This one's default is
     * DexBridge.generateEmptyObject for an Object return type, and options is not read in that
     * case.
     */
    public static Object measuredGetOption(AdColonyAppOptions options, String key) {
        Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyAppOptions;->getOption(Ljava/lang/String;)Ljava/lang/Object;");
        if (!DexBridge.isSDKEnabled("")) {
            return DexBridge.generateEmptyObject("Ljava/lang/Object;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("",
                "Lcom/adcolony/sdk/AdColonyAppOptions;->getOption(Ljava/lang/String;)Ljava/lang/Object;");
        Object option = options.getOption(key);
        instance.stopMeasure("Lcom/adcolony/sdk/AdColonyAppOptions;->getOption(Ljava/lang/String;)Ljava/lang/Object;");
        return option;
    }

    /**
     * Defaults to a placeholder String from generateEmptyObject when the SDK check fails.
     */
    public static String measuredGetMessage(AdColonyCustomMessage customMessage) {
        Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyCustomMessage;->getMessage()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("",
                "Lcom/adcolony/sdk/AdColonyCustomMessage;->getMessage()Ljava/lang/String;");
        String message = customMessage.getMessage();
        instance.stopMeasure("Lcom/adcolony/sdk/AdColonyCustomMessage;->getMessage()Ljava/lang/String;");
        return message;
    }

    /**
     * Defaults to a placeholder String from generateEmptyObject when the SDK check fails.
     */
    public static String measuredGetType(AdColonyCustomMessage customMessage) {
        Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyCustomMessage;->getType()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("",
                "Lcom/adcolony/sdk/AdColonyCustomMessage;->getType()Ljava/lang/String;");
        String type = customMessage.getType();
        instance.stopMeasure("Lcom/adcolony/sdk/AdColonyCustomMessage;->getType()Ljava/lang/String;");
        return type;
    }

    /**
     * Returns null instead of a placeholder when the SDK check fails, so callers must handle null.
     */
    public static AdColonyInterstitialListener measuredGetListener(AdColonyInterstitial interstitial) {
        Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyInterstitial;->getListener()Lcom/adcolony/sdk/AdColonyInterstitialListener;");
        if (!DexBridge.isSDKEnabled("")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("",
                "Lcom/adcolony/sdk/AdColonyInterstitial;->getListener()Lcom/adcolony/sdk/AdColonyInterstitialListener;");
        AdColonyInterstitialListener listener = interstitial.getListener();
        instance.stopMeasure("Lcom/adcolony/sdk/AdColonyInterstitial;->getListener()Lcom/adcolony/sdk/AdColonyInterstitialListener;");
        return listener;
    }

    /**
     * Defaults to a placeholder String when the SDK check fails; the interstitial is not read in
     * that case.
     */
    public static String measuredGetInterstitialZoneId(AdColonyInterstitial interstitial) {
        Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyInterstitial;->getZoneID()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("",
                "Lcom/adcolony/sdk/AdColonyInterstitial;->getZoneID()Ljava/lang/String;");
        String zoneID = interstitial.getZoneID();
        instance.stopMeasure("Lcom/adcolony/sdk/AdColonyInterstitial;->getZoneID()Ljava/lang/String;");
        return zoneID;
    }

    /**
     * When the SDK check fails, the listener is silently not attached, and the caller gets no
     * signal of this.
     */
    public static void measuredSetListener(AdColonyInterstitial interstitial,
            AdColonyInterstitialListener listener) {
        Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyInterstitial;->setListener(Lcom/adcolony/sdk/AdColonyInterstitialListener;)V");
        if (!DexBridge.isSDKEnabled("")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("",
                "Lcom/adcolony/sdk/AdColonyInterstitial;->setListener(Lcom/adcolony/sdk/AdColonyInterstitialListener;)V");
        interstitial.setListener(listener);
        instance.stopMeasure("Lcom/adcolony/sdk/AdColonyInterstitial;->setListener(Lcom/adcolony/sdk/AdColonyInterstitialListener;)V");
    }

    /**
     * Defaults to 0 when the SDK check fails, which cannot be told apart from a real zero reward.
     */
    public static int measuredGetRewardAmount(AdColonyReward reward) {
        Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyReward;->getRewardAmount()I");
        if (!DexBridge.isSDKEnabled("")) {
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("", "Lcom/adcolony/sdk/AdColonyReward;->getRewardAmount()I");
        int rewardAmount = reward.getRewardAmount();
        instance.stopMeasure("Lcom/adcolony/sdk/AdColonyReward;->getRewardAmount()I");
        return rewardAmount;
    }

    /**
     * Defaults to a placeholder String from generateEmptyObject when the SDK check fails.
     */
    public static String measuredGetRewardName(AdColonyReward reward) {
        Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyReward;->getRewardName()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("",
                "Lcom/adcolony/sdk/AdColonyReward;->getRewardName()Ljava/lang/String;");
        String rewardName = reward.getRewardName();
        instance.stopMeasure("Lcom/adcolony/sdk/AdColonyReward;->getRewardName()Ljava/lang/String;");
        return rewardName;
    }

    /**
     * Defaults to a placeholder String from generateEmptyObject when the SDK check fails.
     */
    public static String measuredGetRewardZoneId(AdColonyReward reward) {
        Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyReward;->getZoneID()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("", "Lcom/adcolony/sdk/AdColonyReward;->getZoneID()Ljava/lang/String;");
        String zoneID = reward.getZoneID();
        instance.stopMeasure("Lcom/adcolony/sdk/AdColonyReward;->getZoneID()Ljava/lang/String;");
        return zoneID;
    }

    /**
     * Defaults to false when the SDK check fails, so a disabled SDK reads as an unsuccessful
     * reward.
     */
    public static boolean measuredRewardSuccess(AdColonyReward reward) {
        Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyReward;->success()Z");
        if (!DexBridge.isSDKEnabled("")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("", "Lcom/adcolony/sdk/AdColonyReward;->success()Z");
        boolean success = reward.success();
        instance.stopMeasure("Lcom/adcolony/sdk/AdColonyReward;->success()Z");
        return success;
    }

    /**
     * Defaults to 0 when the SDK check fails.
     */
    public static int measuredGetZoneType(AdColonyZone zone) {
        Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyZone;->getZoneType()I");
        if (!DexBridge.isSDKEnabled("")) {
            return 0;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("", "Lcom/adcolony/sdk/AdColonyZone;->getZoneType()I");
        int zoneType = zone.getZoneType();
        instance.stopMeasure("Lcom/adcolony/sdk/AdColonyZone;->getZoneType()I");
        return zoneType;
    }

    /**
     * Defaults to false when the SDK check fails; the zone-type handler relies on this to accept a
     * null zone.
     */
    public static boolean measuredIsRewarded(AdColonyZone zone) {
        Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColonyZone;->isRewarded()Z");
        if (!DexBridge.isSDKEnabled("")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("", "Lcom/adcolony/sdk/AdColonyZone;->isRewarded()Z");
        boolean rewarded = zone.isRewarded();
        instance.stopMeasure("Lcom/adcolony/sdk/AdColonyZone;->isRewarded()Z");
        return rewarded;
    }

    /**
     * Returns null when the SDK check fails; measuredGetOption tolerates that only because it
     * checks the same condition first.
     */
    public static AdColonyAppOptions measuredGetAppOptions() {
        Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColony;->getAppOptions()Lcom/adcolony/sdk/AdColonyAppOptions;");
        if (!DexBridge.isSDKEnabled("")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("",
                "Lcom/adcolony/sdk/AdColony;->getAppOptions()Lcom/adcolony/sdk/AdColonyAppOptions;");
        AdColonyAppOptions appOptions = AdColony.getAppOptions();
        instance.stopMeasure("Lcom/adcolony/sdk/AdColony;->getAppOptions()Lcom/adcolony/sdk/AdColonyAppOptions;");
        return appOptions;
    }

    /**
     * Returns null when the SDK check fails.
     */
    public static AdColonyRewardListener measuredGetRewardListener() {
        Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColony;->getRewardListener()Lcom/adcolony/sdk/AdColonyRewardListener;");
        if (!DexBridge.isSDKEnabled("")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("",
                "Lcom/adcolony/sdk/AdColony;->getRewardListener()Lcom/adcolony/sdk/AdColonyRewardListener;");
        AdColonyRewardListener rewardListener = AdColony.getRewardListener();
        instance.stopMeasure("Lcom/adcolony/sdk/AdColony;->getRewardListener()Lcom/adcolony/sdk/AdColonyRewardListener;");
        return rewardListener;
    }

    /**
     * Defaults to a placeholder String when the SDK check fails; getSdkVersion treats an empty
     * result as missing.
     */
    public static String measuredGetSdkVersion() {
        Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColony;->getSDKVersion()Ljava/lang/String;");
        if (!DexBridge.isSDKEnabled("")) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("", "Lcom/adcolony/sdk/AdColony;->getSDKVersion()Ljava/lang/String;");
        String sdkVersion = AdColony.getSDKVersion();
        instance.stopMeasure("Lcom/adcolony/sdk/AdColony;->getSDKVersion()Ljava/lang/String;");
        return sdkVersion;
    }

    /**
     * Returns null when the SDK check fails, without asking the SDK about zoneId.
     */
    public static AdColonyZone measuredGetZone(String zoneId) {
        Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColony;->getZone(Ljava/lang/String;)Lcom/adcolony/sdk/AdColonyZone;");
        if (!DexBridge.isSDKEnabled("")) {
            return null;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("",
                "Lcom/adcolony/sdk/AdColony;->getZone(Ljava/lang/String;)Lcom/adcolony/sdk/AdColonyZone;");
        AdColonyZone zone = AdColony.getZone(zoneId);
        instance.stopMeasure("Lcom/adcolony/sdk/AdColony;->getZone(Ljava/lang/String;)Lcom/adcolony/sdk/AdColonyZone;");
        return zone;
    }

    /**
     * Returns the SDK's own boolean when the check passes and false otherwise, so false can mean
     * either outcome.
     */
    public static boolean measuredSetRewardListener(AdColonyRewardListener listener) {
        Logger.d("AdColony|SafeDK: Call> Lcom/adcolony/sdk/AdColony;->setRewardListener(Lcom/adcolony/sdk/AdColonyRewardListener;)Z");
        if (!DexBridge.isSDKEnabled("")) {
            return false;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("",
                "Lcom/adcolony/sdk/AdColony;->setRewardListener(Lcom/adcolony/sdk/AdColonyRewardListener;)Z");
        boolean setRewardListener = AdColony.setRewardListener(listener);
        instance.stopMeasure("Lcom/adcolony/sdk/AdColony;->setRewardListener(Lcom/adcolony/sdk/AdColonyRewardListener;)Z");
        return setRewardListener;
    }

    /**
     * ISO-8859-1 maps each string character to one byte, and asCharBuffer reads byte pairs high
     * byte first, because ByteBuffer defaults to big-endian. Exactly 578 characters are copied
     * into the new table before the key is set.
     */
    static void initEncodedStrings() {
        try {
            char[] chars = new char[578];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 578);
            encodedChars = chars;
            decodeKey = -2623663120666669510L;
        } catch (Throwable thrown) {
            // getBytes declares a checked exception, so failures are rethrown unchecked. Because
            // this runs from a static initializer, the JVM wraps any non-Error in
            // ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
