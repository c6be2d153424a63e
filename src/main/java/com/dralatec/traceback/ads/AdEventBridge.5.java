package com.dralatec.traceback.ads;

import android.view.View;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubRewardedVideoListener;
import com.mopub.nativeads.BaseNativeAd;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import java.util.WeakHashMap;

public final class AdEventBridge extends AdapterBase {
    // Counters that drive the obfuscated control flow.
    private static int flowState;
    private static int flowSeed = 1;
    private static long decodeKey;
    private static char[] charTable;

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    final class ViewKeyedMap extends WeakHashMap implements ListenerHolder2 {
        private static int flowState;
        private static char keyFourth = '\u5ad2';
        private static int flowSeed = 1;
        private static char keyFirst = '\u8936';
        private static char keyThird = '\u4c29';
        private static char keySecond = '\u806f';
        private AdEventBridge owner;
        private CallContext sink;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ce$b;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ce$b;-><clinit>()V");
                initViewMapStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/ce$b;-><clinit>()V");
            }
        }

        @Override
        public final Object put(Object key, Object value) {
            int next = flowSeed + 19;
            flowState = next % 128;
            int parity = next % 2;
            View view = (View) key;
            owner.dispatch(this, sink,
                    decode("")
                    .intern(), view, value);
            Object previous = super.put(view, value);
            int after = flowSeed + 111;
            flowState = after % 128;
            int afterParity = after % 2;
            return previous;
        }

        @Override
        public final Object getWrapped() {
            int next = flowState + 55;
            flowSeed = next % 128;
            int parity = next % 2;
            int after = flowSeed + 71;
            flowState = after % 128;
            if ((after % 2 != 0 ? 36 : 53) != 53) {
                try {
                    int quotient = 31 / 0;
                    return this;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return this;
        }

        public ViewKeyedMap(WeakHashMap<View, Object> map, CallContext sink) {
            super();
            this.owner = AdEventBridge.this;
            this.sink = sink;
            super.putAll(map);
        }

        // Decodes an obfuscated string literal two chars at a time.
        private static String decode(String text) {
            Object source = text;
            int next = flowState + 111;
            flowSeed = next % 128;
            convert: {
                if ((next % 2 == 0 ? 4 : 43) != 4) {
                    if (text == null) {
                        break convert;
                    }
                } else {
                    int present;
                    try {
                        int length = ((Object[]) null).length;
                        present = text != null ? 85 : 72;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (present != 85) {
                        break convert;
                    }
                }
                int step = flowSeed + 117;
                flowState = step % 128;
                int stepParity = step % 2;
                source = text.toCharArray();
            }
            char[] input = (char[]) source;
            char[] output = new char[input.length];
            char[] pair = new char[2];
            int loopStep = flowState + 25;
            flowSeed = loopStep % 128;
            if (loopStep % 2 == 0) {}
            for (int index = 0; index < input.length; index += 2) {
                pair[0] = input[index];
                int second = index + 1;
                pair[1] = input[second];
                BlockCipher2.decodePair(pair, keyFirst, keySecond, keyThird, keyFourth);
                output[index] = pair[0];
                output[second] = pair[1];
            }
            char length = output[0];
            return new String(output, 1, length);
        }

        static void initViewMapStatics() {}
    }

    class NativeAdEventForwarder implements BaseNativeAd.NativeEventListener, ListenerHolder2 {
        private static int charOffset;
        private static short[] shortTable;
        private static int flowState;
        private static int flowSeed = 1;
        private static byte[] byteTable;
        private static int indexOffset;
        private static int valueOffset;
        private AdEventBridge owner = AdEventBridge.this;
        private BaseNativeAd.NativeEventListener listener;
        private CallContext sink;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ce$e;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ce$e;-><clinit>()V");
                initNativeForwarderStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/ce$e;-><clinit>()V");
            }
        }

        NativeAdEventForwarder(BaseNativeAd.NativeEventListener listener, CallContext sink) {
            this.listener = listener;
            this.sink = sink;
        }

        @Override
        public void onAdImpressed() {
            int next = flowState + 67;
            flowSeed = next % 128;
            int parity = next % 2;
            AdEventBridge bridge = owner;
            CallContext target = this.sink;
            int zero = 0;
            bridge.dispatch(this, target, decode(-2079906573, (byte) 0, (short) 17, -11, 798720917).intern());
            if ((listener != null ? 14 : 5) == 14) {
                int step = flowState + 61;
                flowSeed = step % 128;
                int trap = step % 2 == 0 ? 1 : zero;
                forwardOnAdImpressed(listener);
                if (trap != 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
        }

        @Override
        public void onAdClicked() {
            int next = flowSeed + 71;
            flowState = next % 128;
            int parity = next % 2;
            AdEventBridge bridge = owner;
            CallContext target = this.sink;
            int zero = 0;
            bridge.dispatch(this, target, decode(-2079906573, (byte) 0, (short) -22, -11, 798720950).intern());
            if (listener != null) {
                int step = flowSeed + 111;
                flowState = step % 128;
                int trap = step % 2 != 0 ? 1 : zero;
                forwardOnAdClicked(listener);
                if (trap != 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            int after = flowSeed + 31;
            flowState = after % 128;
            if ((after % 2 != 0 ? 96 : 60) != 96) {
                return;
            }
            try {
                ((AdEventBridge.NativeAdEventForwarder) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final Object getWrapped() {
            int next = flowSeed + 51;
            flowState = next % 128;
            int parity = next % 2;
            BaseNativeAd.NativeEventListener wrapped = listener;
            int after = flowState + 89;
            flowSeed = after % 128;
            int afterParity = after % 2;
            return wrapped;
        }

        // Decodes an obfuscated string literal from the byte or short table.
        private static String decode(int firstChar, byte mask, short delta, int lengthCode, int start) {
            StringBuilder builder = new StringBuilder();
            int count = lengthCode + valueOffset;
            int extra = 0;
            int appended = 1;
            int fromTable;
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                if ((byteTable != null ? 9 : 22) != 9) {
                    count = (short) (shortTable[indexOffset + start] + valueOffset);
                } else {
                    count = (byte) (byteTable[indexOffset + start] + valueOffset);
                }
            }
            if (count > 0) {
                int end = start + count - 2 + indexOffset;
                if (fromTable != 0) {
                    int next = flowSeed + 63;
                    flowState = next % 128;
                    int parity = next % 2;
                    extra = 1;
                }
                int position = end + extra;
                char current = (char) (firstChar + charOffset);
                builder.append(current);
                while ((appended < count ? 42 : 80) != 80) {
                    int nextPosition;
                    short value;
                    if (byteTable != null) {
                        int next = flowState + 93;
                        flowSeed = next % 128;
                        int parity = next % 2;
                        byte[] bytes = byteTable;
                        nextPosition = position - 1;
                        value = (byte) (bytes[position] + delta);
                    } else {
                        short[] shorts = shortTable;
                        nextPosition = position - 1;
                        value = (short) (shorts[position] + delta);
                    }
                    current += value ^ mask;
                    position = nextPosition;
                    builder.append(current);
                    appended++;
                    int after = flowState + 85;
                    flowSeed = after % 128;
                    int afterParity = after % 2;
                }
            }
            return builder.toString();
        }

        public static void forwardOnAdClicked(BaseNativeAd.NativeEventListener target) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/BaseNativeAd$NativeEventListener;->onAdClicked()V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub", "Lcom/mopub/nativeads/BaseNativeAd$NativeEventListener;->onAdClicked()V");
            target.onAdClicked();
            instance.stopMeasure("Lcom/mopub/nativeads/BaseNativeAd$NativeEventListener;->onAdClicked()V");
        }

        public static void forwardOnAdImpressed(BaseNativeAd.NativeEventListener target) {
            Logger.d("MoPub|SafeDK: Call> Lcom/mopub/nativeads/BaseNativeAd$NativeEventListener;->onAdImpressed()V");
            if (!DexBridge.isSDKEnabled("com.mopub")) {
                return;
            }
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.mopub",
                    "Lcom/mopub/nativeads/BaseNativeAd$NativeEventListener;->onAdImpressed()V");
            target.onAdImpressed();
            instance.stopMeasure("Lcom/mopub/nativeads/BaseNativeAd$NativeEventListener;->onAdImpressed()V");
        }

        static void initNativeForwarderStatics() {
            byteTable = new byte[]{};
            charOffset = 2079906651;
            valueOffset = 10;
            indexOffset = -798720917;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class MoPubRewardListener implements MoPubRewardedVideoListener, ListenerHolder2 {
        private static int flowSeed = 1;
        private static int keySeed = 68;
        private static int flowState;
        private AdEventBridge outer = AdEventBridge.this;
        private MoPubRewardedVideoListener delegate;
        private CallContext dispatcher;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ce$c;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ce$c;-><clinit>()V");
                initRewardListenerStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/ce$c;-><clinit>()V");
            }
        }

        MoPubRewardListener(MoPubRewardedVideoListener delegate, CallContext cm1) {
            this.delegate = delegate;
            this.dispatcher = cm1;
        }

        @Override
        public void onRewardedVideoLoadSuccess(String adUnitId) {
            int next = flowState + 59;
            flowSeed = next % 128;
            int parity = next % 2;
            outer.dispatch(this, dispatcher,
                    decodeString(true, 42, 53, 168,
                    "")
                    .intern(), adUnitId);
            if ((delegate != null ? 11 : 45) == 11) {
                forwardRewardedVideoLoadSuccess(delegate, adUnitId);
                int after = flowSeed + 27;
                flowState = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public void onRewardedVideoLoadFailure(String adUnitId, MoPubErrorCode errorCode) {
            outer.dispatch(this, dispatcher,
                    decodeString(false, 10, 53, 168,
                    "")
                    .intern(), adUnitId, errorCode);
            if ((delegate != null ? 1 : 0) != 0) {
                int step = flowSeed + 49;
                flowState = step % 128;
                int stepParity = step % 2;
                forwardRewardedVideoLoadFailure(delegate, adUnitId,
                        errorCode);
            }
            int next = flowSeed + 97;
            flowState = next % 128;
            if ((next % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int quotient = 86 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void onRewardedVideoStarted(String adUnitId) {
            int next = flowSeed + 69;
            flowState = next % 128;
            int parity = next % 2;
            outer.dispatch(this, dispatcher,
                    decodeString(false, 45, 49, 169,
                    "")
                    .intern(), adUnitId);
            if ((delegate != null ? 0 : 1) == 0) {
                int step = flowState + 5;
                flowSeed = step % 128;
                int stepParity = step % 2;
                forwardRewardedVideoStarted(delegate, adUnitId);
                int after = flowSeed + 65;
                flowState = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public void onRewardedVideoPlaybackError(String adUnitId, MoPubErrorCode errorCode) {
            outer.dispatch(this, dispatcher,
                    decodeString(true, 23, 55, 168,
                    "")
                    .intern(), adUnitId, errorCode);
            if ((delegate != null ? 0 : 1) != 1) {
                int next = flowState + 57;
                flowSeed = next % 128;
                if ((next % 2 == 0 ? 76 : 44) != 44) {
                    forwardRewardedVideoPlaybackError(delegate,
                            adUnitId, errorCode);
                    try {
                        int quotient = 3 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    forwardRewardedVideoPlaybackError(delegate,
                            adUnitId, errorCode);
                }
                int after = flowState + 91;
                flowSeed = after % 128;
                int afterParity = after % 2;
            }
        }

        @Override
        public void onRewardedVideoClosed(String adUnitId) {
            int next = flowState + 99;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                outer.dispatch(this, dispatcher,
                        decodeString(false, 43, 124, 22535,
                        "")
                        .intern(), adUnitId);
                if ((delegate != null ? 0 : 1) == 1) {
                    return;
                }
            } else {
                outer.dispatch(this, dispatcher,
                        decodeString(true, 44, 48, 168,
                        "")
                        .intern(), adUnitId);
                if ((delegate != null ? 0 : 1) == 1) {
                    return;
                }
            }
            forwardRewardedVideoClosed(delegate, adUnitId);
            int after = flowSeed + 119;
            flowState = after % 128;
            if (after % 2 != 0) {}
        }
    }
}
