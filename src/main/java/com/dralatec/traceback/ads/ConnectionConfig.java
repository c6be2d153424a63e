/*
 * Holds two counts and a start and end time as values that cannot be changed after construction,
 * and nests the adapter that exposes the Heyzap network through NetworkAdapter. Every string the
 * adapter returns, and the adapter name, comes from decodeString, which reads a static char table
 * and mask. The static initializer assigns that table and mask only when DexBridge reports the SDK
 * as enabled, so those methods depend on that branch having run. Each public method also steps the
 * shared static counters before it returns.
 */
package com.dralatec.traceback.ads;

import com.heyzap.sdk.ads.HeyzapAds;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.IAgent;

public final class ConnectionConfig {
    private int primaryCount;
    private int secondaryCount;
    private long startTime;
    private long endTime;

    /**
     * Leaves both counts and both times at zero.
     */
    public ConnectionConfig() {
    }

    public ConnectionConfig(int primaryCount, int secondaryCount, long startTime, long endTime) {
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final int getPrimaryCount() {
        return primaryCount;
    }

    public final int getSecondaryCount() {
        return secondaryCount;
    }

    public final long getStartTime() {
        return startTime;
    }

    public final long getEndTime() {
        return endTime;
    }

    /**
     * Network adapter for the Heyzap SDK.
     */
    public final static class HeyzapAdapter implements NetworkAdapter {
        // Counters stepped on every call; their parity picks the branch taken.
        private static int rotor = 1;
        /**
         * Read but never assigned in this class, so it keeps its default 0 and every step computed
         * from it starts from the same constant.
         */
        private static int anon;
        /**
         * Mixed into each decoded char together with that char's index.
         */
        private static long mask;
        /**
         * decodeString addresses this by offset and length, so every offset plus length used by a
         * caller must stay within its size.
         */
        private static char[] table;

        static {
            // Logged before the enabled check, so this line is written even when the statics are
            // left unassigned.
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/gb$c;-><clinit>()V");
            // The table and mask are assigned only inside this branch, and every decodeString call
            // relies on that.
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                // The start and stop calls pass the same signature string, which pairs them into
                // one timing of initializeStatics.
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/gb$c;-><clinit>()V");
                initializeStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/gb$c;-><clinit>()V");
            }
        }

        @Override
        public final String getName() {
            // With anon at 0 the step is 97, which is odd, so the second call is chosen (offset 0,
            // 28 chars) and rotor becomes 97.
            int step = anon + 97;
            rotor = step % 128;
            return ((step % 2 == 0 ? 0 : 1) != 1 ? decodeString(1, '\u7ea5', 43)
                    : decodeString(0, '\u7ea5', 28)).intern();
        }

        @Override
        public final Class getSdkClass() {
            // With anon at 0 the step is 1, which is odd, so the else branch is taken; rotor ends
            // at 59 from the second step.
            int step = anon + 1;
            rotor = step % 128;
            Class<HeyzapAds> sdkClass;
            if ((step % 2 == 0 ? 0 : 1) != 1) {
                sdkClass = HeyzapAds.class;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable error) {
                    throw error;
                }
            } else {
                sdkClass = HeyzapAds.class;
            }
            int next = anon + 59;
            rotor = next % 128;
            return sdkClass;
        }

        @Override
        public final ObfuscatedIdentifier.Pair getCredentials() {
            // Builds the pair from two table slices: 22 chars at offset 28 and 3 chars at offset
            // 50.
            ObfuscatedIdentifier.Pair credentials = new ObfuscatedIdentifier.Pair(decodeString(28, '\0', 22).intern(),
                    decodeString(50, '\u8641', 3).intern());
            int step = anon + 117;
            rotor = step % 128;
            return credentials;
        }

        @Override
        public final AdapterBase createAdapter(IAgent agent) {
            // The adapter name is the 10-char slice at offset 53, interned so that equal names
            // share one instance.
            AdapterBase adapter = new HeyzapAdapters.HeyzapAdapterImpl(decodeString(53, '\0', 10).intern(), agent);
            int step = anon + 125;
            rotor = step % 128;
            // With anon at 0 the step is 125, which is odd, so the test is false and the adapter
            // is returned at the end.
            if ((step % 2 != 0 ? 1 : 0) != 1) {
                try {
                    int length = ((Object[]) null).length;
                    return adapter;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return adapter;
        }

        @Override
        public final String getVersion() {
            // With anon at 0 the step is 103, which is odd, so the else branch selects the 6-char
            // slice at offset 63.
            int step = anon + 103;
            rotor = step % 128;
            int start;
            int length;
            if ((step % 2 == 0 ? 1 : 0) != 0) {
                start = 36;
                length = 10;
            } else {
                start = 63;
                length = 6;
            }
            String version = decodeString(start, '\0', length).intern();
            int next = anon + 107;
            rotor = next % 128;
            if ((next % 2 == 0 ? 38 : 96) != 96) {
                try {
                    int junk = ((Object[]) null).length;
                    return version;
                } catch (Throwable error) {
                    throw error;
                }
            }
            return version;
        }

        /**
         * Reads length chars from the table starting at offset, each XORed with a running mask
         * and the given key.
         */
        private static String decodeString(int offset, char xor, int length) {
            // Output char i is table[offset+i] XORed with i*mask and then with xor, and the char
            // cast keeps the low 16 bits. For i=0 the mask term is 0, so the first char is
            // table[offset]^xor. A length of 0 gives an empty string.
            int step = anon + 59;
            rotor = step % 128;
            char[] res = new char[length];
            int i = 0;
            while (i < length) {
                int next = anon + 57;
                rotor = next % 128;
                // With anon at 0, next is 57, which is odd, so the test yields 0 and each
                // iteration takes the XOR path.
                if ((next % 2 == 0 ? 78 : 0) != 0) {
                    res[i] = (char) ((table[offset / i] & i * mask) * xor);
                    i += 127;
                    continue;
                }
                res[i] = (char) (table[offset + i] ^ i * mask ^ xor);
                i++;
            }
            return new String(res);
        }

        /**
         * Invoked by the static initializer inside its measured block.
         */
        static void initializeStatics() {
            table = new char[]{};
            mask = 7591000891806953402L;
        }
    }

}
