/*
 * Exposes the InMobi network through NetworkAdapter, rebuilding names, credentials and versions
 * with decode. decode adds a per-char shift, rotates left when asked and optionally reverses.
 * createAdapter probes for the InMobi SDK with isSdkPresent. It returns a SdkAdapterWrapper when
 * the probe succeeds and a plain SdkAdapter otherwise, and both get the same 6-char decoded name.
 * The static counters rotor and index are stepped throughout, and their parity picks which of two
 * argument sets getName and getVersion decode.
 */
package com.dralatec.traceback.ads;

import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.sdk.InMobiSdk;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.IAgent;

/**
 * Network adapter for the InMobi SDK.
 */
public final class InMobiAdapter implements NetworkAdapter {
    // Counters stepped on every call; their parity picks the branch taken.
    private static int index;
    /**
     * Subtracted from each shifted char, so the net change per char is shift minus 101.
     */
    private static int keyOffset = 101;
    private static int rotor = 1;

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/fy;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/fy;-><clinit>()V");
            initializeStatics();
            instance.stopMeasure("Lcom/dralatec/traceback/i/fy;-><clinit>()V");
        }
    }

    @Override
    public final String getName() {
        // On a fresh class rotor is 1, so step is 22, which is even, and the 24-char form rotated
        // by 8 is decoded.
        int step = rotor + 21;
        index = step % 128;
        String name = ((step % 2 != 0 ? 1 : 0) != 1
                ? decode(false, 8, 24, 196,
                "")
                : decode(true, 77, 48, 25395,
                ""))
                .intern();
        int next = index + 117;
        rotor = next % 128;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int step = rotor + 121;
        index = step % 128;
        Class<InMobiSdk> sdkClass = InMobiSdk.class;
        int next = rotor + 87;
        index = next % 128;
        return sdkClass;
    }

    @Override
    public final ObfuscatedIdentifier.Pair getCredentials() {
        // The first value is 17 chars rotated by 8 and reversed, with a net shift of 104; the
        // second is 3 chars rotated by 2, with a net shift of 47.
        ObfuscatedIdentifier.Pair credentials = new ObfuscatedIdentifier.Pair(decode(true, 8, 17, 205,
                "")
                .intern(), decode(false, 2, 3, 148, "").intern());
        int step = rotor + 31;
        index = step % 128;
        if ((step % 2 != 0 ? 36 : 29) != 29) {
            try {
                int junk = 7 / 0;
                return credentials;
            } catch (Throwable error) {
                throw error;
            }
        }
        return credentials;
    }

    @Override
    public final AdapterBase createAdapter(IAgent agent) {
        // Both branches call isSdkPresent once. When it reports false they leave the labeled
        // block, which skips to the plain SdkAdapter.
        int step = index + 21;
        rotor = step % 128;
        checked: {
            if ((step % 2 == 0 ? 0 : 1) != 1) {
                boolean present = isSdkPresent();
                try {
                    int junk = 57 / 0;
                } catch (Throwable error) {
                    throw error;
                }
                if (!present) {
                    break checked;
                }
            } else if (!isSdkPresent()) {
                break checked;
            }
            // This name matches the form getVersion decodes when its step is odd.
            SdkAdapter.SdkAdapterWrapper wrapper = new SdkAdapter.SdkAdapterWrapper(decode(false, 4, 6, 207, "").intern(), agent);
            int next = rotor + 5;
            index = next % 128;
            return wrapper;
        }
        // Reached when the probe reports that the InMobi classes are not present.
        return new SdkAdapter(decode(false, 4, 6, 207, "").intern(), agent);
    }

    @Override
    public final String getVersion() {
        int step = index + 117;
        rotor = step % 128;
        String version = ((step % 2 == 0 ? 0 : 1) != 0 ? decode(false, 4, 6, 207, "")
                : decode(true, 4, 32, 4521, "")).intern();
        int next = rotor + 63;
        index = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            return version;
        }
        try {
            ((InMobiAdapter) null).superHashCode();
            return version;
        } catch (Throwable error) {
            throw error;
        }
    }

    /**
     * Any Throwable inside the try makes this return false, for example Class.forName not finding
     * the named class or the listener class failing to resolve.
     */
    private static boolean isSdkPresent() {
        int step = rotor + 93;
        index = step % 128;
        int branch = step % 2 != 0 ? 64 : 78;
        try {
            if (branch != 78) {
                boolean enabled = ListenerClassLookup.isEnabled();
                ((InMobiAdapter) null).superHashCode();
                if (!enabled) {
                    Class.forName(decode(false, 23, 57, 199,
                            "")
                            .intern());
                    return true;
                }
            } else if ((ListenerClassLookup.isEnabled() ? 53 : 88) != 53) {
                Class.forName(decode(false, 23, 57, 199,
                        "")
                        .intern());
                return true;
            }
            // Referencing the listener class fails when the InMobi SDK is missing.
            Class listenerClass = InMobiInterstitial.InterstitialAdListener2.class;
        } catch (Throwable error) {
            return false;
        }
        // Reached only after the listener class reference has resolved.
        int next = rotor + 109;
        index = next % 128;
        return true;
    }

    /**
     * Shifts every char of the input, rotates the result left by the given amount and
     * reverses it if asked to.
     */
    private static String decode(boolean reverse, int rotation, int length, int shift, String encoded) {
        // The rotation must not exceed length, since length - rotation is used as a copy length;
        // encoded must supply at least length chars.
        char[] input = null;
        int pos = 0;
        if (encoded != null) {
            int step = rotor + 63;
            index = step % 128;
            if (step % 2 != 0) {
                input = encoded.toCharArray();
                try {
                    int junk = 49 / 0;
                } catch (Throwable error) {
                    throw error;
                }
            } else {
                input = encoded.toCharArray();
            }
        }
        char[] shifted = new char[length];
        int i = 0;
        while ((i < length ? 1 : 0) != 0) {
            int step = rotor + 47;
            index = step % 128;
            // The add and the subtract each wrap modulo 65536 through the char type.
            shifted[i] = (char) (input[i] + shift);
            shifted[i] -= keyOffset;
            i++;
            int next = rotor + 69;
            index = next % 128;
        }
        // Rotates left; with length 6 and rotation 4, chars 4 and 5 move to the front.
        if ((rotation > 0 ? 0 : 1) != 1) {
            int step = index + 123;
            rotor = step % 128;
            char[] copy = new char[length];
            System.arraycopy(shifted, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, shifted, split, rotation);
            System.arraycopy(copy, rotation, shifted, 0, split);
        }
        char[] result;
        // A true flag gives 15, which selects the else branch; it writes the chars in reverse
        // order starting from pos 0.
        if ((reverse ? 15 : 92) != 15) {
            result = shifted;
        } else {
            int step = index + 95;
            rotor = step % 128;
            result = new char[length];
            for (; pos < length; pos++) {
                result[pos] = shifted[length - pos - 1];
            }
        }
        return new String(result);
    }

    static void initializeStatics() {}

    /**
     * Returns the hashCode inherited from Object for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
