/*
 * Decides whether an attribute value satisfies a rule read from a JSON object. The constructor
 * reads a mode name and a delimited value string from the JSON, maps the name to one of
 * MatchMode's int constants, and splits the values into a list. matches then turns the mode into a
 * switch case through ModeSwitchMap and answers true, list membership, or a comparison against the
 * first value using PreferenceStore.compare. JSON keys, mode names and the delimiter come from the
 * private unscramble helpers rather than literals. MatchMode's constants and ModeSwitchMap's table
 * are filled only when their static setup runs, which depends on DexBridge.isSDKEnabled.
 */
package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

/**
 * Instances are configured once in the constructor; after that, matches only reads mode and
 * values.
 */
public final class StringMatcher {

    // key for unscramble()
    private static long xorKey = -6730756747979656784L;
    // flow-obfuscation counters
    private static int guard = 1;
    private static int guardAlt;

    /**
     * Holds one of MatchMode's constants, which are 1 to 4 once MatchMode is set up, and selects
     * the branch in matches.
     */
    private int mode;
    /**
     * Stays an empty ArrayList when no value string is given; otherwise it is the fixed-size list
     * from Arrays.asList, and index 0 is the threshold for the comparison modes.
     */
    private List<String> values;

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/as;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/as;-><clinit>()V");
            runStaticInit();
            instance.stopMeasure("Lcom/dralatec/traceback/i/as;-><clinit>()V");
        }
    }

    /**
     * The int constants and values() together act like an enum, and the length of values() sizes
     * ModeSwitchMap.caseIndex.
     */
    static final class MatchMode {

        private static int guard = 1;
        private static char keyThird;
        private static char keyFirst;
        private static char keySecond;
        private static int guardAlt;
        private static char keyFourth;
        public static int AT_LEAST = 0;
        public static int BELOW = 0;
        public static int ALWAYS = 0;
        private static int[] modes = null;
        public static int CONTAINS = 0;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/as$c;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/as$c;-><clinit>()V");
                runStaticInit();
                instance.stopMeasure("Lcom/dralatec/traceback/i/as$c;-><clinit>()V");
            }
        }

        static void runStaticInit() {
            // The keys must be set before any unscramble call, because unscramble passes them to
            // PairCipher.decryptPair.
            initKeys();
            unscramble("").intern();
            ALWAYS = 1;
            unscramble("").intern();
            AT_LEAST = 2;
            unscramble("").intern();
            BELOW = 3;
            unscramble("").intern();
            CONTAINS = 4;
            modes = new int[] { 1, 2, 3, 4 };
            int flow = guardAlt + 53;
            guard = flow % 128;
            // opaque branch that deliberately throws
            if (flow % 2 == 0) {
                int trap = 10 / 0;
            }
        }

        /**
         * modes is null until runStaticInit has run, so an earlier call throws a
         * NullPointerException; clone gives the caller an array whose changes do not reach modes.
         */
        public static int[] values() {
            guardAlt = (guard + 1) % 128;
            int[] result = modes.clone();
            int flow = guardAlt + 81;
            guard = flow % 128;
            // opaque branch that deliberately throws
            if (flow % 2 == 0) {
                int trap = ((Object[]) null).length;
            }
            return result;
        }

        /**
         * Decodes the input two chars at a time, so it needs an even length, because i + 1 must
         * stay in range. The first decoded char is the result length: if decoded[0] is 3, the
         * result is decoded[1] to decoded[3].
         */
        private static String unscramble(String string) {
            char[] encoded = null;
            if (string != null) {
                guardAlt = (guard + 97) % 128;
                encoded = string.toCharArray();
            }
            char[] decoded = new char[encoded.length];
            char[] pair = new char[2];
            for (int i = 0; i < encoded.length; i += 2) {
                guardAlt = (guard + 53) % 128;
                pair[0] = encoded[i];
                pair[1] = encoded[i + 1];
                // The keys go in as fourth, second, third and first, and changing this order
                // changes every decoded string.
                PairCipher.decryptPair(pair, keyFourth, keySecond, keyThird, keyFirst);
                decoded[i] = pair[0];
                decoded[i + 1] = pair[1];
            }
            // the first decoded char holds the length
            String res = new String(decoded, 1, decoded[0]);
            int flow = guardAlt + 15;
            guard = flow % 128;
            // opaque branch that deliberately throws
            if (flow % 2 == 0) {
                int trap = 33 / 0;
            }
            return res;
        }

        static void initKeys() {
            keyFirst = '\ufcbe';
            keySecond = '\u4456';
            keyThird = '\uc086';
            keyFourth = '\u4f76';
        }

        protected MatchMode() {
        }
    }

    // maps a match mode to its case in matches()
    private static final class ModeSwitchMap {

        /**
         * Indexed by mode minus 1 and holding case numbers of matches: ALWAYS (1) uses index 0 and
         * case 1, AT_LEAST (2) uses index 1 and case 4, BELOW (3) uses index 2 and case 3, and
         * CONTAINS (4) uses index 3 and case 2.
         */
        static int[] caseIndex = null;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/as$5;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/as$5;-><clinit>()V");
                runStaticInit();
                instance.stopMeasure("Lcom/dralatec/traceback/i/as$5;-><clinit>()V");
            }
        }

        static void runStaticInit() {
            caseIndex = new int[MatchMode.values().length];
            caseIndex[0] = 1; // ALWAYS
            caseIndex[3] = 2; // CONTAINS
            caseIndex[2] = 3; // BELOW
            caseIndex[1] = 4; // AT_LEAST
        }
    }

    public StringMatcher(JSONObject matchJSON) {
        // optString gives an empty string for a missing key, so a missing or unknown mode name
        // falls through to ALWAYS.
        String matchModeString = matchJSON.optString(unscramble("").intern());
        int hashCode = matchModeString.hashCode();
        // The cheap hash check runs first, and equals confirms the name, since different strings
        // can share a hash.
        if (hashCode == 96946943 && matchModeString.equals(unscramble("").intern())) {
            mode = MatchMode.CONTAINS;
        } else if (hashCode == 92611485 && matchModeString.equals(unscramble("").intern())) {
            mode = MatchMode.AT_LEAST;
        } else if (hashCode == 93621297 && matchModeString.equals(unscramble("").intern())) {
            mode = MatchMode.BELOW;
        } else {
            mode = MatchMode.ALWAYS;
        }
        String matchValues = matchJSON.optString(unscramble("").intern());
        values = new ArrayList<>();
        // A missing or empty value string leaves the list empty, and then both comparison modes
        // return false.
        if (!TextUtils.isEmpty(matchValues)) {
            // split treats the delimiter as a regular expression and drops trailing empty pieces.
            values = Arrays.asList(matchValues.split(unscramble("").intern()));
        }
    }

    public final boolean matches(String attributeValue) {
        guard = (guardAlt + 47) % 128;
        try {
            // Subtracting 1 turns the 1-based mode into a table index. If the static setup never
            // ran, mode is 0 or the table is null, and the lookup throws into the catch, giving
            // false.
            switch (ModeSwitchMap.caseIndex[mode - 1]) {
                case 1:
                    return true;
                case 2:
                    // Membership uses equals, so only exact string matches count.
                    return values.contains(attributeValue);
                case 3:
                    if (values.size() <= 0) { return false; }
                    guardAlt = (guard + 105) % 128;
                    // Only the first value is compared, and any later values are ignored: a
                    // negative compare result gives true, while zero or positive gives false.
                    if (PreferenceStore.compare(attributeValue, values.get(0)) < 0) {
                        return true;
                    }
                    guardAlt = (guard + 105) % 128;
                    return false;
                case 4:
                    if (values.size() <= 0) { return false; }
                    // This is the reverse of the BELOW case on a non-empty list: a negative result
                    // gives false, while zero or positive gives true.
                    if (PreferenceStore.compare(attributeValue, values.get(0)) < 0) {
                        return false;
                    }
                    guardAlt = (guard + 111) % 128;
                    return true;
                default:
                    return false;
            }
        } catch (Exception ex) {
            // Any exception, including one from compare, is logged through ErrorLogger and counts
            // as no match.
            ErrorLogger.log(unscramble("").intern(), unscramble("").intern(), ex);
            return false;
        }
    }

    /**
     * The first char is a seed: each later char at position i is XORed with i times the seed and
     * with xorKey. A 4-char input gives 3 chars, the second of which comes from encoded[2] ^ 2 *
     * first ^ xorKey.
     */
    private static String unscramble(String string) {
        guard = (guardAlt + 109) % 128;
        char[] encoded = null;
        if (string != null) {
            guard = (guardAlt + 67) % 128;
            encoded = string.toCharArray();
        }
        char first = encoded[0];
        char[] result = new char[encoded.length - 1];
        for (int i = 1; i < encoded.length; i++) {
            result[i - 1] = (char) (encoded[i] ^ i * first ^ xorKey);
        }
        return new String(result);
    }

    /**
     * Empty, so the outer static block only logs and records timing.
     */
    static void runStaticInit() {
    }
}
