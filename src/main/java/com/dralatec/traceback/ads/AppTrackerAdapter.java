/*
 * Adapter for one ad network: getSdkClass hands out the network SDK's main class, getName decodes
 * its name from the static char table, and the other members give null. Each method first
 * reassigns the static counter and index from each other, and the parity of the new value picks a
 * branch, some of which throw on purpose, so what a call does depends on all calls made before it.
 * The table is filled in the static initializer only when DexBridge reports the SDK enabled for
 * the package.
 */
package com.dralatec.traceback.ads;

import com.apptracker.android.track.AppTracker;
import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;

public final class AppTrackerAdapter implements NetworkAdapter {

    /**
     * Table that decode copies each string's chars out of; it stays null unless the static
     * initializer runs initFields.
     */
    private static char chars[];

    // counter and index are mixed on every call and pick the branches below
    private static int counter = 1;

    /**
     * Starts at 0 and, like counter, is static and unsynchronized, so calls on any thread share
     * and change both.
     */
    private static int index;

    /**
     * Initialize class decoder
     */
    static void initFields() {
        chars = "".toCharArray();
    }

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/gd;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/gd;-><clinit>()V");
            initFields();
            instance.stopMeasure("Lcom/dralatec/traceback/i/gd;-><clinit>()V");
        }
    }

    @Override
    public final String getName() throws UnsupportedEncodingException {



        // With counter at its first value 1, index becomes 44, which is even, so the second decode
        // branch runs.
        index = (counter + 43) % 128;

        String p = (index % 2 != 0 ? decode(false, "", new int[]{}) : decode(false, "", new int[]{}));


        return p.intern();

    }

    @Override
    public final Class getSdkClass() {
        // Continuing that trace, index 44 gives counter 65, which is odd, so the return is
        // reached.
        counter = (index + 21) % 128;

        if (counter % 2 == 0) {
            // fails on purpose with a NullPointerException
            ((AppTrackerAdapter) null).superHashCode();
        }

        counter = (index + 79) % 128;


        return AppTracker.class;
    }

    /**
     * Get credentials.
     */
    @Override
    public final ObfuscatedIdentifier.Pair getCredentials() {

        // index here is counter plus 85, mod 128; an odd result throws.
        counter = (index + 41) % 128;
        index = (counter + 85) % 128;

        if (index % 2 != 0) {
            // fails on purpose with a NullPointerException
            int length = ((Object[]) null).length;
        }

        return null;

    }

    /**
     * Construct ad adapter for this network.
     */
    @Override
    public final AdapterBase createAdapter(final IAgent agent) {
        index = (counter + 9) % 128;

        index = (counter + 63) % 128;

        if (index % 2 != 0) {
            // fails on purpose with a NullPointerException
            int length = ((Object[]) null).length;
        }

        return null;

    }

    @Override
    public final String getVersion() {

        // Only an odd counter, that is an even index, gets through to the null return.
        counter = (index + 125) % 128;

        if (counter % 2 == 0) {
            // fails on purpose with an ArithmeticException
            int quotient = 88 / 0;
        }

        return null;

    }

    /**
     * Decode an encoded string
     *
     * @param reverse Whether to reverse the string
     * @param origin  Per-character flags, one byte each, or null
     * @param data    Start, length, key and rotation
     * @return The decoded string
     * @throws UnsupportedEncodingException if ISO-8859-1 is not supported
     */
    @SuppressWarnings("ConstantConditions")
    private static String decode(boolean reverse, String origin, int[] data)
            throws UnsupportedEncodingException {



        byte flags[] = (origin != null) ? origin.getBytes("ISO-8859-1") : null;


        int hide = 0;
        // data must hold at least four ints, read in order: start, length, key and rotation count.
        int start = data[hide++];
        int length = data[hide++];
        int key = data[hide++];
        int removeFromEnd = data[hide];

        char result[] = new char[length];
        System.arraycopy(chars, start, result, 0, length);


        if (flags != null) {
            char old = 0;

            char newresult[] = new char[length];

            // Each output char is built from the input char and the previous output char, so a
            // change to one char alters all that follow; old is 0 for the first.
            for (int i = 0; i < length; i++) {



                if (flags[i] == 1) {


                    counter = (index + 117) % 128;

                    if (counter % 2 == 0) {


                        newresult[i] = (char) ((result[i] + 0) * 0 / old);
                    } else {

                        // On this branch flag 1 gives twice the char plus one minus the previous
                        // char; other flags give twice the char minus the previous.
                        newresult[i] = (char) ((result[i] << 1) + 1 - old);
                    }
                } else {

                    newresult[i] = (char) ((result[i] << 1) - old);

                    counter = (index + 31) % 128;
                }

                old = newresult[i];

                counter = (index + 103) % 128;
            }

            result = newresult;
        }


        if (removeFromEnd > 0) {

            char newresult[] = new char[length];
            System.arraycopy(result, 0, newresult, 0, length);
            // Rotates left by removeFromEnd: the first chars move to the end, so abcde with 2
            // becomes cdeab.
            System.arraycopy(newresult, 0, result, length - removeFromEnd, removeFromEnd);
            System.arraycopy(newresult, removeFromEnd, result, 0, length - removeFromEnd);
        }


        // Reversal runs after rotation and key subtraction runs last, so undoing them needs the
        // opposite order.
        if (reverse) {
            char newresult[] = new char[length];
            for (int i = 0; i < length; i++) {

                newresult[i] = result[length - i - 1];

                counter = (index + 93) % 128;
            }
            result = newresult;
        }

        if (key > 0) {
            for (int i = 0; i < length; i++) {

                // Compound assignment casts back to char, so the subtraction wraps within the
                // 16-bit range.
                result[i] -= key;
            }
        }

        return new String(result);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
