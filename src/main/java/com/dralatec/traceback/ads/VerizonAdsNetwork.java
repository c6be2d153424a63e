/*
 * Describes the Verizon VASAds SDK as a NetworkAdapter. It reports a decoded name, the VASAds
 * class, a decoded credentials pair, a decoded version, and a VerizonAdapter that wraps the given
 * IAgent. Every string passes through decodeString, which decrypts two chars at a time with
 * PairCipher and four key chars and reads the first decoded char as the text length. Two static
 * counters, serial and lastId, advance mod 128 on each call, and their parity picks a branch.
 * Static setup in initStatics is timed and runs only when DexBridge reports the SDK enabled.
 */
package com.dralatec.traceback.ads;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.IAgent;
import com.verizon.ads.VASAds;

public final class VerizonAdsNetwork implements NetworkAdapter {
    /**
     * serial and lastId hold counter values reduced mod 128; serial starts at 1 and lastId at 0.
     */
    private static int serial = 1;
    private static int lastId;
    /**
     * decryptPair receives these keys as keyFirst, keySecond, keyThird, keyFourth, which differs
     * from the order they are declared in.
     */
    private static char keyFirst = '\ub1ae';
    private static char keyFourth = '\u6f12';
    private static char keyThird = '\uc051';
    private static char keySecond = '\ud71e';

    static {
        // Logs class initialization and, only when DexBridge reports the SDK enabled, times the
        // initStatics call with StartTimeStats.
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/gv;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/gv;-><clinit>()V");
            initStatics();
            instance.stopMeasure("Lcom/dralatec/traceback/i/gv;-><clinit>()V");
        }
    }

    @Override
    public final String getName() {
        // From lastId 0, serial becomes 119 and then 81. Because 81 is odd, the interned name is
        // returned directly.
        int step = lastId + 119;
        serial = step % 128;
        String value = decodeString("")
                .intern();
        int nextStep = lastId + 81;
        serial = nextStep % 128;
        if ((nextStep % 2 == 0 ? 3 : 55) != 55) {
            try {
                int length = ((Object[]) null).length;
                return value;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return value;
    }

    @Override
    public final Class getSdkClass() {
        int step = serial + 87;
        lastId = step % 128;
        // VASAds.class is the result on every normal return; the counters move around it.
        Class<VASAds> sdkClass = VASAds.class;
        int nextStep = lastId + 53;
        serial = nextStep % 128;
        if ((nextStep % 2 == 0 ? 57 : 52) != 52) {
            try {
                int quotient = 26 / 0;
                return sdkClass;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return sdkClass;
    }

    @Override
    public final ObfuscatedIdentifier.Pair getCredentials() {
        // Decodes the two credential strings in argument order and interns each before the pair is
        // built.
        ObfuscatedIdentifier.Pair pair = new ObfuscatedIdentifier.Pair(decodeString("")
                .intern(), decodeString("").intern());
        int step = serial + 73;
        lastId = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            try {
                int quotient = 92 / 0;
                return pair;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return pair;
    }

    @Override
    public final AdapterBase createAdapter(IAgent agent) {
        // The adapter key is decoded and interned before the agent is wrapped; then serial
        // advances.
        VerizonAdapter adapter = new VerizonAdapter(decodeString("").intern(), agent);
        int step = lastId + 57;
        serial = step % 128;
        return adapter;
    }

    @Override
    public final String getVersion() {
        int step = lastId + 75;
        serial = step % 128;
        String version;
        if ((step % 2 == 0 ? 0 : 1) != 0) {
            version = decodeString("").intern();
        } else {
            version = decodeString("").intern();
            try {
                int quotient = 13 / 0;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        int nextStep = lastId + 11;
        serial = nextStep % 128;
        if ((nextStep % 2 == 0 ? 96 : 85) != 85) {
            try {
                ((VerizonAdsNetwork) null).superHashCode();
                return version;
            } catch (Throwable thrown) {
                throw thrown;
            }
        }
        return version;
    }

    // Decodes the string two chars at a time with the block cipher; the first decoded char holds the length.
    private static String decodeString(String encoded) {
        char[] input = null;
        int step = serial + 59;
        lastId = step % 128;
        // encoded must be non-null and hold an even number of chars, because each loop step reads
        // index i + 1.
        if ((encoded != null ? 45 : 92) == 45) {
            input = encoded.toCharArray();
            int nextStep = serial + 11;
            lastId = nextStep % 128;
        }
        char[] output = new char[input.length];
        char[] buffer = new char[2];
        int loopStep = serial + 89;
        lastId = loopStep % 128;
        for (int i = 0; (i < input.length ? 0 : 1) == 0; i += 2) {
            buffer[0] = input[i];
            int nextSlot = i + 1;
            buffer[1] = input[nextSlot];
            // decryptPair works on buffer in place, and both chars are copied to the same indexes
            // in output.
            PairCipher.decryptPair(buffer, keyFirst, keySecond, keyThird, keyFourth);
            output[i] = buffer[0];
            output[nextSlot] = buffer[1];
        }
        // The first decoded char gives the text length. For an output of 2, 'o', 'k', the result
        // is ok. The length must not exceed output.length - 1, or the String constructor throws.
        char length = output[0];
        return new String(output, 1, length);
    }

    static void initStatics() {}

    private int superHashCode() {
        return super.hashCode();
    }
}
