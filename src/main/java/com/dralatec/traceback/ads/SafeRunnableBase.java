/*
 * A Runnable base whose run calls the subclass's safeRun and catches any Throwable from it,
 * passing it to onThrowableCaught, which reports it through ErrorLogger and logs it through
 * DebugLog with the runtime class name. The log texts come from decode, which turns a string two
 * characters at a time through PairCipher under the four static key characters. The flow counters
 * are static, shared by every subclass and instance, and kept within 0 to 127 by the modulo.
 */
package com.dralatec.traceback.ads;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public abstract class SafeRunnableBase implements Runnable {
    private static int flowCounter = 1;
    private static char keyThird = '\u0d20';
    private static char keySecond = '\ue0c3';
    private static char keyFirst = '\ub75f';
    private static int flowOffset;
    private static char keyFourth = '\u57f9';

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ij;-><clinit>()V");
        // Setup and its timing happen only when DexBridge reports the SDK enabled; the log line is
        // written either way.
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ij;-><clinit>()V");
            safedk_ij_clinit_0ffbd9a2ba37088238cef46ab2e165a9();
            instance.stopMeasure("Lcom/dralatec/traceback/i/ij;-><clinit>()V");
        }
    }

    static void safedk_ij_clinit_0ffbd9a2ba37088238cef46ab2e165a9() {
    }

    public abstract void safeRun() throws Exception;

    @Override
    public final void run() {
        flowCounter = (flowOffset + 3) % 128;
        try {
            safeRun();
            flowCounter = (flowOffset + 67) % 128;
        } catch (Throwable th) {
            try {
                // Nothing thrown by safeRun or by this handler leaves run, so an executor or
                // Handler running the task never sees an exception.
                onThrowableCaught(th);
            } catch (Throwable unused) {
                // failures of the handler itself are ignored
            }
        }
    }

    public void onThrowableCaught(Throwable th) {
        // Subclasses may override this; getClass gives the concrete subclass's name, not this base
        // class.
        ErrorLogger.reportThrowable(decode("").intern(), decode("").intern() + getClass().getName(), decode("").intern() + getClass().getName() + decode("").intern(), th);
        DebugLog.logError(decode("").intern(), decode("").intern() + getClass().getName());
        DebugLog.logException(decode("").intern(), decode("").intern(), th);
        flowOffset = (flowCounter + 45) % 128;
    }

    /** Decodes an encoded string two characters at a time; the first decoded character holds the length. */
    private static String decode(String str) {
        char[] encoded = null;
        flowOffset = (flowCounter + 5) % 128;
        if ((str != null ? 1 : 0) != 0) {
            flowCounter = (flowOffset + 113) % 128;
            encoded = str.toCharArray();
            flowCounter = (flowOffset + 121) % 128;
        }
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        int index = 0;
        // Each step reads encoded[index + 1], so the input must have an even length.
        while ((index < encoded.length ? 0 : 1) != 1) {
            flowOffset = (flowCounter + 117) % 128;
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            PairCipher.decryptPair(pair, keyFirst, keySecond, keyThird, keyFourth);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
            index += 2;
        }
        // The first decoded character is the length of the text that follows it; for example,
        // decoded {3, 'a', 'b', 'c', 'x'} gives "abc".
        return new String(decoded, 1, decoded[0]);
    }
}
