package com.dralatec.traceback.ads;

import java.nio.ByteBuffer;

public final class AdClassResolver extends AdapterBase {
    private static long cipherKey;
    private static char[] keyChars;

    // Unpacks the character table from its byte form and stores the key that goes with it.
    static void initKeyTable() {
        try {
            char[] keyBuffer = new char[1867];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(keyBuffer, 0, 1867);
            keyChars = keyBuffer;
            cipherKey = -4686033043061477211L;
        } catch (Throwable ex) {
            throw rethrow$(ex);
        }
    }
}
