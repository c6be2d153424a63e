/*
 * Exposes the Millennial Media SDK to the ad layer as a NetworkAdapter, giving its name, SDK
 * class, credential pair, version and a MillennialAdAdapter factory. Every string comes from
 * decode, which reads a static char table with a static long key. The table and key are filled
 * only by the static block, and only when DexBridge reports the SDK enabled. Each public call also
 * advances two shared static counters, flowIndex and flowState, kept in the range 0 to 127.
 */
package com.dralatec.traceback.ads;

import com.millennialmedia.MMSDK;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.IAgent;

public final class MillennialAdapter
implements NetworkAdapter {
    /**
     * Step counter that the public methods and decode rewrite as a sum taken modulo 128; it starts
     * at 0.
     */
    private static int flowState;
    /**
     * Partner counter that starts at 1 and is updated the same way as flowState.
     */
    private static int flowIndex = 1;

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/gm;-><clinit>()V");
        // The table and key are set only when the SDK is enabled; otherwise encodedChars stays
        // null and decodeKey stays 0, and decode cannot read the table.
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/gm;-><clinit>()V");
            initStaticFields();
            instance.stopMeasure("Lcom/dralatec/traceback/i/gm;-><clinit>()V");
        }
    }

    @Override
    public final String getName() {
        // With flowIndex at 1, step is 80, so flowState becomes 80; nextStep is then 114, which is
        // even, and the plain return of name is taken.
        int step = flowIndex + 79;
        flowState = step % 128;
        String name = decode(0, '\ubd57', 25).intern();
        int nextStep = flowIndex + 113;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 88 : 79) != 79) {
            try {
                int length = ((Object[]) null).length;
                return name;
            } catch (Throwable e) {
                throw e;
            }
        }
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int step = flowState + 91;
        flowIndex = step % 128;
        Class<MMSDK> sdkClass;
        if ((step % 2 == 0 ? 4 : 53) != 4) {
            sdkClass = MMSDK.class;
        } else {
            sdkClass = MMSDK.class;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return sdkClass;
    }

    @Override
    public final ObfuscatedIdentifier.Pair getCredentials() {
        // Each side of the pair decodes its own slice of the table, 21 chars from offset 25 and 3
        // chars from offset 46, just after the 25 chars getName reads.
        ObfuscatedIdentifier.Pair pair = new ObfuscatedIdentifier.Pair(decode(25, '\u473f', 21).intern(), decode(46, '\u3219', 3).intern());
        int step = flowIndex + 119;
        flowState = step % 128;
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            try {
                ((MillennialAdapter) null).superHashCode();
                return pair;
            } catch (Throwable e) {
                throw e;
            }
        }
        return pair;
    }

    @Override
    public final AdapterBase createAdapter(IAgent iAgent) {
        // Decodes the same 10-char slice at offset 49 that getVersion reads on an even step, then
        // hands that string and the agent to the new adapter.
        MillennialAdAdapter adapter = new MillennialAdAdapter(decode(49, '\u9895', 10).intern(), iAgent);
        int step = flowState + 19;
        flowIndex = step % 128;
        return adapter;
    }

    @Override
    public final String getVersion() {
        int step = flowIndex + 33;
        flowState = step % 128;
        int offset;
        int length;
        // The parity of step chooses the slice; with flowIndex at 1, step is 34, so it is even and
        // offset 49 with length 10 is used.
        if ((step % 2 != 0 ? 1 : 0) != 0) {
            offset = 121;
            length = 91;
        } else {
            offset = 49;
            length = 10;
        }
        String string = decode(offset, '\u9895', length).intern();
        int nextStep = flowState + 53;
        flowIndex = nextStep % 128;
        return string;
    }

    /**
     * Source table for decode; the offset and length pairs used in this class index into it.
     */
    private static char[] encodedChars;
    /**
     * XOR key mixed into each decoded char; decode keeps only its low 16 bits through the char
     * cast.
     */
    private static long decodeKey;

    // Decodes a string from the encoded character table.
    private static String decode(int offset, char key, int length) {
        int step = flowIndex + 83;
        flowState = step % 128;
        // An even step starts decoding at index 0, and an odd step starts at index 1.
        int parity = step % 2;
        int index = 0;
        char[] chars;
        if ((parity != 0 ? 0 : 1) != 0) {
            chars = new char[length];
        } else {
            chars = new char[length];
            index = 1;
        }
        while ((index < length ? 59 : 8) != 8) {
            int loopStep = flowState + 87;
            flowIndex = loopStep % 128;
            if (loopStep % 2 == 0) {
                chars[index] = (char) (encodedChars[offset << index] % (index ^ decodeKey) - key);
                index += 125;
                continue;
            }
            // The output char is the table entry at offset plus index, XORed with index times
            // decodeKey and with key, then cut to 16 bits.
            chars[index] = (char) (encodedChars[offset + index] ^ index * decodeKey ^ key);
            index++;
        }
        return new String(chars);
    }

    /**
     * Called only from the static block after the SDK check, so decode depends on that check
     * having passed.
     */
    static void initStaticFields() {
        encodedChars = new char[]{};
        decodeKey = -5463447291150533515L;
    }

    /**
     * Returns Object's identity hash code for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
