/*
 * Counts stored items on the storage handler and hands the count to a callback.
 * ItemStore.countItems posts an instance to ReportSink.mainHandler(). safeRun asks the store's
 * ReportSink how many entries exist under the store's prefix joined with a decoded constant. It
 * then posts the callback through Dispatcher, so the reply runs as a separate task from the
 * counting. The static block runs initCountTaskStatics inside a StartTimeStats measurement only
 * when DexBridge reports the SDK enabled.
 */
package com.dralatec.traceback.ads;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.SafeRunnable;

final class ItemCountTask extends SafeRunnable {
    private static int sIndex = 1;
    private static int sCounter;
    private static long sKey = 4114266458896659153L;
    private ItemStore store;
    final ItemStore.IntCallback callback;

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ir$2;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ir$2;-><clinit>()V");
            initCountTaskStatics();
            instance.stopMeasure("Lcom/dralatec/traceback/i/ir$2;-><clinit>()V");
        }
    }

    /**
     * Only the store's storage and prefix are read, and only when safeRun executes, not at
     * construction. The callback is stored as given.
     */
    ItemCountTask(ItemStore storage, ItemStore.IntCallback callback) {
        this.store = storage;
        this.callback = callback;
    }

    @Override
    public final void safeRun() {
        // The count goes into a final local so the posted runnable delivers the value read at this
        // moment, even if storage changes before the callback runs.
        final int count = this.store.storage.count(new StringBuilder(String.valueOf(this.store.prefix)).append(unscramble("").intern()).toString());
        Dispatcher.post(new SafeRunnable() {
            @Override
            public final void safeRun() {
                callback.onCount(count);
            }
        });
        int i = sIndex + 29;
        sCounter = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            try {
                int i2 = 4 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    // Decodes an encrypted string constant.
    private static String unscramble(String key) {
        char[] input = null;
        int i = sIndex + 29;
        sCounter = i % 128;
        if (key != null) {
            i = sIndex + 117;
            sCounter = i % 128;
            input = key.toCharArray();
            i = sIndex + 21;
            sCounter = i % 128;
        }
        char k = input[0];
        char[] output = new char[(input.length - 1)];
        i = sIndex + 45;
        sCounter = i % 128;
        // The first input char acts as the key. Each later char at position v is XORed with v
        // times that char and with sKey, so the output is one char shorter than the input.
        for (int v = 1; v < input.length; v++) {
            output[v - 1] = (char) (input[v] ^ v * k ^ sKey);
        }
        return new String(output);
    }

    static void initCountTaskStatics() {
    }
}
