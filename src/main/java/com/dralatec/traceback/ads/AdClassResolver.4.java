package com.dralatec.traceback.ads;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class AdClassResolver extends AdapterBase {
    private static int flowCounter;
    private static long stringKey;
    private static char[] encodedStrings;
    private static int flowState = 1;

    // Throws any Throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    class RewardListener implements RewardedVideoAdListener, ListenerHolder2 {
        private static int callCounter;
        private static int callState = 1;
        private static long decodeKey;
        private static char[] encodedNames;
        private AdClassResolver owner = AdClassResolver.this;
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
            String str = decodeString(0, '\u0000', 47).intern();
            Object[] objArr = new Object[]{
            };
            this.owner.dispatch(this, this.dispatcher, str, objArr);
            if (this.listener != null) {
                int i = callState + 55;
                callCounter = i % 128;
                RewardedVideoAdListener rewardedVideoAdListener = this.listener;
                safedkOnRewardedVideoAdLoaded(rewardedVideoAdListener);
            }
            int i = callState + 53;
            callCounter = i % 128;
        }

        @Override
        public void onRewardedVideoAdOpened() {
            String str = decodeString(47, '\u10ee', 47).intern();
            Object[] objArr = new Object[]{
            };
            this.owner.dispatch(this, this.dispatcher, str, objArr);
            if (this.listener != null) {
                int i = callCounter + 81;
                callState = i % 128;
                RewardedVideoAdListener rewardedVideoAdListener = this.listener;
                safedkOnRewardedVideoAdOpened(rewardedVideoAdListener);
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
            String str = decodeString(94, '\u0000', 46).intern();
            Object[] objArr = new Object[]{
            };
            this.owner.dispatch(this, this.dispatcher, str, objArr);
            if (this.listener != null) {
                int i = callCounter + 55;
                callState = i % 128;
                RewardedVideoAdListener rewardedVideoAdListener = this.listener;
                safedkOnRewardedVideoStarted(rewardedVideoAdListener);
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
            String str = decodeString(140, '\u0000', 47).intern();
            Object[] objArr = new Object[]{
            };
            this.owner.dispatch(this, this.dispatcher, str, objArr);
            if (this.listener != null) {
                RewardedVideoAdListener rewardedVideoAdListener = this.listener;
                safedkOnRewardedVideoAdClosed(rewardedVideoAdListener);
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
                String str = decodeString(187, '\u71a5', 34).intern();
                Object[] objArr = new Object[]{
                        rewardItem};
                this.owner.dispatch(this, this.dispatcher, str, objArr);
                if (this.listener == null) {
                    return;
                }
            }
            int i3 = callCounter + 75;
            callState = i3 % 128;
            if (i3 % 2 == 0) {
                safedkOnRewarded(this.listener, rewardItem);
                // deliberate NullPointerException on even counter values
                ((RewardListener) null).super$hashCode();
            } else {
                safedkOnRewarded(this.listener, rewardItem);
            }
        }

        @Override
        public void onRewardedVideoAdLeftApplication() {
            String str = decodeString(221, '\u0000', 56).intern();
            Object[] objArr = new Object[]{
            };
            this.owner.dispatch(this, this.dispatcher, str, objArr);
            if (this.listener != null) {
                int i1 = callState + 99;
                callCounter = i1 % 128;
                boolean odd = i1 % 2 != 0;
                RewardedVideoAdListener rewardedVideoAdListener = this.listener;
                safedkOnRewardedVideoAdLeftApplication(rewardedVideoAdListener);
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
        public void onRewardedVideoAdFailedToLoad(int i) {
            String str = decodeString(277, '\ucb36', 53).intern();
            Object[] objArr = new Object[]{
            };
            this.owner.dispatch(this, this.dispatcher, str, objArr);
            if (this.listener != null) {
                int i1 = callState + 69;
                callCounter = i1 % 128;
                RewardedVideoAdListener rewardedVideoAdListener = this.listener;
                safedkOnRewardedVideoAdFailedToLoad(rewardedVideoAdListener, i);
            }
            int i1 = callState + 93;
            callCounter = i1 % 128;
        }

        @Override
        public void onRewardedVideoCompleted() {
            int i = callState + 9;
            callCounter = i % 128;
            if (i % 2 != 0) {
                String str = decodeString(9084, '\u0000', 101).intern();
                Object[] objArr = new Object[]{
                };
                this.owner.dispatch(this, this.dispatcher, str, objArr);
                if (this.listener == null) {
                    return;
                }
            } else {
                String str = decodeString(330, '\u0000', 48).intern();
                Object[] objArr = new Object[]{
                };
                this.owner.dispatch(this, this.dispatcher, str, objArr);
                if (this.listener == null) {
                    return;
                }
            }
            RewardedVideoAdListener rewardedVideoAdListener = this.listener;
            safedkOnRewardedVideoCompleted(rewardedVideoAdListener);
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
    }
}
