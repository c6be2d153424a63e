/*
 * Exposes configuration values (item names, a limit, allowed names and a version) by delegating to
 * getConfiguration() from SettingsBase, and reads two boolean flags from getJson() using keys
 * built by decryptString. Each accessor advances the shared static counters seedCounter and
 * stateIndex modulo 128 before and after its read, and the parity of those counters picks the
 * branch that runs. decryptString maps input codes through the static charTable, offset by a
 * subtrahend and shiftKey. The static initializer fills the table and mode flags only when
 * DexBridge reports the SDK as enabled.
 */
package com.dralatec.traceback.ads;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.List;

import org.json.JSONObject;

public final class TracebackSettings extends SettingsBase {

    private final boolean enabledFlag;
    private final boolean readyFlag;

    /**
     * Both final flags are fixed to true before setup receives the source.
     */
    public TracebackSettings(SettingsSource source) {
        enabledFlag = true;
        readyFlag = true;
        setup(source);
    }

    public final List<String> getItemNames() {
        // Adding 3 and taking the result modulo 128 keeps seedCounter in 0..127; for example,
        // stateIndex 5 gives next 8, so seedCounter becomes 8 and the even branch runs. Both
        // branches fetch the same list from getConfiguration().
        int next = stateIndex + 3;
        seedCounter = next % 128;
        List<String> itemNames;
        if (next % 2 == 0) {
            itemNames = getConfiguration().getItemNames();
            // Deliberately dereferences null
            ((TracebackSettings) null).superHashCode();
        } else {
            itemNames = getConfiguration().getItemNames();
        }
        // Writing stateIndex back here shifts the parity that the next accessor sees.
        int after = seedCounter + 95;
        stateIndex = after % 128;
        return itemNames;
    }

    public final int getLimit() {
        // Example: with seedCounter 1, next is 60, which is even, so the else branch reads the
        // limit; then after is 121, which is odd, so the value is returned directly.
        int next = seedCounter + 59;
        stateIndex = next % 128;
        int limit;
        if (next % 2 != 0) {
            limit = getConfiguration().getLimit();
            // Deliberately dereferences null
            int length = ((Object[]) null).length;
        } else {
            limit = getConfiguration().getLimit();
        }
        int after = stateIndex + 61;
        seedCounter = after % 128;
        if (after % 2 == 0) {
            ((TracebackSettings) null).superHashCode();
        }
        return limit;
    }

    public final List<String> getAllowedNames() {
        // Example: with seedCounter 1, next is 62, which is even, so the else branch runs. The
        // later sum uses seedCounter again, giving 30, which is even, so the method returns at the
        // first return.
        int next = seedCounter + 61;
        stateIndex = next % 128;
        List<String> allowedNames;
        if (next % 2 != 0) {
            allowedNames = getConfiguration().getAllowedNames();
            // Deliberately divides by zero
            int quotient = 14 / 0;
        } else {
            allowedNames = getConfiguration().getAllowedNames();
        }
        int after = seedCounter + 29;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            return allowedNames;
        }
        ((TracebackSettings) null).superHashCode();
        return allowedNames;
    }

    public final int getVersion() {
        int next = seedCounter + 13;
        stateIndex = next % 128;
        // The version is read on every call; only the counter updates depend on parity. For
        // example, seedCounter 1 gives stateIndex 14 and after 45, which is odd, so the method
        // returns.
        int version = getConfiguration().getVersion();
        int after = stateIndex + 31;
        seedCounter = after % 128;
        if (after % 2 != 0) {
            return version;
        }
        // Deliberately divides by zero
        int quotient = 43 / 0;
        return version;
    }

    public final boolean isEnabled() {
        int next = stateIndex + 109;
        seedCounter = next % 128;
        boolean enabled;
        if (next % 2 == 0) {
            // The branches differ in subtrahend (7 or 127) and in default (false or true), so both
            // the key looked up and the fallback used when the key is absent depend on the parity
            // of next. intern() returns the canonical String instance.
            enabled = getJson().optBoolean(decryptString(null, null, 7, "").intern(), false);
        } else {
            enabled = getJson().optBoolean(decryptString(null, null, 127, "").intern(), true);
        }
        int after = stateIndex + 31;
        seedCounter = after % 128;
        if (after % 2 != 0) {
            return enabled;
        }
        ((TracebackSettings) null).superHashCode();
        return enabled;
    }

    public final boolean isAutoRefresh() {
        int next = stateIndex + 19;
        seedCounter = next % 128;
        JSONObject json;
        int subtrahend;
        if (next % 2 == 0) {
            json = getJson();
            subtrahend = 12;
        } else {
            json = getJson();
            subtrahend = 127;
        }
        // Only the subtrahend differs between the branches; an absent key yields true.
        boolean refresh = json.optBoolean(decryptString(null, null, subtrahend, "").intern(), true);
        int after = seedCounter + 35;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            return refresh;
        }
        // Deliberately dereferences null
        int length = ((Object[]) null).length;
        return refresh;
    }

    private static String decryptString(String key, int[] indexRef, int subtrahend, String
            encrypted) {
        // Once initStatics has run, both mode flags are true, so the reverse-byte path is the one
        // taken. ISO-8859-1 turns each char 0 to 255 into one byte, but Java bytes are signed, so
        // values above 127 index as negatives. Example: a byte 10 with subtrahend 7 reads
        // charTable[17], minus shiftKey.
        try {
            byte[] encryptedBytes = encrypted != null ? encrypted.getBytes("ISO-8859-1") : null;
            int stringStartPos = 0;
            char[] chars = null;
            if (key != null) {
                int next = seedCounter + 111;
                stateIndex = next % 128;
                chars = key.toCharArray();
                int after = stateIndex + 101;
                seedCounter = after % 128;
            }
            char[] stringTable = charTable;
            int secondaryOffset = shiftKey;
            if (useReverseTable) {
                int next = stateIndex + 103;
                seedCounter = next % 128;
                int stringLength = encryptedBytes.length;
                char[] resultChars = new char[stringLength];
                for (; stringStartPos < stringLength; stringStartPos++)
                    resultChars[stringStartPos] = (char) (stringTable[encryptedBytes[stringLength -
                            1 - stringStartPos] + subtrahend] - secondaryOffset);
                return new String(resultChars);
            }
            if (useDirectTable) {
                int stringLength = chars.length;
                char[] resultChars = new char[stringLength];
                int position = 0;
                while (position < stringLength) {
                    int next = stateIndex + 85;
                    seedCounter = next % 128;
                    if (next % 2 != 0) {
                        resultChars[position] = (char) (stringTable[chars[stringLength - 1
                                - position] - subtrahend] - secondaryOffset);
                        position++;
                        continue;
                    }
                    resultChars[position] = (char) (stringTable[chars[stringLength * 0 >> position]
                            % subtrahend] >>> secondaryOffset);
                    position += 99;
                }
                return new String(resultChars);
            }
            // This path is reached only when neither flag is set, as happens when initStatics
            // never ran; it reads indexRef from the end, subtracting subtrahend before the table
            // lookup.
            int stringLength = indexRef.length;
            char[] resultChars = new char[stringLength];
            for (; stringStartPos < stringLength; stringStartPos++)
                resultChars[stringStartPos] = (char) (stringTable[indexRef[stringLength - 1 -
                        stringStartPos] - subtrahend] - secondaryOffset);
            return new String(resultChars);
        } catch (Throwable thrown) {
            // Any failure, including the checked UnsupportedEncodingException from getBytes,
            // propagates unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Runs from the static initializer only when the SDK is enabled; otherwise both flags keep
     * their default false.
     */
    static void initStatics() {
        charTable = new char[]{};
        useDirectTable = true;
        useReverseTable = true;
    }

    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    /**
     * These two counters are static, so calls on any instance advance the same sequence; each
     * accessor reads one counter and writes the other.
     */
    private static int seedCounter = 1;
    private static boolean useDirectTable;
    private static boolean useReverseTable;
    private static char[] charTable;
    private static int stateIndex;
    /**
     * Subtracted from every char looked up in the reverse and indexRef paths.
     */
    private static int shiftKey = 36;

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/al;-><clinit>()V");
        // The StartTimeStats measurement brackets initStatics, so the recorded time covers only
        // the table setup.
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/al;-><clinit>()V");
            initStatics();
            instance.stopMeasure("Lcom/dralatec/traceback/i/al;-><clinit>()V");
        }
    }

}
