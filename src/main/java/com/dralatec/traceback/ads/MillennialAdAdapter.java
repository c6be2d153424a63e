package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

/**
 * The adapter to the Millennial Media SDK that {@link MillennialAdapter} makes.
 */
public class MillennialAdAdapter extends AdapterBase {
    public MillennialAdAdapter(String name, IAgent agent) {
        super(name, agent);
    }
}
