package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

/**
 * The adapters to the Smaato SDK that {@link SmaatoAdapters}' network adapters make.
 */
public final class SmaatoAdAdapters {

    public static class SdkBridge extends AdapterBase {
        public SdkBridge(String name, IAgent agent) {
            super(name, agent);
        }
    }

    public static class ValuesBridge extends AdapterBase {
        public ValuesBridge(String name, IAgent agent) {
            super(name, agent);
        }
    }
}
