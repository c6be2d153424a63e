package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import java.util.List;

/**
 * Base of the SDK's adapters to the ad networks: each is made with its name and the agent it
 * works for.
 */
public abstract class AdapterBase {
    private final String name;
    private final IAgent agent;

    public AdapterBase(String name, IAgent agent) {
        this.name = name;
        this.agent = agent;
    }

    /**
     * One call an adapter offers under a name: takes the call's arguments and context and
     * gives its result.
     */
    public interface BridgeHandler {
        Object handle(List<Object> args, CallContext context);
    }

    private boolean processed;

    /** Marks the adapter's ad as processed. */
    public void markProcessed() {
        processed = true;
    }
}
