package com.dralatec.traceback.ads;

// Decoder helper of the SDK's hidden strings (steps a key stream). It does not decode: the
// strings' data was stripped, and this helper leaves its state as it is.
final class KeyStream {

    static void advance(char[] state, char[] key, int position) {
    }
}
