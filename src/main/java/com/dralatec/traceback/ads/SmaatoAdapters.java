/*
 * Groups two NetworkAdapter classes for the Smaato SDK: one keyed on the SmaatoSdk class, the
 * other on the Values class. Each builds its matching bridge from SmaatoAdAdapters, passing a
 * decoded string and the agent. Each class has its own decode over its own static char table, and
 * its own pair of static counters, advanced modulo 128 on every call. Neither class's table is
 * filled unless DexBridge reports the SDK enabled when its static block runs.
 */
package com.dralatec.traceback.ads;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.smaato.sdk.core.SmaatoSdk;
import com.smaato.soma.bannerutilities.constant.Values;
import com.dralatec.traceback.IAgent;

public final class SmaatoAdapters {

    /**
     * Smaato: SDK Adapter
     */
    public static final class SmaatoSdkAdapter
            implements NetworkAdapter {
        private static int flowState;
        /**
         * Source table that decode copies slices from.
         */
        private static char[] encodedChars;
        private static int flowIndex = 1;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/gn$b;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/gn$b;-><clinit>()V");
                // Fills encodedChars only when the SDK is enabled; otherwise it stays null.
                initStaticFields();
                instance.stopMeasure("Lcom/dralatec/traceback/i/gn$b;-><clinit>()V");
            }
        }

        @Override
        public final String getName() {
            // The parity of step picks a reversed or a non-reversed decode; with flowIndex at 1,
            // step is 18, which is even, so the non-reversed call is made.
            int step = flowIndex + 17;
            flowState = step % 128;
            return ((step % 2 != 0 ? 59 : 15) != 15
                    ? decode(true,
                    "",
                    new int[]{})
                    : decode(false,
                    "",
                    new int[]{})).intern();
        }

        @Override
        public final Class getSdkClass() {
            int step = flowIndex + 99;
            flowState = step % 128;
            Class<SmaatoSdk> sdkClass;
            if ((step % 2 != 0 ? 0 : 1) != 1) {
                sdkClass = SmaatoSdk.class;
                try {
                    int quotient = 52 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                sdkClass = SmaatoSdk.class;
            }
            return sdkClass;
        }

        @Override
        public final ObfuscatedIdentifier.Pair getCredentials() {
            // The first part of the pair decodes without reversal, and the second part decodes
            // with reversal.
            ObfuscatedIdentifier.Pair pair = new ObfuscatedIdentifier.Pair(decode(false,
                    "",
                    new int[]{}).intern(), decode(true, "", new int[]{}).intern());
            int step = flowIndex + 11;
            flowState = step % 128;
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                return pair;
            }
            try {
                int quotient = 64 / 0;
                return pair;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public final AdapterBase createAdapter(IAgent iAgent) {
            // Builds the SDK-side bridge from a decoded string and the agent.
            SmaatoAdAdapters.SdkBridge sdkBridge = new SmaatoAdAdapters.SdkBridge(decode(false, "", new int[]{}).intern(), iAgent);
            int step = flowIndex + 61;
            flowState = step % 128;
            return sdkBridge;
        }

        @Override
        public final String getVersion() {
            int step = flowIndex + 93;
            flowState = step % 128;
            String string = ((step % 2 != 0 ? 1 : 0) != 0 ? decode(false, "", new int[]{})
                    : decode(false, "", new int[]{})).intern();
            int nextStep = flowIndex + 27;
            flowState = nextStep % 128;
            if ((nextStep % 2 != 0 ? 0 : 1) != 0) {
                return string;
            }
            try {
                ((SmaatoSdkAdapter) null).superHashCode();
                return string;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Decodes a string from the encoded character table using the given mask and parameters.
        private static String decode(boolean reverse, String mask, int[] params) {
            try {
                byte[] bits = null;
                int step = flowIndex + 75;
                flowState = step % 128;
                int parity = step % 2;
                int index = 0;
                if (parity != 0) {
                    try {
                        int quotient = 61 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    // ISO-8859-1 maps each char to a single byte, so bits has exactly as many
                    // entries as mask has chars and must cover length.
                    if (mask != null) {
                        bits = mask.getBytes("ISO-8859-1");
                    }
                } else if (mask != null) {
                    bits = mask.getBytes("ISO-8859-1");
                }
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = encodedChars;
                char[] deciphered = new char[length];
                System.arraycopy(table, start, deciphered, 0, length);
                int notReversed = 35;
                char[] delta;
                if (bits != null) {
                    delta = new char[length];
                    char previous = '\0';
                    // Each output char is twice the copied char, plus 1 when the mask byte is 1,
                    // minus the previous output char. For example, chars 3 and 5 with mask bytes 1
                    // and 0 give 6 + 1 - 0 = 7, then 10 - 7 = 3.
                    for (int i = 0; (i < length ? 17 : 26) == 17; i++) {
                        int loopStep = flowState + 105;
                        flowIndex = loopStep % 128;
                        if ((bits[i] == 1 ? 0 : 11) != 11) {
                            int innerStep = flowIndex + 13;
                            flowState = innerStep % 128;
                            delta[i] = (char) ((deciphered[i] << 1) + 1 - previous);
                        } else {
                            delta[i] = (char) ((deciphered[i] << 1) - previous);
                            int innerStep = flowState + 35;
                            flowIndex = innerStep % 128;
                        }
                        previous = delta[i];
                    }
                } else {
                    delta = deciphered;
                }
                // Rotates left by rotation places. With length 5 and rotation 2, "abcde" becomes
                // "cdeab", because the last two slots receive temp's first two chars.
                if (rotation > 0) {
                    char[] temp = new char[length];
                    System.arraycopy(delta, 0, temp, 0, length);
                    int split = length - rotation;
                    System.arraycopy(temp, 0, delta, split, rotation);
                    System.arraycopy(temp, rotation, delta, 0, split);
                }
                char[] result;
                // notReversed is just a value that differs from 10, so the array is reversed only
                // when reverse is true.
                if ((reverse ? 10 : notReversed) != 10) {
                    result = delta;
                } else {
                    int reverseStep = flowState + 23;
                    flowIndex = reverseStep % 128;
                    result = new char[length];
                    for (int i = 0; i < length; i++) {
                        result[i] = delta[length - i - 1];
                    }
                }
                // Subtracts params[2], which equals shift, from every char, wrapping within 16
                // bits.
                if (shift > 0) {
                    while (index < length) {
                        result[index] -= params[2];
                        index++;
                        int shiftStep = flowState + 101;
                        flowIndex = shiftStep % 128;
                    }
                }
                return new String(result);
            } catch (Throwable undeclared) {
                // Wraps any Throwable, including the checked UnsupportedEncodingException from
                // getBytes, so it can leave without being declared.
                throw rethrow(undeclared);
            }
        }

        static void initStaticFields() {
            encodedChars = new char[]{};
        }

        /**
         * The cast to T is erased, so the original exception is thrown unchanged. The
         * RuntimeException return type only lets callers write throw rethrow(x).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Returns Object's identity hash code for this instance.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Smaato: Values Adapter
     */
    public static final class SmaatoValuesAdapter
            implements NetworkAdapter {
        private static int flowIndex = 1;
        /**
         * Set to true by initStaticFields; when it is set, decode takes the byte path ahead of the
         * other two.
         */
        private static boolean decodeFromBytes;
        private static int flowState;
        /**
         * Chooses the char path when the byte path is off; when both flags are false, decode reads
         * the int codes array.
         */
        private static boolean decodeFromChars;
        private static char[] encodedChars;
        /**
         * Subtracted from every table entry that decode reads.
         */
        private static int baseValue = 267;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/gn$a;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/gn$a;-><clinit>()V");
                initStaticFields();
                instance.stopMeasure("Lcom/dralatec/traceback/i/gn$a;-><clinit>()V");
            }
        }

        @Override
        public final String getName() {
            // With flowState at 0, step is 51, which is odd, so offset 127 is used; an even step
            // uses 121.
            int step = flowState + 51;
            flowIndex = step % 128;
            return decode(null, (step % 2 == 0 ? 1 : 0) != 1 ? 127 : 121, null,
                    "")
                    .intern();
        }

        @Override
        public final Class getSdkClass() {
            int step = flowState + 69;
            flowIndex = step % 128;
            Class<Values> sdkClass;
            if ((step % 2 == 0 ? 88 : 42) != 88) {
                sdkClass = Values.class;
            } else {
                sdkClass = Values.class;
                try {
                    int quotient = 96 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int nextStep = flowState + 91;
            flowIndex = nextStep % 128;
            return sdkClass;
        }

        @Override
        public final ObfuscatedIdentifier.Pair getCredentials() {
            // Both parts of the pair are decoded with the same arguments.
            ObfuscatedIdentifier.Pair pair = new ObfuscatedIdentifier.Pair(decode(null, 127, null,
                    "")
                    .intern(), decode(null, 127, null, "").intern());
            int step = flowIndex + 101;
            flowState = step % 128;
            return pair;
        }

        @Override
        public final AdapterBase createAdapter(IAgent iAgent) {
            // Builds the Values-side bridge from a decoded string and the agent.
            SmaatoAdAdapters.ValuesBridge valuesBridge = new SmaatoAdAdapters.ValuesBridge(decode(null, 127, null, "").intern(), iAgent);
            int step = flowState + 25;
            flowIndex = step % 128;
            if ((step % 2 == 0 ? 64 : 50) != 50) {
                try {
                    ((SmaatoValuesAdapter) null).superHashCode();
                    return valuesBridge;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return valuesBridge;
        }

        @Override
        public final String getVersion() {
            int step = flowState + 45;
            flowIndex = step % 128;
            // An even step decodes with offset 1, and an odd step with offset 127.
            String string = ((step % 2 == 0 ? 85 : 93) != 93 ? decode(null, 1, null, "")
                    : decode(null, 127, null, "")).intern();
            int nextStep = flowIndex + 51;
            flowState = nextStep % 128;
            if ((nextStep % 2 == 0 ? 0 : 1) != 0) {
                try {
                    int quotient = 25 / 0;
                    return string;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return string;
        }

        // Decodes a string by looking up each (reversed) code in the encoded character table.
        private static String decode(String chars, int offset, int[] codes, String bytes) {
            try {
                byte[] byteCodes = (bytes != null ? 53 : 96) != 96 ? bytes.getBytes("ISO-8859-1") : null;
                char[] charCodes = chars != null ? chars.toCharArray() : null;
                char[] table = encodedChars;
                int base = baseValue;
                int mode = decodeFromBytes ? 41 : 35;
                int index = 0;
                if (mode != 35) {
                    int length = byteCodes.length;
                    char[] out = new char[length];
                    for (; index < length; index++) {
                        int loopStep = flowIndex + 29;
                        flowState = loopStep % 128;
                        // Bytes from getBytes are signed, so a char above 127 gives a negative
                        // code, and offset must still bring the index into the table.
                        out[index] = (char) (table[byteCodes[length - 1 - index] + offset] - base);
                    }
                    return new String(out);
                }
                if (decodeFromChars) {
                    int step = flowState + 121;
                    flowIndex = step % 128;
                    int length = charCodes.length;
                    char[] out = new char[length];
                    for (; index < length; index++) {
                        // For example, with codes 5 and 9 and offset 1, out[0] is table[8] - 267
                        // and out[1] is table[4] - 267.
                        out[index] = (char) (table[charCodes[length - 1 - index] - offset] - base);
                    }
                    String decoded = new String(out);
                    int nextStep = flowState + 111;
                    flowIndex = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        try {
                            int arrayLength = ((Object[]) null).length;
                            return decoded;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return decoded;
                }
                // This path runs only when both flags are false, which is the case when
                // initStaticFields has not run; it requires codes to be non-null.
                int length = codes.length;
                char[] out = new char[length];
                for (; (index < length ? 67 : 88) != 88; index++) {
                    out[index] = (char) (table[codes[length - 1 - index] - offset] - base);
                }
                String decoded = new String(out);
                int step = flowState + 69;
                flowIndex = step % 128;
                return decoded;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Runs only after the SDK check; it turns both flags on, which makes the byte path active.
         */
        static void initStaticFields() {
            encodedChars = new char[]{};
            decodeFromChars = true;
            decodeFromBytes = true;
        }

        /**
         * Rethrows the given Throwable unchanged; the erased cast lets checked exceptions pass
         * undeclared.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Returns Object's identity hash code for this instance.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

}
