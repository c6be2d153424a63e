/*
 * Runs one load on an AsyncTask background thread, taking an ErrorListener and a ResultSupplier as
 * its first two arguments. If the loader's network receiver is not connected, it queues a
 * LoadReadyListener that later calls runTask again. Otherwise it calls the supplier and hands the
 * outcome to Dispatcher: a ResponseDeliveryTask for a non-null response or a NullResponseTask for
 * null.
 */
package com.dralatec.traceback.ads;

import android.os.AsyncTask;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

final class LoadTask extends AsyncTask<Object, Object, Object> {

    private static char[] encoded;

    private static long stringKey;

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/io$5;-><clinit>()V");
        // initStatics runs only when DexBridge reports the SDK enabled, and StartTimeStats times
        // it.
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/io$5;-><clinit>()V");
            initStatics();
            instance.stopMeasure("Lcom/dralatec/traceback/i/io$5;-><clinit>()V");
        }
    }

    final DataLoader loader;

    LoadTask(final DataLoader loader) {
        this.loader = loader;
    }

    @Override
    protected Object doInBackground(final Object... object) {

        // The casts rely on argument order, listener first and supplier second; swapping them
        // throws ClassCastException.
        final ErrorListener listener = (ErrorListener) object[0];
        final DataLoader.ResultSupplier supplier = (DataLoader.ResultSupplier) object[1];
        // While disconnected the supplier is not called, and runTask re-checks the started flag
        // when the receiver fires.
        if (!loader.receiver.isConnected()) {
            loader.receiver.addListener(new LoadReadyListener(this, listener, supplier));
        } else {
            // Any exception from the supplier reaches listener.onError directly on this background
            // thread with a null response, not through Dispatcher.
            try {
                final Response r = supplier.get();
                if (r != null) {
                    DebugLog.logInfo(DataLoader.TAG, new StringBuilder().append(decode(0, '\0', 46).intern()).append(ResponseUtils.describe(r)).toString());
                    Dispatcher.dispatch(new ResponseDeliveryTask(this, listener, r));
                } else {
                    // r is always null on this branch, so NullResponseTask reports a code of -1.
                    Dispatcher.dispatch(new NullResponseTask(this, r, listener));
                }
            } catch (final Exception e) {
                listener.onError(null, new StringBuilder().append(decode(46, '\u271e', 30).intern()).append(e.getLocalizedMessage()).toString());
            }
        }

        // The result is unused; the outcome leaves only through Dispatcher or the receiver's
        // listener.
        return null;
    }

    // Decodes a string from the encoded table.
    private static String decode(int offset, char key, int length) {
        char[] chars = new char[length];
        int index = 0;
        while (index < length) {
            // Each char is the table entry XORed with index times stringKey and the per-call key,
            // and the char cast keeps the low 16 bits.
            chars[index] = (char) (encoded[offset + index] ^ index * stringKey ^ key);
            index++;
        }
        return new String(chars);
    }

    static void initStatics() {
        encoded = new char[]{};
        stringKey = 8090959053071697147L;
    }
}
