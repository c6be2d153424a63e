/*
 * Builds random strings of letters and digits of a given length.
 */
package com.linecorp.common.android.growthy;

import java.util.Random;

public final class Util {
    private static String letters = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";

    public static String randomString(int len) {
        StringBuffer sb = new StringBuffer();

        Random rand = new Random();

        for (int i = 0; i < len; i++) {
            // Each character is drawn from 62 characters; a len of 0 or less returns "".
            sb.append(letters.charAt(rand.nextInt(letters.length())));
        }

        return sb.toString();
    }
}
