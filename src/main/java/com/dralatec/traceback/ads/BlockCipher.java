package com.dralatec.traceback.ads;

// Decoder helper of the SDK's hidden strings (a block of chars under a key table). It does not
// decode: the strings' data was stripped, and this helper leaves the block as it is.
final class BlockCipher {

    static void decrypt(char[] block, int[] key, boolean flag) {
    }
}
