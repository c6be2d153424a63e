package com.dralatec.traceback.ads;

import com.ironsource.mediationsdk.BannerSmash;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.BannerManagerListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class BannerBridge extends AdAdapter {

    private static long cachedTime;
    private static int flags = 1;
    private static int sequence;

    class ManagerListenerProxy implements BannerManagerListener, ListenerHolder2 {

        public static void invokeManagerOnBannerAdScreenPresented(BannerManagerListener listener,
                BannerSmash smash) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdScreenPresented(Lcom/ironsource/mediationsdk/BannerSmash;)V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdScreenPresented(Lcom/ironsource/mediationsdk/BannerSmash;)V");
            listener.onBannerAdScreenPresented(smash);
            instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdScreenPresented(Lcom/ironsource/mediationsdk/BannerSmash;)V");
        }

        static void initManagerListenerProxy() {}

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class BannerListenerProxy implements BannerListener, ListenerHolder2 {
        private static int flip = 1;
        private static int counter;
        private static long xorKey = -6028405165351859412L;
        private BannerBridge outer = BannerBridge.this;
        private BannerListener listener;
        private CallContext adapter;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bz$e;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/bz$e;-><clinit>()V");
                initBannerListenerProxy();
                instance.stopMeasure("Lcom/dralatec/traceback/i/bz$e;-><clinit>()V");
            }
        }

        BannerListenerProxy(BannerListener listener, CallContext adapter) {
            this.listener = listener;
            this.adapter = adapter;
        }

        @Override
        public void onBannerAdLoaded() {
            outer.notify(this, adapter,
                    decryptString("")
                    .intern());
            BannerListener listener = this.listener;
            int one = 1;
            if ((listener != null ? 0 : 1) != 1) {
                int step = flip + 97;
                counter = step % 128;
                if (step % 2 != 0) {
                    invokeOnBannerAdLoaded(this.listener);
                    try {
                        ((BannerListenerProxy) null).superHashCode();
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    invokeOnBannerAdLoaded(this.listener);
                }
            }
            int step = flip + 39;
            counter = step % 128;
            if ((step % 2 == 0 ? 0 : one) != 0) {
                try {
                    int quotient = 44 / 0;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        @Override
        public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
            int step = flip + 21;
            counter = step % 128;
            int parity = step % 2;
            int zero = 0;
            if ((parity != 0 ? 0 : 1) != 0) {
                outer.notify(this, adapter,
                        decryptString("")
                        .intern(), ironSourceError);
                if ((listener == null ? 1 : zero) != 1) {
                    invokeOnBannerAdLoadFailed(listener, ironSourceError);
                }
            } else {
                outer.notify(this, adapter,
                        decryptString("")
                        .intern(), ironSourceError);
                if ((listener != null ? 12 : 91) == 12) {
                    invokeOnBannerAdLoadFailed(listener, ironSourceError);
                }
            }
            int next = counter + 111;
            flip = next % 128;
            int nextParity = next % 2;
        }

        @Override
        public void onBannerAdClicked() {
            int step = flip + 71;
            counter = step % 128;
            int parity = step % 2;
            int marker = 87;
            int one = 1;
            if (parity != 0) {
                outer.notify(this, adapter,
                        decryptString("")
                        .intern(), new Object[1]);
                if ((listener == null ? 77 : marker) == 77) {
                    int next = flip + 35;
                    counter = next % 128;
                    int nextParity = next % 2;
                    return;
                }
            } else {
                outer.notify(this, adapter,
                        decryptString("")
                        .intern());
                if ((listener == null ? 50 : marker) == 50) {
                    int next = flip + 35;
                    counter = next % 128;
                    int nextParity = next % 2;
                    return;
                }
            }
            int next = counter + 117;
            flip = next % 128;
            if ((next % 2 != 0 ? 0 : one) != 0) {
                invokeOnBannerAdClicked(listener);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                invokeOnBannerAdClicked(listener);
            }
            int last = flip + 35;
            counter = last % 128;
            int lastParity = last % 2;
        }

        @Override
        public void onBannerAdScreenPresented() {
            outer.notify(this, adapter,
                    decryptString("")
                    .intern());
            if ((listener != null ? 1 : 0) != 0) {
                int step = flip + 5;
                counter = step % 128;
                int parity = step % 2;
                invokeOnBannerAdScreenPresented(listener);
                int next = counter + 27;
                flip = next % 128;
                if (next % 2 == 0) {}
            }
            int step = counter + 49;
            flip = step % 128;
            int parity = step % 2;
        }

        @Override
        public void onBannerAdScreenDismissed() {
            int step = counter + 91;
            flip = step % 128;
            int parity = step % 2;
            outer.notify(this, adapter,
                    decryptString("")
                    .intern());
            if ((listener == null ? 1 : 0) == 0) {
                int next = counter + 93;
                flip = next % 128;
                int nextParity = next % 2;
                invokeOnBannerAdScreenDismissed(listener);
            }
        }

        @Override
        public void onBannerAdLeftApplication() {
            int step = counter + 121;
            flip = step % 128;
            int parity = step % 2;
            outer.notify(this, adapter,
                    decryptString("")
                    .intern());
            BannerListener listener = this.listener;
            int one = 1;
            if ((listener != null ? 0 : 1) == 0) {
                int next = counter + 53;
                flip = next % 128;
                int checkNull = next % 2 != 0 ? 0 : one;
                invokeOnBannerAdLeftApplication(this.listener);
                if (checkNull != 0) {
                    try {
                        ((BannerListenerProxy) null).superHashCode();
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
        }

        @Override
        public final Object getListener() {
            int step = flip + 85;
            counter = step % 128;
            int parity = step % 2;
            BannerListener listener = this.listener;
            int next = flip + 89;
            counter = next % 128;
            int nextParity = next % 2;
            return listener;
        }

        private static String decryptString(String toDecrypt) {
            Object value = toDecrypt;
            int step = flip + 21;
            counter = step % 128;
            int parity = step % 2;
            if ((toDecrypt != null ? 1 : 0) == 1) {
                int next = counter + 25;
                flip = next % 128;
                int nextParity = next % 2;
                value = toDecrypt.toCharArray();
                int after = flip + 45;
                counter = after % 128;
                int afterParity = after % 2;
            }
            char[] chars = (char[]) value;
            char[] decoded = CharCodec.decode(xorKey, chars);
            // The first four chars are the key block; the rest is unmasked against it.
            for (int index = 4; (index < decoded.length ? 1 : 0) == 1; index++) {
                decoded[index] = (char) (int) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * xorKey);
            }
            return new String(decoded, 4, decoded.length - 4);
        }

        public static void invokeOnBannerAdClicked(BannerListener listener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdClicked()V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdClicked()V");
            listener.onBannerAdClicked();
            instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdClicked()V");
        }

        public static void invokeOnBannerAdLeftApplication(BannerListener listener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdLeftApplication()V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdLeftApplication()V");
            listener.onBannerAdLeftApplication();
            instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdLeftApplication()V");
        }

        public static void invokeOnBannerAdLoadFailed(BannerListener listener,
                IronSourceError error) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdLoadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdLoadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
            listener.onBannerAdLoadFailed(error);
            instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdLoadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
        }

        public static void invokeOnBannerAdLoaded(BannerListener listener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdLoaded()V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdLoaded()V");
            listener.onBannerAdLoaded();
            instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdLoaded()V");
        }

        public static void invokeOnBannerAdScreenDismissed(BannerListener listener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdScreenDismissed()V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdScreenDismissed()V");
            listener.onBannerAdScreenDismissed();
            instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdScreenDismissed()V");
        }

        public static void invokeOnBannerAdScreenPresented(BannerListener listener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdScreenPresented()V");
            if (!DexBridge.isSDKEnabled("com.supersonicads")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.supersonicads",
                    "Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdScreenPresented()V");
            listener.onBannerAdScreenPresented();
            instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerListener;->onBannerAdScreenPresented()V");
        }

        static void initBannerListenerProxy() {}

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class RewardedVideoListenerProxy implements RewardedVideoListener, ListenerHolder2 {
        private static int callCounter;
        private static int lastCallCounter = 1;
        private static char key = '\u0006';
        private RewardedVideoListener listener;
        private CallContext adapter;
        private static char[] alphabet;
        private BannerBridge outer = BannerBridge.this;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bz$f;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/bz$f;-><clinit>()V");
                initRewardedVideoListenerProxy();
                instance.stopMeasure("Lcom/dralatec/traceback/i/bz$f;-><clinit>()V");
            }
        }

        RewardedVideoListenerProxy(RewardedVideoListener listener, CallContext adapter) {
            this.listener = listener;
            this.adapter = adapter;
        }

        @Override
        public void onRewardedVideoAdOpened() {
            int step = lastCallCounter + 35;
            callCounter = step % 128;
            if (step % 2 != 0) {
                outer.notify(this, adapter,
                        resolveEventName((byte) 0, 92,
                        "")
                        .intern(), new Object[1]);
                if ((listener != null ? 42 : 63) != 42) {
                    return;
                }
            } else {
                outer.notify(this, adapter,
                        resolveEventName((byte) 91, 45,
                        "")
                        .intern());
                if (listener == null) {
                    return;
                }
            }
            int next = callCounter + 97;
            lastCallCounter = next % 128;
            if ((next % 2 == 0 ? 1 : 0) != 1) {
                invokeOnRewardedVideoAdOpened(listener);
            } else {
                invokeOnRewardedVideoAdOpened(listener);
                try {
                    int quotient = 75 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }
    }
}
