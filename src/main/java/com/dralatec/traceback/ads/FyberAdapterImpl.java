package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

/**
 * The adapter to the Fyber SDK that {@link FyberAdapter} makes.
 */
public class FyberAdapterImpl extends AdapterBase {
    public FyberAdapterImpl(String name, IAgent agent) {
        super(name, agent);
    }
}
