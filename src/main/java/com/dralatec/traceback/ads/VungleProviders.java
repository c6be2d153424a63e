/*
 * Supplies three NetworkAdapter implementations, each bound to one Vungle SDK class, that give a
 * caller a name, that SDK class, a credentials pair, a version string and a newly built adapter.
 * Each provider decodes its strings at call time through its own private helper: a seeded decoder
 * with a rolling four-char key, a block decryptor over packed ints, or a reverse-order lookup
 * through a char table. Each static initializer logs its own execution and, only when DexBridge
 * reports the SDK enabled, runs initStatics inside a StartTimeStats measurement; the key table and
 * char table of the second and third providers are assigned only there. Each class keeps two
 * static counters that most methods advance modulo 128, and their parity steers which branch runs.
 */
package com.dralatec.traceback.ads;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.IAgent;
import com.vungle.publisher.VunglePub;
import com.vungle.warren.VungleApiClient;

/**
 * Providers describing the Vungle SDK classes.
 */
public final class VungleProviders {

    /**
     * Provider for VunglePub; every string it returns comes from de, which depends on the fixed
     * seed below.
     */
    public static final class PublisherProvider implements NetworkAdapter {
        /**
         * Both counters are shared by all methods of this class, so the branch a call takes
         * depends on which calls ran before it.
         */
        private static int flowStep;
        private static int flowState = 1;
        /**
         * The seed feeds both StringDecoder.decode and the per-char XOR in de, so changing it
         * changes every string this provider returns.
         */
        private static long seed = -9130045882993130343L;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/gt$e;-><clinit>()V");
            // When the SDK is not enabled, initStatics is skipped; here it is empty, so only the
            // timing measurement is lost.
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/gt$e;-><clinit>()V");
                initStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/gt$e;-><clinit>()V");
            }
        }

        @Override
        public final String getName() {
            int step = flowState + 55;
            // Storing the sum modulo 128 keeps each counter within 0..127; for example flowState
            // 100 gives step 155 and flowStep 27.
            flowStep = step % 128;
            String name;
            if ((step % 2 != 0 ? 1 : 0) != 0) {
                name = de("")
                        .intern();
                try {
                    int trap = 83 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                // intern returns the pooled instance, so repeated calls hand back the same String
                // object.
                name = de("")
                        .intern();
            }
            return name;
        }

        @Override
        public final Class getSdkClass() {
            int step = flowState + 57;
            flowStep = step % 128;
            Class<VunglePub> sdkClass;
            if ((step % 2 != 0 ? 99 : 23) != 23) {
                sdkClass = VunglePub.class;
                try {
                    int trap = 46 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                sdkClass = VunglePub.class;
            }
            return sdkClass;
        }

        @Override
        public final ObfuscatedIdentifier.Pair getCredentials() {
            // The pair is built from two separate de calls before the counters move, so its
            // contents never depend on the branch taken below.
            ObfuscatedIdentifier.Pair credentials = new ObfuscatedIdentifier.Pair(de("")
                    .intern(), de("").intern());
            int step = flowStep + 97;
            flowState = step % 128;
            if ((step % 2 == 0 ? 11 : 42) != 42) {
                try {
                    int length = ((Object[]) null).length;
                    return credentials;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return credentials;
        }

        @Override
        public final AdapterBase createAdapter(IAgent agent) {
            // A fresh adapter is built on each call from the decoded name and the given agent; the
            // provider keeps no reference to it.
            VungleAdapters.PublisherAdapter adapter = new VungleAdapters.PublisherAdapter(de("")
                    .intern(), agent);
            int step = flowState + 9;
            flowStep = step % 128;
            return adapter;
        }

        @Override
        public final String getVersion() {
            int step = flowStep + 3;
            flowState = step % 128;
            String version;
            if ((step % 2 == 0 ? 1 : 0) != 0) {
                version = de("").intern();
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                version = de("").intern();
            }
            // getVersion moves both counters, flowState first and then flowStep from the new
            // flowState.
            int next = flowState + 7;
            flowStep = next % 128;
            return version;
        }

        // Decodes a string with the seed; the first four decoded chars act as the rolling key.
        private static String de(String text) {
            // chars stays null when text is null, and is then passed to StringDecoder.decode as
            // null.
            char[] chars = null;
            int step = flowState + 73;
            flowStep = step % 128;
            convert: {
                if (step % 2 != 0) {
                    int marker;
                    try {
                        int length = ((Object[]) null).length;
                        marker = text != null ? 28 : 89;
                    } catch (Throwable t) {
                        throw t;
                    }
                    if (marker != 28) {
                        break convert;
                    }
                } else if ((text != null ? 0 : 1) != 0) {
                    break convert;
                }
                int next = flowState + 43;
                flowStep = next % 128;
                chars = text.toCharArray();
            }
            // The result carries four leading key chars before the payload, and the loop below
            // reads them through index % 4.
            char[] decoded = StringDecoder.decode(seed, chars);
            int next = flowStep + 3;
            flowState = next % 128;
            // Each payload char is XORed with one key char and with (index - 4) times the seed;
            // for index 6 that is decoded[2] and 2 * seed, and the cast keeps only the low 16 bits
            // of the long result.
            for (int index = 4; (index < decoded.length ? 0 : 1) != 1; index++) {
                decoded[index] = (char) (decoded[index] ^ decoded[index % 4] ^ (index - 4) * seed);
            }
            // Dropping the four key chars leaves decoded.length - 4 chars; a decoded array shorter
            // than four makes the count negative and the String constructor throws.
            return new String(decoded, 4, decoded.length - 4);
        }

        static void initStatics() {}
    }

    public static final class WarrenClientProvider implements NetworkAdapter {
        private static int flowState = 1;
        /**
         * Assigned only in initStatics, so it stays null when the static initializer skips that
         * call.
         */
        private static int[] keyTable;
        private static int flowStep;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/gt$b;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/gt$b;-><clinit>()V");
                initStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/gt$b;-><clinit>()V");
            }
        }

        @Override
        public final String getName() {
            int step = flowStep + 71;
            flowState = step % 128;
            // The second argument is the number of decrypted chars kept, which trims whatever
            // padding the last block carries.
            String name = obfuscated(new int[]{}, 33).intern();
            int next = flowStep + 85;
            flowState = next % 128;
            if ((next % 2 == 0 ? 8 : 61) != 8) {
                return name;
            }
            try {
                int trap = 60 / 0;
                return name;
            } catch (Throwable t) {
                throw t;
            }
        }

        @Override
        public final Class getSdkClass() {
            int step = flowState + 47;
            flowStep = step % 128;
            int next = flowStep + 105;
            flowState = next % 128;
            // Both counters move before the class is returned, though the result does not depend
            // on them.
            return VungleApiClient.class;
        }

        @Override
        public final ObfuscatedIdentifier.Pair getCredentials() {
            ObfuscatedIdentifier.Pair credentials = new ObfuscatedIdentifier.Pair(obfuscated(new int[]{}, 22).intern(),
                    obfuscated(new int[]{}, 3).intern());
            int step = flowState + 25;
            flowStep = step % 128;
            return credentials;
        }

        @Override
        public final AdapterBase createAdapter(IAgent agent) {
            VungleAdapters.WarrenAdapter adapter = new VungleAdapters.WarrenAdapter(obfuscated(new int[]{},
                    11).intern(), agent);
            int step = flowState + 13;
            flowStep = step % 128;
            return adapter;
        }

        @Override
        public final String getVersion() {
            int step = flowState + 111;
            flowStep = step % 128;
            // Counter parity selects which of two encoded inputs and lengths is used; for
            // flowState 1 the step is 112, even, so the second one is taken.
            return ((step % 2 != 0 ? 93 : 56) != 56 ? obfuscated(new int[]{}, 73)
                    : obfuscated(new int[]{}, 6)).intern();
        }

        // Each int holds two chars; every four chars are decrypted as one block with the key table.
        private static String obfuscated(int[] data, int length) {
            char[] block = new char[4];
            // Each int carries two chars, so the output holds twice as many chars as data has
            // ints.
            char[] out = new char[data.length << 1];
            // Decrypting against a clone means whatever BlockCipher.decrypt does to its key array
            // leaves keyTable the same for later calls.
            int[] key = keyTable.clone();
            int index = 0;
            // Two ints form one four-char block per pass, so data needs an even length; four ints
            // give two passes writing offsets 0 and 4, eight chars in all.
            while ((index < data.length ? 23 : 28) == 23) {
                int step = flowState + 95;
                flowStep = step % 128;
                // The high 16 bits become the first char of the pair and the low 16 bits the
                // second.
                block[0] = (char) (data[index] >> 16);
                block[1] = (char) data[index];
                int nextIndex = index + 1;
                block[2] = (char) (data[nextIndex] >> 16);
                block[3] = (char) data[nextIndex];
                BlockCipher.decrypt(block, key, false);
                int offset = index << 1;
                out[offset] = block[0];
                out[offset + 1] = block[1];
                out[offset + 2] = block[2];
                out[offset + 3] = block[3];
                index += 2;
                int next = flowStep + 47;
                flowState = next % 128;
                if (next % 2 == 0) {}
            }
            // length must not exceed out.length, or the String constructor throws.
            return new String(out, 0, length);
        }

        static void initStatics() {
            keyTable = new int[]{};
        }
    }

    /**
     * Provider for com.vungle.warren.network.VungleApiClient; its strings come from de, which maps
     * input units through charTable.
     */
    public static final class NetworkClientProvider implements NetworkAdapter {
        private static int flowState = 1;
        private static char[] charTable;
        /**
         * Selects the char-input path of de when the byte path is off.
         */
        private static boolean useCharTable;
        /**
         * Selects the byte-input path of de; it is checked before useCharTable, so it wins when
         * both are set.
         */
        private static boolean useByteTable;
        /**
         * Subtracted from every char looked up in charTable.
         */
        private static int KEY = 261;
        private static int flowStep;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/gt$a;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/gt$a;-><clinit>()V");
                initStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/gt$a;-><clinit>()V");
            }
        }

        @Override
        public final String getName() {
            int step = flowStep + 33;
            flowState = step % 128;
            // An odd step passes offset 127 and an even one 8; with flowStep 0 the step is 33,
            // odd, so 127 is used.
            return de(null, (step % 2 == 0 ? 1 : 0) != 1 ? 127 : 8, null,
                    "")
                    .intern();
        }

        @Override
        public final Class getSdkClass() {
            int step = flowState + 53;
            flowStep = step % 128;
            Class<com.vungle.warren.network.VungleApiClient> sdkClass;
            if ((step % 2 != 0 ? 85 : 13) != 13) {
                sdkClass = com.vungle.warren.network.VungleApiClient.class;
                try {
                    int trap = 66 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                sdkClass = com.vungle.warren.network.VungleApiClient.class;
            }
            return sdkClass;
        }

        @Override
        public final ObfuscatedIdentifier.Pair getCredentials() {
            ObfuscatedIdentifier.Pair credentials = new ObfuscatedIdentifier.Pair(de(null, 127, null,
                    "")
                    .intern(), de(null, 127, null, "").intern());
            int step = flowState + 85;
            flowStep = step % 128;
            return credentials;
        }

        @Override
        public final AdapterBase createAdapter(IAgent agent) {
            VungleAdapters.NetworkClientAdapter adapter = new VungleAdapters.NetworkClientAdapter(de(null, 127, null, "").intern(),
                    agent);
            int step = flowState + 37;
            flowStep = step % 128;
            if ((step % 2 != 0 ? 35 : 26) != 26) {
                try {
                    ((NetworkClientProvider) null).superHashCode();
                    return adapter;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return adapter;
        }

        @Override
        public final String getVersion() {
            int step = flowStep + 117;
            flowState = step % 128;
            // An even step picks offset 8 and an odd one 127; with flowStep 0 the step is 117,
            // odd, so 127 is used.
            String version = de(null, (step % 2 == 0 ? 1 : 0) != 0 ? 8 : 127, null, "")
                    .intern();
            int next = flowState + 57;
            flowStep = next % 128;
            return version;
        }

        // Maps each source unit, read in reverse, through the char table minus the key.
        private static String de(String chars, int offset, int[] codes, String raw) {
            try {
                byte[] bytes = null;
                int step = flowStep + 121;
                flowState = step % 128;
                if (step % 2 == 0) {
                    try {
                        ((NetworkClientProvider) null).superHashCode();
                    } catch (Throwable t) {
                        throw t;
                    }
                    if (raw != null) {
                        // ISO-8859-1 turns each char below 256 into one byte, and Java bytes are
                        // signed, so chars 128 to 255 arrive negative before the offset is added.
                        bytes = raw.getBytes("ISO-8859-1");
                    }
                } else if (raw != null) {
                    bytes = raw.getBytes("ISO-8859-1");
                }
                char[] text = (chars != null ? 62 : 90) == 62 ? chars.toCharArray() : null;
                char[] table = charTable;
                int key = KEY;
                boolean byteTable = NetworkClientProvider.useByteTable;
                int index = 0;
                // Since initStatics sets both flags true, the byte path is the one that runs once
                // the class is initialized.
                if (byteTable) {
                    int length = bytes.length;
                    char[] out = new char[length];
                    for (; index < length; index++) {
                        int next = flowState + 9;
                        flowStep = next % 128;
                        // Input is read from its end, so out[0] comes from the last byte; a byte
                        // of -1 with offset 127 reads table[126].
                        out[index] = (char) (table[bytes[length - 1 - index] + offset] - key);
                    }
                    return new String(out);
                }
                if ((useCharTable ? 41 : 12) != 12) {
                    int length = text.length;
                    char[] out = new char[length];
                    while (index < length) {
                        // The char path subtracts the offset where the byte path adds it, so the
                        // same offset value maps the two kinds of input differently.
                        out[index] = (char) (table[text[length - 1 - index] - offset] - key);
                        index++;
                        int next = flowStep + 111;
                        flowState = next % 128;
                    }
                    return new String(out);
                }
                int length = codes.length;
                char[] out = new char[length];
                for (; index < length; index++) {
                    int next = flowStep + 117;
                    flowState = next % 128;
                    // The int-code path reads codes in reverse too, indexing by code minus offset.
                    out[index] = (char) (table[codes[length - 1 - index] - offset] - key);
                }
                return new String(out);
            } catch (Throwable thrown) {
                // Rethrowing through sneakyThrow lets the checked UnsupportedEncodingException of
                // getBytes leave the method undeclared, and the throw keyword satisfies the
                // compiler.
                throw sneakyThrow(thrown);
            }
        }

        static void initStatics() {
            charTable = new char[]{};
            useCharTable = true;
            useByteTable = true;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to T is erased at runtime, so the original throwable propagates unchanged
            // and this method never actually returns.
            throw (T) thrown;
        }

        private int superHashCode() {
            // The direct superclass is Object, so this returns the identity-based hash of the
            // instance.
            return super.hashCode();
        }
    }
}
