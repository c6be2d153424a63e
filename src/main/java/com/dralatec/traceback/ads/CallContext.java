package com.dralatec.traceback.ads;

import android.content.Context;

import com.dralatec.traceback.DralatecConnector;
import com.dralatec.traceback.IAgent;

/**
 * What a call runs in, as its caller hands it in: the connector, the Android context, the
 * agent and the methods bound by name.
 */
public interface CallContext {
    DralatecConnector getConnector();

    Context getContext();

    IAgent getAgent();

    BoundMethod getBoundMethod(String name);
}
