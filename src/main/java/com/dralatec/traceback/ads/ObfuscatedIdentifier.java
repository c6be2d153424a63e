package com.dralatec.traceback.ads;

import android.text.TextUtils;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.io.UnsupportedEncodingException;

public class ObfuscatedIdentifier {
    private String prefix;
    private String infix;
    private String suffix;
    private String ending;
    private boolean active;

    static {
        Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/is;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.dralatec")) {
            StartTimeStats instance = StartTimeStats.getInstance();
            instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/is;-><clinit>()V");
            initStatics();
            instance.stopMeasure("Lcom/dralatec/traceback/i/is;-><clinit>()V");
        }
    }

    private ObfuscatedIdentifier(String prefix, String infix, String suffix, String ending){
        this.prefix = prefix;
        this.infix = infix;
        this.suffix = suffix;
        this.ending = ending;
        this.active = true;
    }

    public final String getPrefix() {
        int i = seqCounter;
        seqIndex = (i + 115) % 128;
        if ((i + 115) % 2 != 0) {
            String str = prefix;
            int length = ((Object[]) null).length;
            return str;
        }
        return prefix;
    }

    public final String getSuffix() {
        int i = seqIndex;
        seqCounter = (i + 75 + 78) % 128;
        String str = suffix;
        int step = seqCounter + 15;
        seqIndex = step % 128;
        if (step % 2 != 0) {
            int zero = 2 / 0;
        }
        return str;
    }

    public final void deactivate() {
        int i = seqCounter;
        seqIndex = (i + 59) % 128;
        active = false;
        seqIndex = (seqCounter + 47) % 128;
    }

    public final String buildKey() {
        int i = seqCounter;
        seqIndex = (i + 45) % 128;
        String decodeString = decodeString("").intern();
        String identifier = AppInfo.getInstance().getIdentifier();
        if (this.active) {
            int step = seqIndex + 77;
            seqCounter = step % 128;
            if (step % 2 == 0) {
                int zero = 26 / 0;
            }
            if (!TextUtils.isEmpty(identifier)) {
                StringBuilder sb = new StringBuilder();
                sb.append(decodeString);
                decodeString = decodeString("");
                sb.append(decodeString.intern());
                sb.append(identifier);
                sb.append(decodeString("").intern());
                decodeString = sb.toString();
            }
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(decodeString);
        sb2.append(this.prefix);
        sb2.append(decodeString("").intern());
        sb2.append(this.infix);
        sb2.append(decodeString("").intern());
        sb2.append(this.suffix);
        sb2.append(decodeString("").intern());
        sb2.append(this.ending);
        return sb2.toString();
    }

    public final String normalizedKey() {
        int i = seqIndex;
        seqCounter = (i + 63) % 128;
        if ((i + 63) % 2 == 0) {
            String replace = buildKey().replace(decodeString("").intern(), decodeString("").intern());
            Object obj = null;
            obj.hashCode();
            return replace;
        }
        return buildKey().replace(decodeString("").intern(), decodeString("").intern());
    }

    // Decodes pairs of chars; the first decoded char holds the length of the result
    private static String decodeString(String str) {
        int i = seqCounter;
        seqIndex = (i + 79) % 128;

        final char[] data = str.toCharArray();

        // execute the decoding
        final char[] swapData = new char[data.length];
        int idx = 0;
        final int len = 2;
        final char[] tmpSwapBuffer = new char[len];
        while (idx < data.length) {
            seqCounter = (seqIndex + 91) % 128;
            System.arraycopy(data, idx, tmpSwapBuffer, 0, len);
            PairCipher.decryptPair(tmpSwapBuffer, keyChar3, keyChar4, keyChar2, keyChar1);
            System.arraycopy(tmpSwapBuffer, 0, swapData, idx, len);
            idx += len;
            seqCounter = (seqIndex + 23) % 128;
        }
        StringBuilder sb = new StringBuilder(new String(swapData, 1, swapData[0]));
        int i3 = seqCounter;
        seqIndex = (i3 + 9 + 88) % 128;
        return sb.toString();
    }

    static void initStatics() {
    }

    /**
     * A network's pair of values (prefix and suffix), with no infix or ending of its own.
     */
    public static final class Pair extends ObfuscatedIdentifier {
        public Pair(String prefix, String suffix) {
            super(prefix, "", suffix, "");
        }
    }

    public static final class CharMixDecoder extends ObfuscatedIdentifier {
        private static char[] charTable;

        private static boolean reverseMode;

        private static boolean bytesMode;

        private static int offsetKey = 50;

        private static int roundCounter = 1;

        private static int roundIndex;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/is$c;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/is$c;-><clinit>()V");
                initStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/is$c;-><clinit>()V");
            }
        }

        public CharMixDecoder(String prefix, String suffix ) {
            super(prefix, decodeMixed(null, 127, null, "").intern(), suffix, decodeMixed(null, 127, null, "").intern());
        }
        private static String decodeMixed(String charTableIndexesString, int baseKey, int[] charTableIndexes, String encodedBytesString) {

            byte[] encodedBytes = null;
            char[] stringChars = null;
            if (encodedBytesString != null) {
                int step = roundIndex + 33;
                roundCounter = step % 128;
                try {
                    encodedBytes = encodedBytesString.getBytes(CHARSET);
                } catch (UnsupportedEncodingException e) {
                    throw rethrow(e);
                }
                if (step % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
            if (charTableIndexesString != null) {
                roundCounter = (roundIndex + 99) % 128;
                stringChars = charTableIndexesString.toCharArray();
            }
            char[] charTb = charTable;
            int charTbRef = offsetKey;

            if (bytesMode) {
                roundCounter = (roundIndex + 101) % 128;
                int in = encodedBytes.length;
                char[] result = new char[in];
                for(int jj=0;jj<in;jj++) {
                    result[jj] = (char) (charTb[encodedBytes[in-1-jj] + baseKey] - charTbRef);
                }
                return new String(result);
            }

            if (reverseMode) {
                int step = roundIndex + 57;
                roundCounter = step % 128;
                int in = stringChars.length;
                char[] result = new char[in];
                int i = step % 2 != 0 ? 0 : 1;
                while (i<in) {
                    int loopStep = roundIndex + 27;
                    roundCounter = loopStep % 128;
                    if (loopStep % 2 != 0) {
                        result[i] = (char) (charTb[stringChars[in-1-i] - baseKey] - charTbRef);
                        i++;
                    } else {
                        result[i] = (char) (charTb[stringChars[(in + 1) % i] + baseKey] * charTbRef);
                        i += 101;
                    }
                }
                return new String(result);
            }

            int in = charTableIndexes.length;
            char[] result = new char[in];
            for(int i=0;i<in;i++) {
                result[i] = (char) (charTb[charTableIndexes[in-1-i] - baseKey] - charTbRef);
            }
            String decoded = new String(result);
            roundIndex = (roundCounter + 89) % 128;
            return decoded;
        }

        static void initStatics() {
            charTable = new char[]{};
            reverseMode = true;
            bytesMode = true;
        }

        // Throws a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class PairCharDecoder extends ObfuscatedIdentifier {
        private static char[] charTable;

        private static char mask = '\u0003';

        private static int roundCounter = 1;

        private static int roundIndex;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/is$b;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/is$b;-><clinit>()V");
                initStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/is$b;-><clinit>()V");
            }
        }

        public PairCharDecoder(String prefix, String suffix ) {
            super(prefix, decodePairs((byte) 0x5C, 4, "").intern(), suffix, decodePairs((byte) 0x23, 8, "").intern());
        }
        private static String decodePairs(byte offsetByte, int len, String decodePairsString) {
            int step = roundIndex + 83;
            roundCounter = step % 128;
            if (step % 2 == 0) {
                int zero = 71 / 0;
            }
            char[] pairs = null;
            if (decodePairsString != null) {
                pairs = decodePairsString.toCharArray();
                roundCounter = (roundIndex + 81) % 128;
            }
            char[] char_table = charTable;
            char mask = PairCharDecoder.mask;

            char[] result = new char[len];
            if (len % 2 != 0) {
                // the trailing odd char is only shifted
                int oddStep = roundCounter + 95;
                roundIndex = oddStep % 128;
                if (oddStep % 2 != 0) {
                    len += 93;
                } else {
                    len--;
                }
                result[len] = (char) (pairs[len] - offsetByte);
            }

            if (len > 1) {
                for (int i = 0; i < len; i += 2) {
                    int pairStep = roundIndex + 65;
                    roundCounter = pairStep % 128;
                    char char1 = pairs[i];
                    char char2 = pairs[pairStep % 2 == 0 ? i : i + 1];
                    if (char1 == char2) {
                        result[i] = (char) (char1 - offsetByte);
                        result[i+1] = (char) (char2 - offsetByte);
                        roundCounter = (roundIndex + 9) % 128;
                        continue;
                    }

                    int coll1 = CharIndex.columnOf(char1, mask);
                    int row1 = CharIndex.rowOf(char1, mask);
                    int coll2 = CharIndex.columnOf(char2, mask);
                    int row2 = CharIndex.rowOf(char2, mask);

                    if (row1 == row2) {
                        int collspos1 = CharIndex.nextPosition(coll1, mask);
                        int collspos2 = CharIndex.nextPosition(coll2, mask);

                        int index1 = CharIndex.indexAt(collspos1, row1, mask);
                        int index2 = CharIndex.indexAt(collspos2, row2, mask);

                        result[i] = char_table[index1];
                        result[i+1] = char_table[index2];
                    } else if (coll1 == coll2) {
                        int rowspos1 = CharIndex.nextPosition(row1, mask);
                        int rowspos2 = CharIndex.nextPosition(row2, mask);

                        int index1 = CharIndex.indexAt(coll1, rowspos1, mask);
                        int index2 = CharIndex.indexAt(coll2, rowspos2, mask);

                        result[i] = char_table[index1];
                        result[i+1] = char_table[index2];
                    } else {
                        int index1 = CharIndex.indexAt(coll1, row2, mask);
                        int index2 = CharIndex.indexAt(coll2, row1, mask);

                        result[i] = char_table[index1];
                        result[i+1] = char_table[index2];
                    }
                }
            }

            return new String(result);
        }

        static void initStatics() {
            charTable = new char[]{};
        }

    }

    public static final class ShortXorDecoder extends ObfuscatedIdentifier {
        private static byte[] byteTable;

        private static short[] shortTable;

        private static int baseKey;

        private static int offset;

        private static int lengthOffset;

        private static int roundCounter = 1;

        private static int roundIndex;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/is$e;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/is$e;-><clinit>()V");
                initStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/is$e;-><clinit>()V");
            }
        }

        public ShortXorDecoder(final String prefix, final String suffix ) {
            super(prefix, decodeWithTables(-1779425727, (byte) 0x10, (short) 0x2A, -43, -604868692).intern(), suffix, decodeWithTables(-1779425720, (byte) 0x06, (short) 0x72, -39, -604868689).intern());
        }
        private static String decodeWithTables(int start, byte xorKey, short shift, int length, int index) {
            StringBuilder sb = new StringBuilder();

            length = length + lengthOffset;

            // a length of -1 means the length is read from the tables
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                if (byteTable == null) {
                    length = (short) (shortTable[offset + index] + lengthOffset);
                } else {
                    length = (byte) (byteTable[offset + index] + lengthOffset);
                    roundIndex = (roundCounter + 77) % 128;
                }
            }

            if (length > 0) {
                int backwardsOffset = index + length - 2 + offset;
                if (lengthFromTable) {
                    roundCounter = (roundIndex + 73) % 128;
                    backwardsOffset++;
                }
                char current = (char) (start + baseKey);
                sb.append(current);
                roundIndex = (roundCounter + 83) % 128;

                for(int i=1; i<length; i++) {
                    short delta;
                    if (byteTable == null) {
                        delta = (short) (shortTable[backwardsOffset] + shift);
                    } else {
                        delta = (byte) (byteTable[backwardsOffset] + shift);
                    }
                    backwardsOffset--;
                    current += delta ^ xorKey;
                    sb.append(current);
                }
            }
            return sb.toString();
        }

        static void initStatics() {
            byteTable = new byte[]{};
            baseKey = 1779425826;
            lengthOffset = 47;
            offset = 604868692;
        }

    }

    public static final class IntArrayDecoder extends ObfuscatedIdentifier {
        private static int[] intTable;

        private static int roundCounter = 1;

        private static int roundIndex;

        static {
            Logger.d("Dralatec|SafeDK: Execution> Lcom/dralatec/traceback/i/is$d;-><clinit>()V");
            if (DexBridge.isSDKEnabled("com.dralatec")) {
                StartTimeStats instance = StartTimeStats.getInstance();
                instance.startMeasure("com.dralatec", "Lcom/dralatec/traceback/i/is$d;-><clinit>()V");
                initStatics();
                instance.stopMeasure("Lcom/dralatec/traceback/i/is$d;-><clinit>()V");
            }
        }

        public IntArrayDecoder(String prefix, String suffix ) {
            super(prefix, decodeInts(new int[]{}, 2).intern(), suffix, decodeInts(new int[]{}, 6).intern());
        }

        private static String decodeInts(int[] packed, int strLen) {
            int step = roundCounter + 21;
            roundIndex = step % 128;

            // execute the decoding
            int packedCount = packed.length;
            boolean areEven = step % 2 == 0;
            char[] data = areEven ? new char[4] : new char[2];
            char[] swapData = areEven ? new char[packedCount<<1] : new char[packedCount+1];
            int idx = 0;

            int[] workTable = intTable.clone();
            while (idx < packedCount) {
                data[0] = (char) (packed[idx] >> 16);
                data[1] = (char) (packed[idx]);
                data[2] = (char) (packed[idx + 1] >> 16);
                data[3] = (char) (packed[idx + 1]);
                BlockCipher.decrypt(data, workTable, false);
                int pos = idx << 1;
                swapData[pos] = data[0];
                swapData[pos+1] = data[1];
                swapData[pos+2] = data[2];
                swapData[pos+3] = data[3];
                idx += 2;
                roundCounter = (roundIndex + 55) % 128;
            }

            // return as string
            return new String(swapData, 0, strLen);
        }

        static void initStatics() {
            intTable = new int[]{};
        }
    }

    // control-flow state shared by the decoding routines
    private static int seqCounter = 1;
    private static int seqIndex = 0;
    private static char keyChar1 = 65203;
    private static char keyChar2 = 48903;
    private static char keyChar3 = 27412;
    private static char keyChar4 = 7490;
    private static final String CHARSET = "ISO-8859-1";
}
