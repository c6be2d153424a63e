package com.dralatec.traceback.ads;

import android.view.View;
import android.widget.FrameLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class BannerBridge extends AdapterBase {
    private static long cipherKey;
    private static int flowCounter = 1;
    private static int flowState;
    private static char[] cipherTable;

    static void initStatics() {
        try {
            char[] table = new char[1107];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 1107);
            cipherTable = table;
            cipherKey = -4444990316962643161L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    class BannerListenerWrapper implements BannerSmashListener, ListenerHolder2 {
        private static char cipherChar;
        private static int flowCounter = 1;
        private static int flowState;
        private static int cipherSeed = 1559162045;
        private static long cipherKey;
        private BannerBridge owner = BannerBridge.this;
        private BannerSmashListener delegate;
        private CallContext adHolder;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bz$c;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/bz$c;-><clinit>()V");
                initListenerStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/bz$c;-><clinit>()V");
            }
        }

        BannerListenerWrapper(BannerSmashListener delegate, CallContext adHolder) {
            this.delegate = delegate;
            this.adHolder = adHolder;
        }

        @Override
        public void onBannerInitSuccess() {
            owner.dispatch(this, adHolder,
                    decodeString("\0\0\0\0", 1982925703, '\u0c33', "",
                    "")
                    .intern());
            if (delegate != null) {
                // obfuscation counters
                int next = flowCounter + 77;
                flowState = next % 128;
                int parity = next % 2;
                callOnBannerInitSuccess(delegate);
                int after = flowState + 125;
                flowCounter = after % 128;
                if (after % 2 == 0) {}
            }
        }

        @Override
        public void onBannerInitFailed(IronSourceError ironSourceError) {
            // obfuscation counters
            int next = flowState + 31;
            flowCounter = next % 128;
            int parity = next % 2;
            BannerBridge bridge = owner;
            CallContext holder = this.adHolder;
            int zero = 0;
            bridge.dispatch(this, holder,
                    decodeString("\0\0\0\0", 0, '\0', "",
                    "")
                    .intern(), ironSourceError);
            if (delegate != null) {
                int inner = flowState + 1;
                flowCounter = inner % 128;
                int innerParity = inner % 2;
                callOnBannerInitFailed(delegate, ironSourceError);
            }
            int after = flowState + 119;
            flowCounter = after % 128;
            if ((after % 2 == 0 ? 1 : zero) != 1) {
                return;
            }
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        @Override
        public void onBannerAdLoaded(View view, FrameLayout.LayoutParams layoutParams) {
            // obfuscation counters
            int next = flowCounter + 111;
            flowState = next % 128;
            int parity = next % 2;
            owner.dispatch(this, adHolder,
                    decodeString("\0\0\0\0", 0, '\0', "",
                    "")
                    .intern(), view, layoutParams);
            if (delegate != null) {
                int inner = flowCounter + 49;
                flowState = inner % 128;
                int innerParity = inner % 2;
                callOnBannerAdLoaded(delegate, view, layoutParams);
            }
        }
    }
}
