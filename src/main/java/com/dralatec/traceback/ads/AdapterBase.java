package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

    /** The version of the ad SDK that the adapter bridges; null when it tells none. */
    public String getSdkVersion() {
        return null;
    }

    /** The ad SDK class that the adapter knows under a name; null for a name it does not handle. */
    Class resolveClass(String name) {
        return null;
    }

    /** The calls that the adapter offers, by name. */
    Map<String, BridgeHandler> getHandlers() {
        return new HashMap<>();
    }

    /**
     * Reports an event of one of the adapter's listener wrappers: the method that the call's
     * context binds under the event's name gets the wrapper and the event's arguments. An event
     * that the context binds no method to goes nowhere.
     */
    final void dispatch(ListenerWrapper holder, CallContext context, String event, Object... args) {
        BoundMethod method = context.getBoundMethod(event);
        if (method != null) {
            List<Object> values = new ArrayList<>();
            values.add(holder);
            values.addAll(Arrays.asList(args));
            method.invoke(values);
        }
    }

    private boolean processed;

    /** Marks the adapter's ad as processed. */
    public void markProcessed() {
        processed = true;
    }
}
