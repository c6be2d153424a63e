package com.dralatec.traceback.ads;

import android.view.View;
import android.widget.FrameLayout;
import com.ironsource.mediationsdk.BannerSmash;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerManagerListener;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class BannerBridge extends AdapterBase {

    private static char[] keyChars;
    private static long cachedTime;
    private static int flags = 0;
    private static int sequence = 1;

        class BannerManagerBridge implements BannerManagerListener, ListenerHolder2 {
                private static int roundCounter = 1;
                private static int cycleCounter;
                private static int runOffset = 49;
                private BannerBridge outer = BannerBridge.this;
        private BannerManagerListener delegate;
        private CallContext session;

                @Override
    public void onBannerAdLoadFailed(IronSourceError error, BannerSmash smash, boolean reloadStrategyEnabled) {
        outer
                .dispatch(
                        this,
                        session,
                        decodeString(true, 15, 42, 147,
"")
                                .intern(),
                        error,
                        smash,
                        Boolean.valueOf(reloadStrategyEnabled)
                );
        if (delegate != null) {
            int step = cycleCounter + 51;
            roundCounter = step % 128;
            safedk_BannerManagerListener_onBannerAdLoadFailed_78773ab25d59467c876bfbb5a92b0b08(delegate, error, smash, reloadStrategyEnabled);
        }
        int step = roundCounter + 43;
        cycleCounter = step % 128;
    }

    public void onBannerAdReloaded(BannerSmash smash) {
        int step = roundCounter + 37;
        cycleCounter = step % 128;
        if (step % 2 != 0) {
            String name = decodeString(true, 38, 90, 14047,
"")
                    .intern();
            Object[] args = new Object[1];
            args[1] = smash;
            outer.dispatch(this, session, name, args);
            if (delegate == null) {
                return;
            }
        } else {
            outer
                    .dispatch(this, session, decodeString(true, 15, 40, 148,
"")
                            .intern(), smash);
            if (delegate == null) {
                return;
            }
        }
        safedk_BannerManagerListener_onBannerAdReloaded_e34f8c7f029966a8d50c0a8d91f70fc5(delegate, smash);
        int next = cycleCounter + 77;
        roundCounter = next % 128;
    }
    

            @Override
    public void onBannerAdReloadFailed(IronSourceError reloadError, BannerSmash smash, boolean softReset) {
        int step = roundCounter + 81;
        cycleCounter = step % 128;
        outer
                .dispatch(this, session, decodeString(true, 34, 44, 147,
"")
                        .intern(), reloadError, smash, Boolean.valueOf(softReset));
        if (delegate != null) {
            safedk_BannerManagerListener_onBannerAdReloadFailed_9a38a9554934c6685583da72c7f4fd4f(delegate, reloadError, smash, softReset);
            int next = roundCounter + 79;
            cycleCounter = next % 128;
                                                    }
            }

    @Override
    public void onBannerAdClicked(BannerSmash smash) {
        int step = cycleCounter + 125;
        roundCounter = step % 128;
        if (step % 2 != 0) {
             outer
                .dispatch(this, session, decodeString(false, 1, 39, 147,
        "")
                        .intern(), smash);
        if (delegate != null) {
            safedk_BannerManagerListener_onBannerAdClicked_694b1999f3203e9c27a6035dab2b4dd3(delegate, smash);
        }
    } else {
            String name = decodeString(false, 0, 115, 18463,
        "")
                    .intern();
            Object[] args = new Object[0];
            args[1] = smash;
            outer.dispatch(this, session, name, args);
        if (delegate != null) {
            safedk_BannerManagerListener_onBannerAdClicked_694b1999f3203e9c27a6035dab2b4dd3(delegate, smash);
            }
        }
        int next = cycleCounter + 33;
        roundCounter = next % 128;
        if (next % 2 == 0) {
            ((BannerManagerBridge) null).super$hashCode();
        }
        }
        

                @Override
                public void onBannerAdScreenDismissed(BannerSmash smash) {
        int step = cycleCounter + 3;
        roundCounter = step % 128;
        if (step % 2 == 0) {
            String name = decodeString(false, 18, 38, 8362,
            "")
                    .intern();
            Object[] args = new Object[0];
            args[1] = smash;
            outer.dispatch(this, session, name, args);
            if (delegate == null) {
                return;
            }
        } else {
                        outer.dispatch(this, session, decodeString(true, 22, 47, 149,
            "")
                                .intern(), smash);
            if (delegate == null) {
                return;
            }
        }
        safedk_BannerManagerListener_onBannerAdScreenDismissed_53026be19090dbabe9e378b6a0fcbd9b(delegate, smash);
        int next = cycleCounter + 111;
        roundCounter = next % 128;
    }
        

                @Override
    public void onBannerAdScreenPresented(BannerSmash smash) {
        int step = roundCounter + 113;
        cycleCounter = step % 128;
        outer
                .dispatch(
                        this, session, decodeString(true, 17, 47, 149,
"")
                                .intern(), smash);
                                if (delegate != null) {
            safedk_BannerManagerListener_onBannerAdScreenPresented_50f70d3c49a6078976a59c5796d4af53(delegate, smash);
            int next = roundCounter + 97;
            cycleCounter = next % 128;
        }
    }
        

                @Override
    public void onBannerAdLeftApplication(BannerSmash smash) {
                int step = cycleCounter + 103;
                roundCounter = step % 128;
                if (step % 2 != 0) {
                        outer.dispatch(this, session, decodeString(false, 21, 47, 149,
                "")
                                .intern(), smash);
                if (delegate == null) {
                    return;
                }
            } else {
                                outer
                        .dispatch(this, session, decodeString(true, 30, 96, 23209,
"")
                                .intern(), smash);
                if (delegate == null) {
                    return;
                }
            }
            safedk_BannerManagerListener_onBannerAdLeftApplication_799b65b07e1a9ec990cd3650a4b5ebf8(delegate, smash);
            int next = roundCounter + 93;
            cycleCounter = next % 128;
    }
        

                @Override
    public final Object getListener() {
        int step = roundCounter + 47;
        cycleCounter = step % 128;
        BannerManagerListener listener = this.delegate;
        int next = roundCounter + 9;
        cycleCounter = next % 128;
        return listener;
    }
        

                // Shifts each char by the offset, then rotates left by the given amount and optionally reverses.
                private static String decodeString(boolean reverse, int rotation, int len, int headerOffset, String s) {
        char[] input = null;
        if (s != null) {
            input = s.toCharArray();
            int step = cycleCounter + 103;
            roundCounter = step % 128;
        }
        char[] buffer = new char[len];
        for(int i=0; i<len; i++) {
            buffer[i] = (char) (input[i]+headerOffset);
            buffer[i] -= runOffset;
        }
        if(rotation > 0) {
            int step = roundCounter + 61;
            cycleCounter = step % 128;
            char[] aux = new char[len];
            System.arraycopy(buffer, 0, aux, 0, len);
            System.arraycopy(aux, 0, buffer, len-rotation, rotation);
            System.arraycopy(aux, rotation, buffer, 0, len-rotation);
            int next = cycleCounter + 13;
            roundCounter = next % 128;
        }
        
        if(reverse) {
            int step = cycleCounter + 23;
            roundCounter = step % 128;
            char[] aux = new char[len];
            for(int i=0; i<len; i++) aux[i] = buffer[len-i-1];
            return new String(aux);
        }
        
        return new String(buffer);
    }

        public static void safedk_BannerManagerListener_onBannerAdClicked_694b1999f3203e9c27a6035dab2b4dd3(BannerManagerListener bannerManagerListener, BannerSmash smash) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdClicked(Lcom/ironsource/mediationsdk/BannerSmash;)V");
        
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdClicked(Lcom/ironsource/mediationsdk/BannerSmash;)V");
        bannerManagerListener.onBannerAdClicked(smash);
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdClicked(Lcom/ironsource/mediationsdk/BannerSmash;)V");
    }

        public static void safedk_BannerManagerListener_onBannerAdLeftApplication_799b65b07e1a9ec990cd3650a4b5ebf8(BannerManagerListener bannerManagerListener, BannerSmash smash) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdLeftApplication(Lcom/ironsource/mediationsdk/BannerSmash;)V");
        
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdLeftApplication(Lcom/ironsource/mediationsdk/BannerSmash;)V");
        bannerManagerListener.onBannerAdLeftApplication(smash);
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdLeftApplication(Lcom/ironsource/mediationsdk/BannerSmash;)V");
    }

        public static void safedk_BannerManagerListener_onBannerAdLoadFailed_78773ab25d59467c876bfbb5a92b0b08(BannerManagerListener bannerManagerListener, IronSourceError ironSourceError, BannerSmash smash, boolean z) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdLoadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;Lcom/ironsource/mediationsdk/BannerSmash;Z)V");
        
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdLoadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;Lcom/ironsource/mediationsdk/BannerSmash;Z)V");
        bannerManagerListener.onBannerAdLoadFailed(ironSourceError, smash, z);
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdLoadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;Lcom/ironsource/mediationsdk/BannerSmash;Z)V");
    }

        public static void safedk_BannerManagerListener_onBannerAdLoaded_235d6318e74cf0fb4f50d42a145d923b(BannerManagerListener bannerManagerListener, BannerSmash smash, View view, FrameLayout.LayoutParams layoutParams) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdLoaded(Lcom/ironsource/mediationsdk/BannerSmash;Landroid/view/View;Landroid/widget/FrameLayout$LayoutParams;)V");
        
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdLoaded(Lcom/ironsource/mediationsdk/BannerSmash;Landroid/view/View;Landroid/widget/FrameLayout$LayoutParams;)V");
        bannerManagerListener.onBannerAdLoaded(smash, view, layoutParams);
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdLoaded(Lcom/ironsource/mediationsdk/BannerSmash;Landroid/view/View;Landroid/widget/FrameLayout$LayoutParams;)V");
    }

        public static void safedk_BannerManagerListener_onBannerAdReloadFailed_9a38a9554934c6685583da72c7f4fd4f(BannerManagerListener bannerManagerListener, IronSourceError ironSourceError, BannerSmash smash, boolean z) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdReloadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;Lcom/ironsource/mediationsdk/BannerSmash;Z)V");
        
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdReloadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;Lcom/ironsource/mediationsdk/BannerSmash;Z)V");
        bannerManagerListener.onBannerAdReloadFailed(ironSourceError, smash, z);
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdReloadFailed(Lcom/ironsource/mediationsdk/logger/IronSourceError;Lcom/ironsource/mediationsdk/BannerSmash;Z)V");
    }

        public static void safedk_BannerManagerListener_onBannerAdReloaded_e34f8c7f029966a8d50c0a8d91f70fc5(BannerManagerListener bannerManagerListener, BannerSmash smash) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdReloaded(Lcom/ironsource/mediationsdk/BannerSmash;)V");
        
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdReloaded(Lcom/ironsource/mediationsdk/BannerSmash;)V");
        bannerManagerListener.onBannerAdReloaded(smash);
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdReloaded(Lcom/ironsource/mediationsdk/BannerSmash;)V");
    }

        public static void safedk_BannerManagerListener_onBannerAdScreenDismissed_53026be19090dbabe9e378b6a0fcbd9b(BannerManagerListener bannerManagerListener, BannerSmash smash) {
        Logger.d("ironSource|SafeDK: Call> Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdScreenDismissed(Lcom/ironsource/mediationsdk/BannerSmash;)V");
        
        if (!DexBridge.isSDKEnabled("com.supersonicads")) {
            return;
        }
        StartTimeStats instance = StartTimeStats.getInstance();
        instance.startMeasure("com.supersonicads", "Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdScreenDismissed(Lcom/ironsource/mediationsdk/BannerSmash;)V");
        bannerManagerListener.onBannerAdScreenDismissed(smash);
        instance.stopMeasure("Lcom/ironsource/mediationsdk/sdk/BannerManagerListener;->onBannerAdScreenDismissed(Lcom/ironsource/mediationsdk/BannerSmash;)V");
    }
    }
}
