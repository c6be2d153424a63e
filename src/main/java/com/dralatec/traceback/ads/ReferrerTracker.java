/*
 * Saves a referrer taken from an Intent extra and later delivers it. captureIntentReferrer stores
 * the extra only when no value is saved yet. loadReferrer reads the saved value on the calling
 * thread and passes it through Dispatcher to a ReferrerRunnable, which parses it with parsePairs
 * and clears it through storeReferrer. Every preference key and log text comes from decode, which
 * reads the static table that initStatics fills only when the static initializer's enabled check
 * passes.
 */
package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.Intent;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public final class ReferrerTracker implements ReferrerLoader {

    /**
     * Shared by every decode call; both stay unset if initStatics is skipped.
     */
    private static long xorKey;
    private static char[] encoded;

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/bh;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/bh;-><clinit>()V");
            initStatics();
            instance.stopMeasure("Lcom/dralatec/traceback/i/bh;-><clinit>()V");
        }
    }

    @Override
    public final void loadReferrer(final Context context, final ReferrerCallback callback) {
        // Null when nothing is saved; the runnable then skips delivery.
        final String referrer = PreferenceStore.getInstance(context).getString(
                decode(51, '\0', 8).intern(), null);

        Dispatcher.dispatch(new ReferrerRunnable(this, referrer, callback, context));
    }

    static Map<String, String> parsePairs(String source) {
        final Map<String, String> pairs = new HashMap<>();

        // String.split treats the separator as a regular expression; each piece is then split
        // again into key and value.
        for (String pair : source.split(decode(0, '\u80aa', 1).intern())) {
            try {
                String[] keyValue = pair.split(decode(1, '\u7d9c', 1).intern());
                // Only the first two parts are used, and a repeated key keeps its last value. A
                // piece without a second part throws, is logged, and is skipped, while the
                // remaining pieces are still parsed.
                pairs.put(keyValue[0], keyValue[1]);
            } catch (Exception exception) {
                DebugLog.logError(decode(2, '\0', 26).intern(),
                        decode(28, '\0', 23).intern() + pair, exception);
            }
        }

        // For an empty source, split yields one empty piece, keyValue[1] throws, and an empty map
        // is returned.
        return pairs;
    }

    static void storeReferrer(Context context, String referrer) {
        // Uses the same key that loadReferrer reads and captureIntentReferrer checks.
        PreferenceStore.getInstance(context).edit().putString(
                decode(51, '\0', 8).intern(), referrer).apply();
    }


    public static void captureIntentReferrer(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        try {
            if (PreferenceStore.getInstance(context).getString(
                    decode(51, '\0', 8).intern(), null) != null) {
                // The first saved referrer is kept until ReferrerRunnable clears it.
                return;
            }

            String referrer = getStringExtraSafely(
                    intent, decode(51, '\0', 8).intern());
            if (referrer != null) {
                storeReferrer(context, referrer);
            }
        } catch (Throwable e) {
            DebugLog.log(decode(2, '\0', 26).intern(), decode(59, '\u728d', 33).intern());
            DebugLog.logError(decode(2, '\0', 26).intern(), decode(92, '\u6bb2', 8).intern(), e);
        }
    }

    // Decodes an obfuscated string from the encoded table using an XOR key.
    private static String decode(int offset, char key, int length) {
        // Each char is encoded[offset + i] ^ (i * xorKey) ^ key, reduced to its low 16 bits.
        // Multiplication binds first, so for i = 0 the char is just encoded[offset] ^ key.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ i * xorKey ^ key);
        }
        return new String(chars);
    }

    public static String getStringExtraSafely(Intent intent, String name) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->getStringExtra(Ljava/lang/String;)Ljava/lang/String;");
        // A null intent returns DexBridge.generateEmptyObject's result instead of calling
        // getStringExtra.
        if (intent == null) {
            return (String) DexBridge.generateEmptyObject("Ljava/lang/String;");
        }
        return intent.getStringExtra(name);
    }

    static void initStatics() {
        encoded = new char[]{};
        // Both fields are assigned only when the static initializer's check passes.
        xorKey = 8211871309480894794L;
    }
}
