package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

/**
 * The adapters to the Unity Ads SDK that {@link UnityAdapters}' network adapters make.
 */
public final class UnityAdAdapters {

    public static class UnityServicesAdapter extends AdapterBase {
        public UnityServicesAdapter(String name, IAgent agent) {
            super(name, agent);
        }
    }

    public static class UnityAdUnitAdapter extends AdapterBase {
        public UnityAdUnitAdapter(String name, IAgent agent) {
            super(name, agent);
        }
    }
}
