package com.dralatec.traceback.ads;

// Decoder helper of the SDK's hidden strings. It does not decode: the strings' data was
// stripped, and this helper hands its data back as it is.
final class StringDecoder {

    static char[] decode(long key, char[] data) {
        return data;
    }
}
