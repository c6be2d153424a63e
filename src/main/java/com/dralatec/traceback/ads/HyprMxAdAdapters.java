package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

/**
 * The adapters to the HyprMX SDK that {@link HyprMxAdapters}' network adapters make.
 */
public final class HyprMxAdAdapters {

    public static class OfferAdapter extends AdapterBase {
        public OfferAdapter(String name, IAgent agent) {
            super(name, agent);
        }
    }

    public static class PlacementAdapter extends AdapterBase {
        public PlacementAdapter(String name, IAgent agent) {
            super(name, agent);
        }
    }
}
