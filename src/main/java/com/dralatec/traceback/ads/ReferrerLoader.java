package com.dralatec.traceback.ads;

import android.content.Context;

/**
 * A source of the install referrer. A source that follows the referrer as it arrives overrides
 * {@link #startTracking}; one that reads a stored referrer overrides {@link #loadReferrer}. Each
 * hands what it finds to the callback; the other call does nothing.
 */
public interface ReferrerLoader {
    default void startTracking(Context context, ReferrerCallback callback) {
    }

    default void loadReferrer(Context context, ReferrerCallback callback) {
    }
}
