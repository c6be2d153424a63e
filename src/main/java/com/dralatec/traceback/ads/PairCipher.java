package com.dralatec.traceback.ads;

// Decoder helper of the SDK's hidden strings (a pair of chars under four key chars). It does
// not decode: the strings' data was stripped, and this helper leaves the pair as it is.
final class PairCipher {

    static void decryptPair(char[] pair, char key1, char key2, char key3, char key4) {
    }
}
