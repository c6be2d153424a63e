package com.dralatec.traceback.ads;

import com.dralatec.traceback.IAgent;

/**
 * The adapter to the InMobi SDK that {@link InMobiAdapter} makes; the wrapper when the SDK's
 * interstitial listener is at hand.
 */
public class SdkAdapter extends AdapterBase {
    public SdkAdapter(String name, IAgent agent) {
        super(name, agent);
    }

    public static class SdkAdapterWrapper extends AdapterBase {
        public SdkAdapterWrapper(String name, IAgent agent) {
            super(name, agent);
        }
    }
}
