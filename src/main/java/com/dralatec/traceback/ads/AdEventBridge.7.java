package com.dralatec.traceback.ads;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class AdEventBridge extends AdAdapter {
    private static long stringKey;

    // Forwards MoPub interstitial events to the wrapped listener and reports them to the bridge.
    class InterstitialAdAdapter implements MoPubInterstitial.InterstitialAdListener, ListenerHolder2 {
        private static int stateIndex = 1;
        private static int lastState;
        private static long decodeKey = -7331424349684731360L;
        private AdEventBridge bridge = AdEventBridge.this;
        private MoPubInterstitial.InterstitialAdListener delegate;
        private CallContext tracker;

        static {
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
            bridge.send(this, tracker, decodeString("").intern(), new Object[] {interstitial});
            if (delegate != null) {
                int step = lastState + 101;
                stateIndex = step % 128;
                callOnInterstitialLoaded(delegate, interstitial);
            }
            int next = lastState + 9;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                return;
            }
            // obfuscation guard
            ((InterstitialAdAdapter) null).super$hashCode();
        }

        @Override
        public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode code) {
            int step = lastState + 17;
            stateIndex = step % 128;
            bridge.send(this, tracker, decodeString("").intern(), interstitial, code);
            if (delegate == null) {
                return;
            }
            callOnInterstitialFailed(delegate, interstitial, code);
            int next = stateIndex + 89;
            lastState = next % 128;
        }

        @Override
        public void onInterstitialShown(MoPubInterstitial interstitial) {
            int step = stateIndex + 103;
            lastState = step % 128;
            bridge.send(this, tracker, decodeString("").intern(), interstitial);
            if (delegate != null) {
                int next = stateIndex + 47;
                lastState = next % 128;
                callOnInterstitialShown(delegate, interstitial);
            }
        }

        @Override
        public void onInterstitialClicked(MoPubInterstitial interstitial) {
            bridge.send(this, tracker, decodeString("").intern(), interstitial);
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
            bridge.send(this, tracker, decodeString("").intern(), new Object[] {interstitial});
            if (delegate != null) {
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
            int step = lastState + 5;
            stateIndex = step % 128;
            MoPubInterstitial.InterstitialAdListener listener = delegate;
            if (step % 2 == 0) {
                // obfuscation guard
                ((InterstitialAdAdapter) null).super$hashCode();
            }
            int next = stateIndex + 51;
            lastState = next % 128;
            return listener;
        }

        private static String decodeString(String string) {
            int step = stateIndex + 113;
            lastState = step % 128;
            char[] chars = null;
            if (string != null) {
                chars = string.toCharArray();
                int next = lastState + 49;
                stateIndex = next % 128;
            }
            char[] result = StringDecoder.decode(decodeKey, chars);
            for (int i = 4; i < result.length; i++) {
                result[i] = (char) (result[i] ^ result[i % 4] ^ ((i - 4) * decodeKey));
            }
            return new String(result, 4, result.length - 4);
        }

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

        private int super$hashCode() {
            return super.hashCode();
        }
    }
}
