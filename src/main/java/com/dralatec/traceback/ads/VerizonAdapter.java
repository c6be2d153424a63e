package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

/**
 * The adapter to the Verizon Ads SDK that {@link VerizonAdsNetwork} makes.
 */
public class VerizonAdapter extends AdapterBase {
    public VerizonAdapter(String name, IAgent agent) {
        super(name, agent);
    }
}
