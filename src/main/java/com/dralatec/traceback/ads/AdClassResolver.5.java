package com.dralatec.traceback.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

/**
 * An AdapterBase implementation for AdMob ads.
 */
public final class AdClassResolver extends AdapterBase {

    private static char[] cipherKeys;
    private static int cipherCounter = 1;

    class RewardListener implements RewardedVideoAdListener, ListenerHolder2 {

        private static long mask;
        private static char[] keyChars;

        static void initRewardListenerStatics() {
            keyChars = new char[]{};
            mask = 7132694420627317853L;
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onRewardedVideoAdLoaded() {
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onRewardedVideoAdOpened() {
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onRewardedVideoStarted() {
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onRewardedVideoAdClosed() {
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onRewarded(RewardItem rewardItem) {
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onRewardedVideoAdLeftApplication() {
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onRewardedVideoAdFailedToLoad(int code) {
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public void onRewardedVideoCompleted() {
        }

        /**
         * {@inheritDoc}
         */
        @Override
        public Object getListener() {
            return null;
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
    class AdListenerForwarder extends AdListener implements ListenerHolder2 {

        private static char keyChar = '\u51d0';
        private static int accessCounterB = 1;
        private static int accessCounterA;
        private static int positionSalt;
        private static long plaintextSalt;
        private AdClassResolver owner;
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
            this.owner = AdClassResolver.this;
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
            owner.notifyListener(this, reporter,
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
            owner.notifyListener(this, reporter,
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
                owner.notifyListener(this, reporter,
                        decryptString("\0\0\0\0", 0, '\u7014', "", "").intern(), new Object[1]);
            } else {
                owner.notifyListener(this, reporter,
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
                owner.notifyListener(this, reporter,
                        decryptString("\0\0\0\0", -681722445, '\0', "", "").intern(), new Object[0]);
            } else {
                owner.notifyListener(this, reporter,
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
            owner.notifyListener(this, reporter,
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
                CharArrayMixer.mix(mixState, mixKey, i);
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
