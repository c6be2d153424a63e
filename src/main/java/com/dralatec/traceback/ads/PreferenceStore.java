package com.dralatec.traceback.ads;

/**
 * The SDK's preference store; here its ordering of version strings.
 */
final class PreferenceStore {

    /**
     * Compares two dotted version strings part by part as numbers; a missing part counts as 0.
     *
     * @return less than, equal to or greater than 0 as {@code first} is below, equal to or
     *         above {@code second}
     * @throws NumberFormatException if a part is not a number
     */
    static int compare(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int result = Integer.compare(i < a.length ? Integer.parseInt(a[i]) : 0,
                    i < b.length ? Integer.parseInt(b[i]) : 0);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
