package com.dralatec.traceback.ads;

/**
 * A switch of the SDK: when it is on, {@link InMobiAdapter} finds the InMobi SDK through its
 * listener class, else by the class's name. The SDK's entry class, which would set it, is not
 * in this project.
 */
final class ListenerClassLookup {
    private static boolean enabled;

    static boolean isEnabled() {
        return enabled;
    }
}
