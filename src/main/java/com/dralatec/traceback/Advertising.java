package com.dralatec.traceback;

/**
 * Advertising types the SDK reports on.
 */
public final class Advertising {

    public enum AdType {
        REWARDED_VIDEO,
        INTERSTITIAL;

        /**
         * @return the type's name, the value it is handed on under.
         */
        public String getValue() {
            return name();
        }
    }
}
