/*
 * Describes three Unity SDK entry points as NetworkAdapter implementations. Each nested class
 * reports a decoded name, an SDK class, a credentials pair, a version string and an adapter for an
 * IAgent. Its strings come from its own private static decodeString, and each class uses a
 * different scheme: a per-char shift with a left rotation, a slice of a char table decoded by a
 * parameter array, or two-char block decryption through PairCipher. Every class keeps two static
 * counters that each call advances modulo 128, and their parity picks a branch. Extra static setup
 * in initStatics runs, timed by StartTimeStats, only when DexBridge reports the SDK enabled.
 */
package com.dralatec.traceback.ads;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.IAgent;
import com.unity3d.ads.adunit.AdUnitActivity;
import com.unity3d.ads2.UnityAds;
import com.unity3d.services.UnityServices;

public final class UnityAdapters {
    /**
     * Describes the UnityAds SDK; its name comes from the shift-and-rotate decoder below.
     */
    public static final class UnityAdsNetwork implements NetworkAdapter {
        /**
         * cursor and seed are the call counters. Every update stores a value mod 128 from
         * non-negative sums, so once written each stays in 0..127.
         */
        private static int cursor = 1;
        /**
         * Subtracted from every decoded char after the per-call offset is added, so the net shift
         * applied to each char is offset minus 60.
         */
        private static int charOffset = 60;
        private static int seed;

        static {
            // Logs class initialization, then runs initStatics between startMeasure and
            // stopMeasure only if DexBridge reports the SDK enabled. Otherwise only the field
            // initializers above take effect.
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/gu$b;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/gu$b;-><clinit>()V");
                initStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/gu$b;-><clinit>()V");
            }
        }

        @Override
        public final String getName() {
            // With seed at its initial 0, step is 13 and cursor becomes 13. The odd parity picks
            // the second decode call; an even step picks the first. The result is interned, so
            // equal names share one String instance.
            int step = seed + 13;
            cursor = step % 128;
            return ((step % 2 == 0 ? 0 : 1) != 1
                    ? decodeString(true, 98, 31, 12284,
                    "")
                    : decodeString(false, 19, 25, 154,
                    ""))
                    .intern();
        }

        @Override
        public final Class getSdkClass() {
            int step = seed + 51;
            cursor = step % 128;
            // The UnityAds class is returned whatever the counters hold; the updates around it do
            // not touch the result.
            Class<UnityAds> sdkClass = UnityAds.class;
            int nextStep = seed + 71;
            cursor = nextStep % 128;
            return sdkClass;
        }

        @Override
        public final ObfuscatedIdentifier.Pair getCredentials() {
            int step = cursor + 119;
            seed = step % 128;
            int nextStep = seed + 109;
            cursor = nextStep % 128;
            if ((nextStep % 2 == 0 ? 49 : 58) != 58) {
                try {
                    ((UnityAdsNetwork) null).superHashCode();
                    return null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return null;
        }

        @Override
        public final AdapterBase createAdapter(IAgent agent) {
            int step = seed + 51;
            cursor = step % 128;
            if ((step % 2 == 0 ? 38 : 22) == 38) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int nextStep = cursor + 93;
            seed = nextStep % 128;
            if ((nextStep % 2 != 0 ? 0 : 1) != 1) {
                try {
                    int quotient = 0 / 0;
                    return null;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return null;
        }

        @Override
        public final String getVersion() {
            int step = seed + 17;
            cursor = step % 128;
            int nextStep = seed + 89;
            cursor = nextStep % 128;
            if ((nextStep % 2 == 0 ? 14 : 16) != 14) {
                return null;
            }
            try {
                ((UnityAdsNetwork) null).superHashCode();
                return null;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        // Decodes an obfuscated string: shifts each char, rotates the result by cut and optionally reverses it.
        private static String decodeString(boolean reverse, int cut, int times, int offset, String string) {
            // A non-null string is copied to chars, and it must hold at least times chars for the
            // loop below.
            char[] chars = null;
            if ((string != null ? 79 : 89) == 79) {
                int step = seed + 57;
                cursor = step % 128;
                if (step % 2 == 0) {
                    chars = string.toCharArray();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                } else {
                    chars = string.toCharArray();
                }
            }
            // Each output char is chars[i] + offset - charOffset, wrapping modulo 65536 through
            // the char type. For example, 'A' (65) with offset 10 gives 65 + 10 - 60 = 15.
            char[] deciphered = new char[times];
            int index = 0;
            for (int i = 0; i < times; i++) {
                deciphered[i] = (char) (chars[i] + offset);
                deciphered[i] -= charOffset;
            }
            // Rotates left by cut, which must not exceed times. For times 5 and cut 2, rest is 3,
            // temp[0..2) lands at index 3 and temp[2..5) at index 0, so abcde becomes cdeab.
            if ((cut > 0 ? 1 : 0) == 1) {
                char[] temp = new char[times];
                System.arraycopy(deciphered, 0, temp, 0, times);
                int rest = times - cut;
                System.arraycopy(temp, 0, deciphered, rest, cut);
                System.arraycopy(temp, cut, deciphered, 0, rest);
            }
            char[] result;
            // When reverse is set, the rotated chars are read back to front into a new array, so
            // cdeab becomes baedc; otherwise the rotated array is used as is.
            if (reverse) {
                result = new char[times];
                for (; index < times; index++) {
                    int step = seed + 55;
                    cursor = step % 128;
                    result[index] = deciphered[times - index - 1];
                }
            } else {
                result = deciphered;
            }
            String decoded = new String(result);
            int step = seed + 125;
            cursor = step % 128;
            if (step % 2 == 0) {
                try {
                    ((UnityAdsNetwork) null).superHashCode();
                    return decoded;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return decoded;
        }

        static void initStatics() {}

        /**
         * Calls Object.hashCode directly, bypassing any override.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Describes the UnityServices SDK; its strings are slices of charTable decoded under a
     * four-entry parameter array, and createAdapter wraps the agent in a UnityServicesAdapter.
     */
    public static final class UnityServicesNetwork implements NetworkAdapter {
        /**
         * Assigned only by initStatics, which the static block runs only when the SDK is reported
         * enabled; decodeString needs it non-null.
         */
        private static char[] charTable;
        /**
         * seed and shift are the call counters, each stored mod 128; shift starts at 1.
         */
        private static int seed;
        private static int shift = 1;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/gu$e;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/gu$e;-><clinit>()V");
                initStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/gu$e;-><clinit>()V");
            }
        }

        @Override
        public final String getName() {
            // From the initial shift of 1, step is 88 and seed becomes 88. nextStep is then 2,
            // which is even, so the first branch returns the decoded name.
            int step = shift + 87;
            seed = step % 128;
            // Interning returns the canonical String instance, so repeated calls hand back the
            // same object.
            String decodedComponent = decodeString(false,
                    "",
                    new int[]{}).intern();
            int nextStep = shift + 1;
            seed = nextStep % 128;
            if ((nextStep % 2 != 0 ? 65 : 62) != 65) {
                return decodedComponent;
            }
            try {
                ((UnityServicesNetwork) null).superHashCode();
                return decodedComponent;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        @Override
        public final Class getSdkClass() {
            int step = seed + 5;
            shift = step % 128;
            int nextStep = seed + 115;
            shift = nextStep % 128;
            // UnityServices.class is returned whatever the counter updates produce.
            return UnityServices.class;
        }

        @Override
        public final ObfuscatedIdentifier.Pair getCredentials() {
            // The pair's first member is decoded reversed and the second forward, and both are
            // interned before the pair is built.
            ObfuscatedIdentifier.Pair credentials = new ObfuscatedIdentifier.Pair(decodeString(true,
                    "",
                    new int[]{}).intern(), decodeString(false, "", new int[]{}).intern());
            int step = shift + 113;
            seed = step % 128;
            if ((step % 2 != 0 ? 58 : 68) != 58) {
                return credentials;
            }
            try {
                int length = ((Object[]) null).length;
                return credentials;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        @Override
        public final AdapterBase createAdapter(IAgent agent) {
            // A null bit string makes decodeString skip the running-difference step, so the
            // adapter's key is the table slice only rotated, reversed and shifted.
            UnityAdAdapters.UnityServicesAdapter adapter = new UnityAdAdapters.UnityServicesAdapter(decodeString(true, null, new int[]{}).intern(), agent);
            int step = shift + 13;
            seed = step % 128;
            return adapter;
        }

        @Override
        public final String getVersion() {
            int step = seed + 125;
            shift = step % 128;
            String vNum = ((step % 2 == 0 ? 72 : 77) != 72
                    ? decodeString(false, "", new int[]{})
                    : decodeString(false, "", new int[]{})).intern();
            int nextStep = seed + 77;
            shift = nextStep % 128;
            return vNum;
        }

        // Decodes a slice of the char table: params hold start, length, subtrahend and rotation;
        // the bit string drives a running difference decode.
        private static String decodeString(boolean reverse, String bits, int[] params) {
            try {
                int index = 0;
                // Bits are read as ISO-8859-1 bytes, one byte per char. A null bit string leaves
                // targetBytes null and turns off the difference step.
                byte[] targetBytes = (bits != null ? 1 : 0) != 0 ? bits.getBytes("ISO-8859-1") : null;
                // params needs at least four entries: the start index into charTable, the slice
                // length, a value subtracted from every char, and a left-rotation count.
                int start = params[0];
                int length = params[1];
                int shiftValue = params[2];
                int rotation = params[3];
                char[] table = charTable;
                char[] deciphered = new char[length];
                // The slice charTable[start, start + length) must lie inside the table, or
                // arraycopy throws.
                System.arraycopy(table, start, deciphered, 0, length);
                char[] delta;
                if (targetBytes != null) {
                    delta = new char[length];
                    int step = seed + 97;
                    shift = step % 128;
                    int curPosition = 0;
                    char previous = '\0';
                    // Each output is twice the table char, plus 1 when the matching byte equals 1
                    // (any other byte counts as 0), minus the previous output, which starts at 0.
                    // For example, table chars 3 and 5 with bytes 1 and 0 give 6 + 1 - 0 = 7, then
                    // 10 - 7 = 3. The bit string needs at least length bytes.
                    while (curPosition < length) {
                        if (targetBytes[curPosition] == 1) {
                            delta[curPosition] = (char) ((deciphered[curPosition] << 1) + 1 - previous);
                        } else {
                            delta[curPosition] = (char) ((deciphered[curPosition] << 1) - previous);
                        }
                        previous = delta[curPosition];
                        curPosition++;
                        int loopStep = seed + 55;
                        shift = loopStep % 128;
                    }
                } else {
                    delta = deciphered;
                }
                // Left rotation by rotation, done the same way as in the shift-and-rotate decoder;
                // rotation must not exceed length.
                if (rotation > 0) {
                    char[] temp = new char[length];
                    System.arraycopy(delta, 0, temp, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(temp, 0, delta, rest, rotation);
                    System.arraycopy(temp, rotation, delta, 0, rest);
                }
                char[] result;
                // The inverted test is true exactly when reverse is true, so only then is the
                // array read back to front.
                if ((reverse ? 0 : 1) == 0) {
                    int step = seed + 13;
                    shift = step % 128;
                    result = new char[length];
                    for (int curPos = 0; (curPos < length ? 81 : 92) == 81; curPos++) {
                        result[curPos] = delta[length - curPos - 1];
                    }
                } else {
                    result = delta;
                }
                // Subtracts params[2] from each char only when it is positive, wrapping modulo
                // 65536. For example, 'e' (101) minus 4 gives 'a' (97).
                if ((shiftValue > 0 ? 1 : 0) == 1) {
                    int step = seed + 19;
                    shift = step % 128;
                    for (; index < length; index++) {
                        result[index] -= params[2];
                    }
                }
                return new String(result);
            } catch (Throwable thrown) {
                // Any failure, including the checked UnsupportedEncodingException from getBytes,
                // is rethrown as is through sneakyThrow rather than wrapped.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The static initializer runs this only when DexBridge reports the SDK enabled.
         */
        static void initStatics() {
            charTable = new char[]{};
        }

        /**
         * Rethrows any Throwable without declaring it, because the cast to the type variable T is
         * erased. The RuntimeException return type only lets callers write throw sneakyThrow(t);
         * the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Describes Unity's AdUnitActivity; its strings are decrypted two chars at a time with four
     * key chars.
     */
    public static final class UnityAdUnitNetwork implements NetworkAdapter {
        /**
         * serial and lastId are the call counters, each stored mod 128; serial starts at 1.
         */
        private static int serial = 1;
        /**
         * The four key chars go to PairCipher.decryptPair in the order key1, key2, key3, key4, not
         * in the order they are declared.
         */
        private static char key1 = '\u94fd';
        private static int lastId;
        private static char key4 = '\ub954';
        private static char key2 = '\u6154';
        private static char key3 = '\u93c0';

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/gu$c;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/gu$c;-><clinit>()V");
                initStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/gu$c;-><clinit>()V");
            }
        }

        @Override
        public final String getName() {
            // From the initial serial of 1, step is 116 and even, so the first branch returns the
            // decoded, interned name.
            int step = serial + 115;
            lastId = step % 128;
            String value;
            if ((step % 2 != 0 ? 0 : 1) != 0) {
                value = decodeString("")
                        .intern();
            } else {
                value = decodeString("")
                        .intern();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            return value;
        }

        @Override
        public final Class getSdkClass() {
            int step = serial + 53;
            lastId = step % 128;
            int parity = step % 2;
            int zero = 0;
            Class<AdUnitActivity> ref;
            if ((parity != 0 ? 0 : 1) != 0) {
                ref = AdUnitActivity.class;
            } else {
                ref = AdUnitActivity.class;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable thrown) {
                    throw thrown;
                }
            }
            int nextStep = serial + 15;
            lastId = nextStep % 128;
            if ((nextStep % 2 != 0 ? 1 : zero) != 1) {
                return ref;
            }
            try {
                ((UnityAdUnitNetwork) null).superHashCode();
                return ref;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        @Override
        public final ObfuscatedIdentifier.Pair getCredentials() {
            // Decodes the two credential strings in argument order, then advances lastId.
            ObfuscatedIdentifier.Pair pair = new ObfuscatedIdentifier.Pair(decodeString("")
                    .intern(), decodeString("").intern());
            int step = serial + 57;
            lastId = step % 128;
            return pair;
        }

        @Override
        public final AdapterBase createAdapter(IAgent agent) {
            // The adapter key is decoded and interned before the agent is wrapped in a
            // UnityAdUnitAdapter.
            UnityAdAdapters.UnityAdUnitAdapter adapter = new UnityAdAdapters.UnityAdUnitAdapter(decodeString("").intern(),
                    agent);
            int step = lastId + 49;
            serial = step % 128;
            if ((step % 2 == 0 ? 44 : 30) != 44) {
                return adapter;
            }
            try {
                int quotient = 11 / 0;
                return adapter;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }

        @Override
        public final String getVersion() {
            int step = lastId + 97;
            serial = step % 128;
            String val = decodeString("").intern();
            int nextStep = serial + 11;
            lastId = nextStep % 128;
            return val;
        }

        // Decodes the string two chars at a time with the block cipher; the first decoded char holds the length.
        private static String decodeString(String stringToN) {
            char[] bytesToRead = null;
            int step = lastId + 21;
            serial = step % 128;
            // stringToN must be non-null and hold an even number of chars, since each loop step
            // also reads index i + 1.
            if ((stringToN != null ? 50 : 55) == 50) {
                int nextStep = serial + 77;
                lastId = nextStep % 128;
                bytesToRead = stringToN.toCharArray();
            }
            char[] output = new char[bytesToRead.length];
            char[] buffer = new char[2];
            for (int i = 0; (i < bytesToRead.length ? 0 : 1) == 0; i += 2) {
                buffer[0] = bytesToRead[i];
                int nextSlot = i + 1;
                buffer[1] = bytesToRead[nextSlot];
                // decryptPair works on buffer in place, and its two chars are copied back to the
                // same positions in output.
                PairCipher.decryptPair(buffer, key1, key2, key3, key4);
                output[i] = buffer[0];
                output[nextSlot] = buffer[1];
            }
            // The first decoded char is a length, not text. An output of 3, 'a', 'b', 'c' yields
            // abc. The length must be at most output.length - 1, or the String constructor throws.
            char totalLen = output[0];
            return new String(output, 1, totalLen);
        }

        static void initStatics() {}

        private int superHashCode() {
            return super.hashCode();
        }
    }
}
