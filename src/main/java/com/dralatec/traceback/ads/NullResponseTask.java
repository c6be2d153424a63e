/*
 * Reports a missing or failed response to an ErrorListener by building a message from a decoded
 * string and a status code and passing it, with the response, to onError. The code is the
 * response's status code when a response is present, else -1. decode reads its input from the end
 * backwards, looks each unit up in decodeTable and subtracts tableOffset. The flags set by
 * initStatics select which input the lookup reads.
 */
package com.dralatec.traceback.ads;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.SafeRunnable;

final class NullResponseTask extends SafeRunnable {

    /**
     * decode checks this flag before fromChars, so it wins when both are set.
     */
    private static boolean fromBytes;

    private static boolean fromChars;

    private static char[] decodeTable;

    /**
     * Subtracted from each table entry to produce the output char.
     */
    private static int tableOffset = 292;

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/io$5$4;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/io$5$4;-><clinit>()V");
            initStatics();
            instance.stopMeasure("Lcom/dralatec/traceback/i/io$5$4;-><clinit>()V");
        }
    }

    private LoadTask loadTask;
    private Response response;
    private ErrorListener errorListener;

    NullResponseTask(final LoadTask task, final Response response,
                     final ErrorListener errorListener) {
        this.loadTask = task;
        this.response = response;
        this.errorListener = errorListener;
    }

    @Override
    public void safeRun() throws Exception {
        int resultValue = -1;
        if (response != null) {
            // LoadTask always passes a null response, so its reports carry -1.
            resultValue = response.getStatus().getCode();
        }

        errorListener.onError(response, new StringBuilder().append(decode(null, 127, null, "").intern()).append(resultValue).toString());
    }

    // Decodes a string read backwards through the lookup table, from bytes, codes or chars.
    private static String decode(String chars, int shift, int[] codes, String bytes) {
        try {
            // ISO-8859-1 maps each char from 0 to 255 to one byte, so the array length equals the
            // string length. Java bytes are signed, so values above 127 become negative before the
            // shift is added.
            byte[] byteCodes = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            int index = 0;
            char[] charCodes = chars != null ? chars.toCharArray() : null;
            char[] table = decodeTable;
            int base = tableOffset;
            if (fromBytes) {
                int length = byteCodes.length;
                char[] result = new char[length];
                for (int position = 0; position < length; position++) {
                    // With length 3, position 0 reads byteCodes[2], so the output reverses the
                    // input order. This path adds the shift, while the other two subtract it.
                    result[position] = (char) (table[byteCodes[length - 1 - position] + shift] - base);
                }
                return new String(result);
            }
            // With fromChars false, the int codes array is the input.
            if (!fromChars) {
                int length = codes.length;
                char[] result = new char[length];
                for (; index < length; index++) {
                    result[index] = (char) (table[codes[length - 1 - index] - shift] - base);
                }
                return new String(result);
            }
            int length = charCodes.length;
            char[] result = new char[length];
            while (index < length) {
                result[index] = (char) (table[charCodes[length - 1 - index] - shift] - base);
                index++;
            }
            return new String(result);
        } catch (Throwable e) {
            // Any Throwable, including a checked UnsupportedEncodingException, is rethrown as-is
            // without wrapping. The throw keyword only satisfies the compiler, because the call
            // never returns.
            throw throwException(e);
        }
    }

    static void initStatics() {
        decodeTable = new char[]{};
        fromChars = true;
        fromBytes = true;
    }

    /**
     * Erasure leaves the cast to T unchecked at runtime, so checked exceptions pass through
     * without being declared.
     */
    private static <T extends Throwable> RuntimeException throwException(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
