package com.dralatec.traceback.ads;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class BannerBridge extends AdapterBase {
    private static long cachedTime;
    private static int sequence = 1;
    private static int flags;
    private static char[] keyChars;

    // Forwards rewarded video callbacks to a wrapped listener, reporting each event
    // under a decoded event name first.
    class RewardedVideoBridge implements RewardedVideoListener, ListenerHolder2 {
        // Call counters: updated on every call, they never change what a callback does.
        private static int callCounter;
        private static int lastCallCounter = 1;
        private static char[] alphabet;
        private static char key = 6;
        private CallContext adapter;
        private BannerBridge outer = BannerBridge.this;
        private RewardedVideoListener listener;

        @Override
        public void onRewardedVideoAdOpened() {
            if (this.listener != null) {
                safedk_RewardedVideoListener_onRewardedVideoAdOpened_2c47552163e39521393713c2965a4b9a(this.listener);
            }
        }

        @Override
        public void onRewardedVideoAdClosed() {
            int i = callCounter + 121;
            lastCallCounter = i % 128;
            int i2 = i % 2;
            this.outer.dispatchEvent(this, this.adapter, decryptString((byte) 80, 45, "").intern());
            if ((this.listener == null ? 1 : 0) != 1) {
                safedk_RewardedVideoListener_onRewardedVideoAdClosed_a4bb0e4dfe6dbfd7e5c2cf455c49ef17(this.listener);
            }
            int i3 = callCounter + 97;
            lastCallCounter = i3 % 128;
            int i4 = i3 % 2;
        }

        @Override
        public void onRewardedVideoAvailabilityChanged(boolean z) {
            BannerBridge bannerBridge = this.outer;
            CallContext callContext = this.adapter;
            String str = decryptString((byte) 98, 56, "").intern();
            int i = 1;
            bannerBridge.dispatchEvent(this, callContext, str, Boolean.valueOf(z));
            if ((this.listener != null ? 12 : 11) == 12) {
                int i2 = callCounter + 81;
                lastCallCounter = i2 % 128;
                int i3 = i2 % 2 != 0 ? 0 : i;
                safedk_RewardedVideoListener_onRewardedVideoAvailabilityChanged_81762c3b1416115ad25c512f90386092(this.listener, z);
                if (i3 != 0) {
                    try {
                        ((RewardedVideoBridge) null).super$hashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                int i4 = callCounter + 57;
                lastCallCounter = i4 % 128;
                int i5 = i4 % 2;
            }
        }

        @Override
        public void onRewardedVideoAdStarted() {
            int i = lastCallCounter + 65;
            callCounter = i % 128;
            if ((i % 2 != 0 ? 1 : 0) != 0) {
                this.outer.dispatchEvent(this, this.adapter, decryptString((byte) 89, 60, "").intern());
                if (this.listener == null) {
                    return;
                }
            } else {
                this.outer.dispatchEvent(this, this.adapter, decryptString((byte) 94, 46, "").intern());
                if (this.listener == null) {
                    return;
                }
            }
            int i2 = lastCallCounter + 19;
            callCounter = i2 % 128;
            if ((i2 % 2 != 0 ? 38 : 60) != 60) {
                safedk_RewardedVideoListener_onRewardedVideoAdStarted_bd13687fe9d1b7999ed688be9e64bb8e(this.listener);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                safedk_RewardedVideoListener_onRewardedVideoAdStarted_bd13687fe9d1b7999ed688be9e64bb8e(this.listener);
            }
        }

        @Override
        public void onRewardedVideoAdEnded() {
            this.outer.dispatchEvent(this, this.adapter, decryptString((byte) 104, 44, "").intern());
            if ((this.listener != null ? 14 : 64) == 14) {
                int i = lastCallCounter + 93;
                callCounter = i % 128;
                if ((i % 2 != 0 ? 28 : 99) != 28) {
                    safedk_RewardedVideoListener_onRewardedVideoAdEnded_d1db4c4d43fdf9759ca28f40eafa635e(this.listener);
                } else {
                    safedk_RewardedVideoListener_onRewardedVideoAdEnded_d1db4c4d43fdf9759ca28f40eafa635e(this.listener);
                    try {
                        ((RewardedVideoBridge) null).super$hashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                }
            }
            int i2 = callCounter + 43;
            lastCallCounter = i2 % 128;
            int i3 = i2 % 2;
        }

        @Override
        public void onRewardedVideoAdRewarded(Placement placement) {
            this.outer.dispatchEvent(this, this.adapter, decryptString((byte) 15, 47, "").intern(), placement);
            if ((this.listener != null ? 7 : 35) != 35) {
                int i = callCounter + 51;
                lastCallCounter = i % 128;
                int i2 = i % 2;
                safedk_RewardedVideoListener_onRewardedVideoAdRewarded_fad2b9022311c414d2bc4bae65c777cc(this.listener, placement);
            }
            int i3 = callCounter + 49;
            lastCallCounter = i3 % 128;
            int i4 = i3 % 2;
        }

        @Override
        public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
            int i = lastCallCounter + 55;
            callCounter = i % 128;
            int i2 = i % 2;
            this.outer.dispatchEvent(this, this.adapter, decryptString((byte) 69, 49, "").intern(), ironSourceError);
            if ((this.listener != null ? 1 : 0) == 1) {
                safedk_RewardedVideoListener_onRewardedVideoAdShowFailed_0f8ff98bf822ad0b58372acb1fe0a6b2(this.listener, ironSourceError);
                int i3 = lastCallCounter + 93;
                callCounter = i3 % 128;
                if (i3 % 2 != 0) {
                }
            }
        }

        @Override
        public void onRewardedVideoAdClicked(Placement placement) {
            int i = lastCallCounter + 119;
            callCounter = i % 128;
            if (i % 2 != 0) {
                BannerBridge bannerBridge = this.outer;
                CallContext callContext = this.adapter;
                String str = decryptString((byte) 52, 46, "").intern();
                Object[] objArr = new Object[0];
                objArr[0] = placement;
                bannerBridge.dispatchEvent(this, callContext, str, objArr);
                if ((this.listener != null ? 70 : 47) != 70) {
                    return;
                }
            } else {
                this.outer.dispatchEvent(this, this.adapter, decryptString((byte) 120, 46, "").intern(), placement);
                if ((this.listener != null ? 86 : 93) == 93) {
                    return;
                }
            }
            int i2 = lastCallCounter + 73;
            callCounter = i2 % 128;
            int i3 = i2 % 2;
            safedk_RewardedVideoListener_onRewardedVideoAdClicked_c1b9f3abaffb31e89bfced1429c8dfe3(this.listener, placement);
        }

        @Override
        public final Object getListener() {
            int i = lastCallCounter + 45;
            callCounter = i % 128;
            RewardedVideoListener rewardedVideoListener;
            if ((i % 2 != 0 ? 1 : 0) != 0) {
                rewardedVideoListener = this.listener;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                rewardedVideoListener = this.listener;
            }
            return rewardedVideoListener;
        }

        // Decodes an event name pair by pair through the key table in alphabet.
        private static String decryptString(byte b, int i, String str) {
            Object obj = str;
            int i2 = lastCallCounter + 41;
            callCounter = i2 % 128;
            int i3 = i2 % 2;
            int i4 = 0;
            convert: {
                if (i3 != 0) {
                    int i5;
                    try {
                        ((RewardedVideoBridge) null).super$hashCode();
                        i5 = str != null ? 0 : 1;
                    } catch (Throwable th) {
                        throw th;
                    }
                    if (i5 == 1) {
                        break convert;
                    }
                } else if ((str != null ? 0 : 1) == 1) {
                    break convert;
                }
                int i6 = callCounter + 61;
                lastCallCounter = i6 % 128;
                if (i6 % 2 == 0) {
                    obj = str.toCharArray();
                    try {
                        ((RewardedVideoBridge) null).super$hashCode();
                    } catch (Throwable th) {
                        throw th;
                    }
                } else {
                    obj = str.toCharArray();
                }
            }
            char[] cArr = (char[]) obj;
            char[] cArr2 = alphabet;
            char c = key;
            char[] cArr3 = new char[i];
            if ((i % 2 != 0 ? 27 : 44) == 27) {
                int i7 = lastCallCounter + 87;
                callCounter = i7 % 128;
                int i8 = i7 % 2;
                i--;
                cArr3[i] = (char) (cArr[i] - b);
            }
            if (i > 1) {
                for (; (i4 < i ? 39 : 41) == 39; i4 += 2) {
                    char c2 = cArr[i4];
                    int i9 = i4 + 1;
                    char c3 = cArr[i9];
                    if (c2 == c3) {
                        cArr3[i4] = (char) (c2 - b);
                        cArr3[i9] = (char) (c3 - b);
                    } else {
                        int rowOf = CharMath.rowOf(c2, c);
                        int colOf = CharMath.colOf(c2, c);
                        int rowOf2 = CharMath.rowOf(c3, c);
                        int colOf2 = CharMath.colOf(c3, c);
                        if (colOf == colOf2) {
                            int i10 = CharMath.invert(rowOf, c);
                            int i11 = CharMath.invert(rowOf2, c);
                            int i12 = CharMath.offset(i10, colOf, c);
                            int i13 = CharMath.offset(i11, colOf2, c);
                            cArr3[i4] = cArr2[i12];
                            cArr3[i9] = cArr2[i13];
                        } else if (rowOf == rowOf2) {
                            int i10 = CharMath.invert(colOf, c);
                            int i11 = CharMath.invert(colOf2, c);
                            int i12 = CharMath.offset(rowOf, i10, c);
                            int i13 = CharMath.offset(rowOf2, i11, c);
                            cArr3[i4] = cArr2[i12];
                            cArr3[i9] = cArr2[i13];
                        } else {
                            int i10 = CharMath.offset(rowOf, colOf2, c);
                            int i11 = CharMath.offset(rowOf2, colOf, c);
                            cArr3[i4] = cArr2[i10];
                            cArr3[i9] = cArr2[i11];
                            int i12 = callCounter + 59;
                            lastCallCounter = i12 % 128;
                            int i13 = i12 % 2;
                        }
                    }
                }
            }
            return new String(cArr3);
        }

        public static void safedk_RewardedVideoListener_onRewardedVideoAdStarted_bd13687fe9d1b7999ed688be9e64bb8e(RewardedVideoListener rewardedVideoListener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdStarted()V");
            if (DexBridge.isSDKEnabled("com.supersonicads")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                String str = "com.supersonicads";
                instance.startMeasure(str, "Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdStarted()V");
                rewardedVideoListener.onRewardedVideoAdStarted();
                instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdStarted()V");
            }
        }

        public static void safedk_RewardedVideoListener_onRewardedVideoAdClosed_a4bb0e4dfe6dbfd7e5c2cf455c49ef17(RewardedVideoListener rewardedVideoListener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdClosed()V");
            if (DexBridge.isSDKEnabled("com.supersonicads")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                String str = "com.supersonicads";
                instance.startMeasure(str, "Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdClosed()V");
                rewardedVideoListener.onRewardedVideoAdClosed();
                instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdClosed()V");
            }
        }

        public static void safedk_RewardedVideoListener_onRewardedVideoAdShowFailed_0f8ff98bf822ad0b58372acb1fe0a6b2(RewardedVideoListener rewardedVideoListener, IronSourceError ironSourceError) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdShowFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
            if (DexBridge.isSDKEnabled("com.supersonicads")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                String str = "com.supersonicads";
                instance.startMeasure(str, "Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdShowFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
                rewardedVideoListener.onRewardedVideoAdShowFailed(ironSourceError);
                instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdShowFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;)V");
            }
        }

        public static void safedk_RewardedVideoListener_onRewardedVideoAdClicked_c1b9f3abaffb31e89bfced1429c8dfe3(RewardedVideoListener rewardedVideoListener, Placement placement) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdClicked(Lcom/ironsource/mediationsdk/model/Placement;)V");
            if (DexBridge.isSDKEnabled("com.supersonicads")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                String str = "com.supersonicads";
                instance.startMeasure(str, "Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdClicked(Lcom/ironsource/mediationsdk/model/Placement;)V");
                rewardedVideoListener.onRewardedVideoAdClicked(placement);
                instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdClicked(Lcom/ironsource/mediationsdk/model/Placement;)V");
            }
        }

        public static void safedk_RewardedVideoListener_onRewardedVideoAdEnded_d1db4c4d43fdf9759ca28f40eafa635e(RewardedVideoListener rewardedVideoListener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdEnded()V");
            if (DexBridge.isSDKEnabled("com.supersonicads")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                String str = "com.supersonicads";
                instance.startMeasure(str, "Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdEnded()V");
                rewardedVideoListener.onRewardedVideoAdEnded();
                instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdEnded()V");
            }
        }

        public static void safedk_RewardedVideoListener_onRewardedVideoAdOpened_2c47552163e39521393713c2965a4b9a(RewardedVideoListener rewardedVideoListener) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdOpened()V");
            if (DexBridge.isSDKEnabled("com.supersonicads")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                String str = "com.supersonicads";
                instance.startMeasure(str, "Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdOpened()V");
                rewardedVideoListener.onRewardedVideoAdOpened();
                instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdOpened()V");
            }
        }

        public static void safedk_RewardedVideoListener_onRewardedVideoAdRewarded_fad2b9022311c414d2bc4bae65c777cc(RewardedVideoListener rewardedVideoListener, Placement placement) {
            Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdRewarded(Lcom/ironsource/mediationsdk/model/Placement;)V");
            if (DexBridge.isSDKEnabled("com.supersonicads")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                String str = "com.supersonicads";
                instance.startMeasure(str, "Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdRewarded(Lcom/ironsource/mediationsdk/model/Placement;)V");
                rewardedVideoListener.onRewardedVideoAdRewarded(placement);
                instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/RewardedVideoListener;->onRewardedVideoAdRewarded(Lcom/ironsource/mediationsdk/model/Placement;)V");
            }
        }
    }
}
