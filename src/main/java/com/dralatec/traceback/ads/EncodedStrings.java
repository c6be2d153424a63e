/*
 * Fills a static character table and a long key from an encoded string, passing any error out
 * through rethrow$.
 */
package com.dralatec.traceback.ads;

import java.nio.ByteBuffer;

public final class EncodedStrings extends TracebackBase {
    // Loads the character table and key used to decode the class's strings.
    static void initCharTable() {
        try {
            char[] tmpChars=new char[2071];
            int n = tmpChars.length;
            // ISO-8859-1 bytes are viewed as chars, two bytes per char.
            ByteBuffer.wrap("".getBytes("ISO-8859-1"))
                    .asCharBuffer().get(tmpChars, 0, n);
            charTable = tmpChars;
            decodeKey = -6371418458219721118L;
        } catch (Throwable undeclared$) {
            // Any Throwable, checked ones included, goes through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    private static long decodeKey;
    private static char[] charTable;
}
