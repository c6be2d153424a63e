package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

/**
 * The adapter to the Heyzap SDK that {@link ConnectionConfig.HeyzapAdapter} makes.
 */
public final class HeyzapAdapters {

    public static class HeyzapAdapterImpl extends AdapterBase {
        public HeyzapAdapterImpl(String name, IAgent agent) {
            super(name, agent);
        }
    }
}
