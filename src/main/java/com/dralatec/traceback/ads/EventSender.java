/*
 * Packages a named event with an amount and a details string into a JSONObject and passes it to an
 * EventTracker under a fixed event name. Its JSON keys, event name and log text all come from
 * decodeString, which runs a pair cipher over the constant with four key chars. A JSON error is
 * reported and ends the send without posting.
 */
package com.dralatec.traceback.ads;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventSender {
    private static int guardCounter = 1;
    /**
     * The four key chars are set at declaration, so decodeString does not depend on staticInit
     * having run.
     */
    private static char firstKey = '\u0658';
    private static char fourthKey = '\uaddd';
    private static char thirdKey = '\u9acc';
    private static char secondKey = '\u00e8';
    private static int guardSeed;

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/ia;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats mInstance = StartTimeStats.getInstance();
            mInstance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/ia;-><clinit>()V");
            staticInit();
            mInstance.stopMeasure("Lcom/dralatec/traceback/i/ia;-><clinit>()V");
        }
    }

    /**
     * Each put replaces any earlier value under the same key, and postEvent runs only after all
     * three fields were added.
     */
    public static void sendEvent(String event, double amount, String details, EventTracker tracker) {
        JSONObject eventJSON = new JSONObject();

        try {
            eventJSON.put(decodeString("").intern(), event);
            eventJSON.put(decodeString("").intern(), amount);
            eventJSON.put(decodeString("").intern(), details);
            tracker.postEvent(decodeString("").intern(), eventJSON);
        } catch (JSONException e) {
            // On failure the event is not posted; the exception goes to reportFailure with two
            // decoded strings.
            DebugLog.reportFailure(decodeString("").intern(), decodeString("").intern(), e);
            return;
        }
        guardCounter = (guardSeed + 93) % 128;
    }

    // Decodes an encoded string constant two chars at a time; the first decoded char holds the length.
    private static String decodeString(String s) {
        char[] encoded = null;
        if (s != null) {
            encoded = s.toCharArray();
            guardSeed = (guardCounter + 49) % 128;
        }
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        // Decrypts two chars per step and reads index+1, so the encoded constant must have an even
        // length.
        for (int index = 0; index < encoded.length; index += 2) {
            guardSeed = (guardCounter + 111) % 128;
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];

            PairCipher.decryptPair(pair, firstKey, secondKey, thirdKey, fourthKey);

            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
        }
        // The first decoded char is a count. For a value of 5, the result is decoded chars 1 to 5,
        // and anything after them is padding.
        char length = decoded[0];
        return new String(decoded, 1, length);
    }

    static void staticInit() {
    }

}
