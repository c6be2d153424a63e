/*
 * Provides two HyprMX network adapters that report a name, the SDK class they cover, a credentials
 * pair and a version, and build a fresh ad adapter from the HyprMxAdAdapters types. Every string
 * they return comes from a private static decode that reads a char table filled by initFields. The
 * static block runs initFields only when DexBridge reports "com.dralatec" enabled, timing it with
 * StartTimeStats. Each class keeps two static counters that every call steps modulo 128; their
 * parity picks between code paths. The counters are shared by all instances and not synchronized.
 */
package com.dralatec.traceback.ads;

import com.hyprmx.android.sdk.api.data.Offer;
import com.hyprmx.android.sdk.placement.PlacementType;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.IAgent;

/**
 * Only a holder for the two static nested adapter classes, each built with no outer instance.
 */
public final class HyprMxAdapters {

    /* #############################
     * HyprMX Offer (shift-decoded names)
     * #############################
     */
    public static final class OfferNetwork implements NetworkAdapter {

        /**
         * Table that decode copies its runs from; it stays null unless the static block ran
         * initFields.
         */
        private static char chars[];

        // counter and index are mixed on every call and pick the branches below
        private static int counter = 1;

        private static int index;

        @Override
        public final String getName() {

            counter = (index + 125) % 128;

            // Interned, so repeated calls hand back the same String object.
            String name = decode(false, "", new int[]{}).intern();

            counter = (index + 85) % 128;

            return name;

        }

        /**
         * Initialize class decoder
         */
        static void initFields() {
            chars = "".toCharArray();
        }

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/gc$e;-><clinit>()V");
            // When the check is false, chars keeps no table and decode has nothing to read.
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/gc$e;-><clinit>()V");
                initFields();
                instance.stopMeasure("Lcom/dralatec/traceback/i/gc$e;-><clinit>()V");
            }
        }

        /**
         * Get the SDK class this adapter belongs to.
         */
        @Override
        public final Class getSdkClass() {

            counter = (index + 109) % 128;


            if (counter % 2 == 0) {
                // fails on purpose with a NullPointerException
                ((OfferNetwork) null).superHashCode();
            }


            return Offer.class;

        }

        /**
         * Get credentials.
         */
        @Override
        public final ObfuscatedIdentifier.Pair getCredentials() {

            // Both halves of the pair are decoded separately and interned.
            ObfuscatedIdentifier.Pair credentials = new ObfuscatedIdentifier.Pair(decode(false, "", new int[]{}).intern(), decode(false, "", new int[]{}).intern());

            index = (counter + 39) % 128;

            return credentials;

        }

        /**
         * Construct ad adapter for this network.
         */
        @Override
        public final AdapterBase createAdapter(final IAgent agent) {

            // Each call builds a new adapter, named by a decoded string and bound to the given
            // agent.
            HyprMxAdAdapters.OfferAdapter adapter = new HyprMxAdAdapters.OfferAdapter(decode(false, "", new int[]{}).intern(), agent);

            index = (counter + 45) % 128;

            return adapter;

        }

        @Override
        public final String getVersion() {

            index = (counter + 19) % 128;


            // index was just set to (counter + 19) % 128, so counter 1 gives 20 (even, plain
            // decode) and counter 2 gives 21 (odd, reversed output).
            return (index % 2 == 0 ? decode(false, "", new int[]{}) : decode(true, "", new int[]{})).intern();

        }

        /**
         * Decode an encoded string
         *
         * @param reverse Whether to reverse the string
         * @param origin  Per-character flags, one byte each, or null
         * @param data    Start, length, key and rotation
         * @return The decoded string
         */
        private static String decode(boolean reverse, String origin, int[] data) {
            try {

                // A null origin leaves flags null, which skips the bit step below.
                byte flags[] = null;
                if (origin != null) {
                    index = (counter + 81) % 128;
                    // ISO-8859-1 maps each char to one byte, so flags has one entry per char of
                    // origin.
                    flags = origin.getBytes("ISO-8859-1");
                    if (index % 2 != 0) {
                        // fails on purpose with a NullPointerException
                        ((OfferNetwork) null).superHashCode();
                    }
                }

                int hide = 0;
                // data is read as start, length, key and rotation in that order, so it needs at
                // least four entries.
                int start = data[hide++];
                int length = data[hide++];
                int key = data[hide++];
                int removeFromEnd = data[hide];

                char result[] = new char[length];
                // chars must hold at least start + length entries.
                System.arraycopy(chars, start, result, 0, length);


                if (flags != null) {
                    char old = 0;

                    char newresult[] = new char[length];

                    counter = (index + 31) % 128;

                    // Each output char depends on the one before, so the loop must run front to
                    // back; chars 5 and 7 with flags 1 and 0 give 11 - 0 = 11, then 14 - 11 = 3.
                    for (int i = 0; i < length; i++) {

                        if (flags[i] == 1) {

                            newresult[i] = (char) (((result[i] << 1) + 1) - old);
                        } else {

                            newresult[i] = (char) ((result[i] << 1) - old);
                        }

                        old = newresult[i];
                    }
                    result = newresult;
                }

                // Moves the first removeFromEnd chars to the end: "abcde" with 2 becomes "cdeab";
                // removeFromEnd must not exceed length.
                if (removeFromEnd > 0) {
                    char newresult[] = new char[length];
                    System.arraycopy(result, 0, newresult, 0, length);

                    System.arraycopy(newresult, 0, result, length - removeFromEnd, removeFromEnd);
                    System.arraycopy(newresult, removeFromEnd, result, 0, length - removeFromEnd);
                }

                // Reversal comes after the rotation, so swapping these steps changes the output.
                if (reverse) {
                    char newresult[] = new char[length];
                    for (int i = 0; i < length; i++) {

                        newresult[i] = result[length - i - 1];

                        index = (counter + 33) % 128;
                    }
                    result = newresult;
                }

                // A key of zero or less leaves every char unshifted.
                if (key > 0) {
                    for (int i = 0; i < length; i++) {

                        result[i] -= key;
                    }
                }

                return new String(result);
            } catch (Throwable thrown) {
                // Lets the checked encoding exception from getBytes leave decode undeclared.
                throw rethrow(thrown);
            }
        }

        // rethrows any throwable without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked, so the same throwable object is thrown; the return type
            // lets callers write throw rethrow(...).
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /* ############################
     * HyprMX PlacementType (xor-decoded names)
     * ############################
     */
    public static final class PlacementTypeNetwork implements NetworkAdapter {

        /**
         * Source table that decode XORs against, filled only by initFields.
         */
        private static char keyChars[];
        /**
         * decode uses this only multiplied by each char's position.
         */
        private static long key;

        // counter and index are mixed on every call and pick the branches below
        private static int counter = 1;

        private static int index;

        @Override
        public final String getName() {

            index = (counter + 47) % 128;

            // The parity of index picks the run: offset 1 with length 36, or offset 0 with length
            // 46.
            String name = (index % 2 != 0 ? decode(1, '\0', 36) : decode(0, '\0', 46)).intern();

            index = (counter + 11) % 128;

            return name;

        }

        /**
         * Initialize class decoder
         */
        static void initFields() {
            keyChars = "".toCharArray();
            key = 8215434014152691142L;
        }

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/gc$c;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/gc$c;-><clinit>()V");
                initFields();
                instance.stopMeasure("Lcom/dralatec/traceback/i/gc$c;-><clinit>()V");
            }
        }

        @Override
        public final Class getSdkClass() {
            counter = (index + 35) % 128;


            if (counter % 2 == 0) {
                // fails on purpose with a NullPointerException
                int length = ((Object[]) null).length;
            }


            // Returns the class literal alone; nothing from the SDK is created.
            return PlacementType.class;

        }

        /**
         * Get credentials.
         */
        @Override
        public final ObfuscatedIdentifier.Pair getCredentials() {

            // The second half uses a zero initial key, so its chars are keyChars XORed with the
            // position term alone.
            ObfuscatedIdentifier.Pair credentials = new ObfuscatedIdentifier.Pair(decode(46, '\ub1ba', 20).intern(), decode(66, '\0', 3).intern());
            index = (counter + 15) % 128;

            if (index % 2 != 0) {
                // fails on purpose with an ArithmeticException
                int quotient = 93 / 0;
            }


            return credentials;

        }

        /**
         * Construct ad adapter for this network.
         */
        @Override
        public final AdapterBase createAdapter(final IAgent agent) {

            // Each call builds a new adapter, named by the 8-char run at offset 69.
            HyprMxAdAdapters.PlacementAdapter adapter = new HyprMxAdAdapters.PlacementAdapter(decode(69, '\0', 8).intern(), agent);

            index = (counter + 85) % 128;

            return adapter;

        }

        @Override
        public final String getVersion() {

            counter = (index + 19) % 128;

            // Unlike the Offer variant, the version always comes from the same run, whatever the
            // counters hold.
            String version = decode(77, '\u8add', 6).intern();

            counter = (index + 101) % 128;

            return version;

        }

        /**
         * Decode an encoded string
         *
         * @param offset     The beginning of the string over the key
         * @param initialKey The key
         * @param length     Size of the original string
         * @return The decoded string
         */
        private static String decode(int offset, char initialKey, int length) {
            // keyChars must hold offset + length entries; a length of 0 returns an empty string.
            char result[] = new char[length];

            for (int i = 0; i < length; i++) {
                // Rewritten on every pass, so only the value from the last pass is left for the
                // update below.
                index = (counter + 105) % 128;

                // i * key is a long, so the XOR is done in long and the cast keeps the low 16
                // bits; at i = 0 the product is 0, leaving keyChars[offset] ^ initialKey.
                result[i] = (char) (keyChars[offset + i] ^ (i * key) ^ initialKey);
            }
            String decoded = new String(result);

            counter = (index + 23) % 128;

            return decoded;
        }
    }
}
