package com.dralatec.traceback.ads;

import com.mopub.common.MoPubReward;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import java.util.Set;

public final class AdEventBridge extends AdapterBase {

    private static int branchState;
    private static int branchSeed = 1;

    private static long cipherKey;
    private static char[] cipherChars;

    class MoPubRewardListener implements MoPubRewardedVideoListener, ListenerHolder2 {
        private static int seed = 1;
        private static int charShift = 68;
        private static int state;
        private AdEventBridge owner = AdEventBridge.this;
        private MoPubRewardedVideoListener delegate;
        private CallContext dispatcher;

        @Override
        public void onRewardedVideoCompleted(Set<String> adUnitIds, MoPubReward reward) {
            int i = seed + 111;
            state = i % 128;
            int i2 = i % 2;
            owner.dispatchEvent(this, dispatcher, decode(true, 47, 51, 168, "").intern(), adUnitIds, reward);
            if (this.delegate != null) {
                int i3 = state + 99;
                seed = i3 % 128;
                int trap = i3 % 2 == 0 ? 1 : 0;
                trackedOnRewardedVideoCompleted(this.delegate, adUnitIds, reward);
                if (trap != 0) {
                    ((MoPubRewardListener) null).superHashCode();
                }
            }
        }

        @Override
        public void onRewardedVideoClicked(String adUnitId) {
            int i = state + 93;
            seed = i % 128;
            int i2 = i % 2;
            owner.dispatchEvent(this, dispatcher, decode(false, 15, 49, 168, "").intern(), adUnitId);
            if (this.delegate != null) {
                int i3 = state + 97;
                seed = i3 % 128;
                int i4 = i3 % 2;
                trackedOnRewardedVideoClicked(this.delegate, adUnitId);
            }
            int i5 = state + 67;
            seed = i5 % 128;
            int i6 = i5 % 2;
        }

        @Override
        public final Object getListener() {
            int i = state + 25;
            seed = i % 128;
            int i2 = i % 2;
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
        private static String decode(boolean reverse, int rotation, int length, int offset, String s) {
            char[] source = s != null ? s.toCharArray() : null;
            char[] shifted = new char[length];
            int i = 0;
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

        public static void trackedOnRewardedVideoClosed(MoPubRewardedVideoListener listener, String adUnitId) {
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

        public static void trackedOnRewardedVideoLoadFailure(MoPubRewardedVideoListener listener, String adUnitId,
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

        public static void trackedOnRewardedVideoLoadSuccess(MoPubRewardedVideoListener listener, String adUnitId) {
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

        public static void trackedOnRewardedVideoPlaybackError(MoPubRewardedVideoListener listener, String adUnitId,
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

        public static void trackedOnRewardedVideoStarted(MoPubRewardedVideoListener listener, String adUnitId) {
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

        static void safeDkStaticInit() {}

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
