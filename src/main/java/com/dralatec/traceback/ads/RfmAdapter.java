/*
 * Exposes the RFM SDK as a NetworkAdapter whose SDK class is AdManager. Its name comes from
 * decode, which runs StringDecoder with a fixed key and then unmixes the result. getCredentials
 * and createAdapter return null. Like the other adapters, each call advances the static counters
 * flowIndex and flowState modulo 128.
 */
package com.dralatec.traceback.ads;

import com.rfm.sdk.AdManager;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.IAgent;

public final class RfmAdapter
implements NetworkAdapter {
    private static int flowIndex = 1;
    /**
     * Set by its field initializer, so the key is in place even when the SDK check in the static
     * block fails.
     */
    private static long decodeKey = -6036119217613434894L;
    /**
     * Partner of flowIndex; the methods set each counter from the other one plus a constant,
     * modulo 128.
     */
    private static int flowState;

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/go;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/go;-><clinit>()V");
            initStaticFields();
            instance.stopMeasure("Lcom/dralatec/traceback/i/go;-><clinit>()V");
        }
    }

    @Override
    public final String getName() {
        // With flowIndex at 1, n is 28, so flowState becomes 28; nextStep is then 141, which sets
        // flowIndex to 13.
        int n = flowIndex + 27;
        flowState = n % 128;
        String string = decode("")
                .intern();
        int nextStep = flowState + 113;
        flowIndex = nextStep % 128;
        return string;
    }

    @Override
    public final Class getSdkClass() {
        int n = flowState + 23;
        flowIndex = n % 128;
        Class<AdManager> sdkClass = AdManager.class;
        int nextStep = flowState + 103;
        flowIndex = nextStep % 128;
        return sdkClass;
    }

    @Override
    public final ObfuscatedIdentifier.Pair getCredentials() {
        // The credentials are null for this network after the counters advance, so callers must
        // handle a null pair.
        int n = flowIndex + 23;
        flowState = n % 128;
        int nextStep = flowState + 115;
        flowIndex = nextStep % 128;
        return null;
    }

    @Override
    public final AdapterBase createAdapter(IAgent iAgent) {
        // No adapter is built for this network; the caller receives null.
        int n = flowIndex + 41;
        flowState = n % 128;
        int nextStep = flowState + 87;
        flowIndex = nextStep % 128;
        return null;
    }

    @Override
    public final String getVersion() {
        int n = flowState + 77;
        flowIndex = n % 128;
        if ((n % 2 == 0 ? 52 : 27) != 27) {
            try {
                ((RfmAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int nextStep = flowIndex + 113;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
            return null;
        }
        try {
            int quotient = 51 / 0;
            return null;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes a string; the first four decoded characters act as the key for the rest.
    private static String decode(String string) {
        // Advances the counters before decoding; the decoded result does not depend on them.
        int n = flowIndex + 113;
        flowState = n % 128;
        // A null input yields a null array, which is passed on to StringDecoder as is.
        char[] encoded = (string != null ? 0 : 1) != 1 ? string.toCharArray() : null;
        char[] decoded = StringDecoder.decode(decodeKey, encoded);
        // Starting at index 4, each char is XORed with one of the first four decoded chars in turn
        // and with (i - 4) times decodeKey. For example, decoded[5] is mixed with decoded[1] and
        // with 1 times decodeKey.
        for (int i = 4; (i < decoded.length ? 48 : 50) == 48; i++) {
            int loopStep = flowIndex + 85;
            flowState = loopStep % 128;
            decoded[i] = (char) (decoded[i] ^ decoded[i % 4] ^ (i - 4) * decodeKey);
        }
        // The first four chars are only key material and are dropped, so StringDecoder must return
        // at least four chars or the String constructor throws.
        return new String(decoded, 4, decoded.length - 4);
    }

    /**
     * Left empty because the only static state, decodeKey and the counters, is set by field
     * initializers.
     */
    static void initStaticFields() {}

    /**
     * Returns Object's identity hash code for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
