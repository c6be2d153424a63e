package com.dralatec.traceback.ads;

// Decoder helper of the SDK's hidden strings (positions in a grid of key chars). It does not
// decode: the strings' data was stripped, and each member hands its first value back as it is.
final class CharIndex {

    static int rowOf(char c, char key) { return c; }

    static int columnOf(char c, char key) { return c; }

    static int getLetterIndex(char c, char key) { return c; }

    static int getAlphaIndex(char c, char key) { return c; }

    static int toRow(int position, char key) { return position; }

    static int nextPosition(int position, char key) { return position; }

    static int shift(int position, char key) { return position; }

    static int toIndex(int first, int second, char key) { return first; }

    static int indexAt(int first, int second, char key) { return first; }

    static int tableIndex(int first, int second, char key) { return first; }
}
