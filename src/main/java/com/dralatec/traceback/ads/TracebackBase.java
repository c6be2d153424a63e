package com.dralatec.traceback.ads;

/**
 * Base of the SDK's string holders.
 */
public abstract class TracebackBase {

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
