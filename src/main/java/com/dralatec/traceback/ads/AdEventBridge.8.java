package com.dralatec.traceback.ads;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

// Holds the nested BannerAdAdapter, which reports MoPub banner events and then
// forwards them to a delegate listener.
public final class AdEventBridge extends AdAdapter {
    private static int flowCounter = 1;
    private static long flowValue;

    class BannerAdAdapter implements MoPubView.BannerAdListener, ListenerHolder2 {
        private static int flowIndexAlt;
        private static int flowIndex = 1;
        private static char cipherKey4 = '\uaa2f';
        private static char cipherKey3 = '\u388d';
        private static char cipherKey1 = '\u4e08';
        private static char cipherKey2 = '\u3b73';
        private AdEventBridge bridge = AdEventBridge.this;
        private MoPubView.BannerAdListener delegate;
        private CallContext adRequest;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ce$a;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ce$a;-><clinit>()V");
                staticInit();
                instance.stopMeasure("Lcom/dralatec/traceback/i/ce$a;-><clinit>()V");
            }
        }

        BannerAdAdapter(MoPubView.BannerAdListener listener, CallContext adRequest) {
            delegate = listener;
            this.adRequest = adRequest;
        }

        @Override
        public void onBannerLoaded(MoPubView banner) {
            int i = flowIndex + 1;
            flowIndexAlt = i % 128;
            int i1 = i % 2;
            bridge.dispatch(this, adRequest, decryptString("").intern(), banner);

            if (delegate != null) {
                int j = flowIndexAlt + 9;
                flowIndex = j % 128;
                int even = j % 2 == 0 ? 1 : 0;
                callOnBannerLoaded(delegate, banner);
                if (even == 1) {
                    ((BannerAdAdapter) null).superHashCode();
                }
            }
            int k = flowIndex + 45;
            flowIndexAlt = k % 128;
            int k1 = k % 2;
        }

        @Override
        public void onBannerFailed(MoPubView banner, MoPubErrorCode e) {
            bridge.dispatch(this, adRequest, decryptString("").intern(), banner, e);

            if (delegate != null) {
                int i = flowIndexAlt + 69;
                flowIndex = i % 128;
                if (i % 2 == 0) {
                    callOnBannerFailed(delegate, banner, e);
                    int i1 = 62 / 0;
                } else {
                    callOnBannerFailed(delegate, banner, e);
                }
            }
            int j = flowIndex + 105;
            flowIndexAlt = j % 128;
            if (j % 2 != 0) {
                int j1 = 75 / 0;
                return;
            }
        }

        @Override
        public void onBannerClicked(MoPubView banner) {
            bridge.dispatch(this, adRequest, decryptString("").intern(), banner);

            if (delegate != null) {
                int i = flowIndex + 9;
                flowIndexAlt = i % 128;
                if (i % 2 != 0) {
                    callOnBannerClicked(delegate, banner);
                    int i1 = 54 / 0;
                } else {
                    callOnBannerClicked(delegate, banner);
                }
                int j = flowIndex + 65;
                flowIndexAlt = j % 128;
                int j1 = j % 2;
            }
        }

        @Override
        public void onBannerExpanded(MoPubView banner) {
            bridge.dispatch(this, adRequest, decryptString("").intern(), banner);

            if (delegate != null) {
                int i = flowIndexAlt + 71;
                flowIndex = i % 128;
                int i1 = i % 2;
                callOnBannerExpanded(delegate, banner);
            }
            int j = flowIndexAlt + 31;
            flowIndex = j % 128;
            int j1 = j % 2;
        }

        @Override
        public void onBannerCollapsed(MoPubView banner) {
            int i = flowIndex + 39;
            flowIndexAlt = i % 128;
            if (i % 2 != 0) {
                String event = decryptString("").intern();
                Object[] args = new Object[0];
                args[1] = banner;
                bridge.dispatch(this, adRequest, event, args);
                if (delegate == null) {
                    return;
                }
            } else {
                bridge.dispatch(this, adRequest, decryptString("").intern(), banner);
                if (delegate == null) {
                    return;
                }
            }
            callOnBannerCollapsed(delegate, banner);
            int j = flowIndexAlt + 27;
            flowIndex = j % 128;
            int j1 = j % 2;
        }

        @Override
        public final Object getDelegate() {
            int i = flowIndexAlt + 107;
            flowIndex = i % 128;
            int i1 = i % 2;
            MoPubView.BannerAdListener listener = delegate;
            int j = flowIndexAlt + 119;
            flowIndex = j % 128;
            int j1 = j % 2;
            return listener;
        }

        // Decodes the characters two at a time; the first decoded character
        // holds the length of the resulting string.
        private static String decryptString(String s) {
            Object o = s;
            int i = flowIndex + 41;
            flowIndexAlt = i % 128;
            int i1 = i % 2;
            if (s != null) {
                o = s.toCharArray();
                int j = flowIndexAlt + 23;
                flowIndex = j % 128;
                int j1 = j % 2;
            }
            char[] encoded = (char[]) o;
            char[] decoded = new char[encoded.length];
            char[] pair = new char[2];
            for (int pos = 0; pos < encoded.length; pos += 2) {
                int k = flowIndex + 117;
                flowIndexAlt = k % 128;
                int k1 = k % 2;
                pair[0] = encoded[pos];
                int next = pos + 1;
                pair[1] = encoded[next];
                PairCipher.decode(pair, cipherKey1, cipherKey2, cipherKey3, cipherKey4);
                decoded[pos] = pair[0];
                decoded[next] = pair[1];
            }
            char length = decoded[0];
            return new String(decoded, 1, length);
        }

        public static void callOnBannerClicked(MoPubView.BannerAdListener listener, MoPubView banner) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerClicked(Lcom/mopub/mobileads/MoPubView;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerClicked(Lcom/mopub/mobileads/MoPubView;)V");
            listener.onBannerClicked(banner);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerClicked(Lcom/mopub/mobileads/MoPubView;)V");
        }

        public static void callOnBannerCollapsed(MoPubView.BannerAdListener listener, MoPubView banner) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerCollapsed(Lcom/mopub/mobileads/MoPubView;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerCollapsed(Lcom/mopub/mobileads/MoPubView;)V");
            listener.onBannerCollapsed(banner);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerCollapsed(Lcom/mopub/mobileads/MoPubView;)V");
        }

        public static void callOnBannerExpanded(MoPubView.BannerAdListener listener, MoPubView banner) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerExpanded(Lcom/mopub/mobileads/MoPubView;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerExpanded(Lcom/mopub/mobileads/MoPubView;)V");
            listener.onBannerExpanded(banner);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerExpanded(Lcom/mopub/mobileads/MoPubView;)V");
        }

        public static void callOnBannerFailed(MoPubView.BannerAdListener listener, MoPubView banner,
                MoPubErrorCode errorCode) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerFailed(Lcom/mopub/mobileads/MoPubView;Lcom/mopub/mobileads/MoPubErrorCode;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerFailed(Lcom/mopub/mobileads/MoPubView;Lcom/mopub/mobileads/MoPubErrorCode;)V");
            listener.onBannerFailed(banner, errorCode);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerFailed(Lcom/mopub/mobileads/MoPubView;Lcom/mopub/mobileads/MoPubErrorCode;)V");
        }

        public static void callOnBannerLoaded(MoPubView.BannerAdListener listener, MoPubView banner) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerLoaded(Lcom/mopub/mobileads/MoPubView;)V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerLoaded(Lcom/mopub/mobileads/MoPubView;)V");
            listener.onBannerLoaded(banner);
            instance.stopMeasure("Lcom/mopub/mobileads/MoPubView$BannerAdListener;->onBannerLoaded(Lcom/mopub/mobileads/MoPubView;)V");
        }

        static void staticInit() {}

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
