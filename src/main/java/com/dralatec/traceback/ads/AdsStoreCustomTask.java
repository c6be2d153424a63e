/*
 * Records an answered ad's placement and rewarded flag under the response's id in the shared
 * AdState; as a SafeRunnable, a JSONException from a put reaches onThrowableCaught instead of the
 * running thread.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

/**
 * Records an answered ad's placement and whether it is rewarded in the {@link AdState}.
 */
final class AdsStoreCustomTask extends SafeRunnable {
    private final AdState store;
    private final String placement;
    private final AdsResponse response;
    private final boolean rewarded;

    AdsStoreCustomTask(AdState store, String placement, AdsResponse response, boolean rewarded) {
        this.store = store;
        this.placement = placement;
        this.response = response;
        this.rewarded = rewarded;
    }

    @Override
    public void safeRun() throws Exception {
        // The first put for an id creates the ad's JSON; the second adds to the same object.
        store.put(response.getId(), "placement", placement);
        store.put(response.getId(), "rewarded", rewarded);
    }
}
