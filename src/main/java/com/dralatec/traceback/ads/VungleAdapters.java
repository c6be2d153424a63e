/*
 * Groups three adapter classes for the Vungle SDK; each only passes its name and agent on to
 * AdapterBase, so all of their behaviour lives there.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

/**
 * The adapters to the Vungle SDK that {@link VungleProviders}' network adapters make.
 */
public final class VungleAdapters {

    public static class PublisherAdapter extends AdapterBase {
        public PublisherAdapter(String name, IAgent agent) {
            super(name, agent);
        }
    }

    public static class WarrenAdapter extends AdapterBase {
        public WarrenAdapter(String name, IAgent agent) {
            super(name, agent);
        }
    }

    public static class NetworkClientAdapter extends AdapterBase {
        public NetworkClientAdapter(String name, IAgent agent) {
            super(name, agent);
        }
    }
}
