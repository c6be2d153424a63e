/*
 * Turns a saved referrer string into a key/value map, hands it to a callback, then clears the
 * saved value. The static initializer logs each class load and runs initStatics only when
 * DexBridge reports the package enabled, timing it with StartTimeStats. safeRun works from the
 * fields the constructor sets, and decode reads the static table and flags that initStatics fills.
 */
package com.dralatec.traceback.ads;

import android.content.Context;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.SafeRunnable;

import java.util.HashMap;
import java.util.Map;

final class ReferrerRunnable extends SafeRunnable {

    /**
     * Subtracted from every table entry that decode looks up; it is set only here.
     */
    private static int tableShift = 127;
    /**
     * useBytes is tested before useChars, so when both are true decode reads only its bytes
     * argument.
     */
    private static boolean useChars;
    private static boolean useBytes;
    private static char[] charTable;

    private ReferrerTracker tracker;
    private String referrer;
    private ReferrerCallback callback;
    private Context context;

    static {
        // This logging runs before the enabled check, so it happens on every class load.
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bh$1;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/bh$1;-><clinit>()V");
            // When the check fails, charTable stays null and both flags stay false.
            initStatics();
            instance.stopMeasure("Lcom/dralatec/traceback/i/bh$1;-><clinit>()V");
        }
    }

    ReferrerRunnable(ReferrerTracker tracker, String referrer, ReferrerCallback
            callback, Context context) {
        this.tracker = tracker;
        this.referrer = referrer;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void safeRun() {
        // A null referrer means nothing is saved, so the callback is not called and the store is
        // not written.
        if (referrer != null) {
            Map<String, String> referrerMap = new HashMap<>();
            // The raw string goes in before putAll, so a parsed pair with the same key replaces
            // it.
            referrerMap.put(decode(null, 127, null, "").intern(), referrer);
            referrerMap.putAll(tracker.parsePairs(referrer));

            callback.onReferrer(decode(null, 127, null, "").intern(), referrerMap, null);

            // Writes null under the key loadReferrer reads, so a later load passes null and this
            // method does nothing.
            tracker.storeReferrer(context, null);
        }
    }

    // Decodes an obfuscated string by reverse lookup in the character table.
    private static String decode(String chars, int offset, int[] codes, String bytes) {
        try {
            // Output is built back to front: result[0] comes from the last input element,
            // result[1] from the one before it. Bytes add offset, while chars and codes subtract
            // it, before the table lookup.
            byte[] byteData = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] charData = chars != null ? chars.toCharArray() : null;
            char[] table = charTable;
            int shift = tableShift;
            if (useBytes) {
                int length = byteData.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (table[byteData[length - 1 - i] + offset] - shift);
                }
                return new String(result);
            }
            if (useChars) {
                int length = charData.length;
                char[] result = new char[length];
                for (int i = 0; i < length; i++) {
                    result[i] = (char) (table[charData[length - 1 - i] - offset] - shift);
                }
                return new String(result);
            }
            int length = codes.length;
            char[] result = new char[length];
            for (int i = 0; i < length; i++) {
                result[i] = (char) (table[codes[length - 1 - i] - offset] - shift);
            }
            return new String(result);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    static void initStatics() {
        charTable = new char[]{};
        // With both flags true, decode always takes the byte path.
        useChars = true;
        useBytes = true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown is thrown as is. The return type lets callers write
        // throw rethrow(...) so the compiler treats that branch as ending.
        throw (T) thrown;
    }

}
