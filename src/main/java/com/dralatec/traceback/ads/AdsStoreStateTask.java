/*
 * Stores the result's enum name, FAILED or INVALID, under the ad id's "result" key in the shared
 * AdState, replacing any result stored before for that id.
 */
package com.dralatec.traceback.ads;

import com.dralatec.traceback.SafeRunnable;

/**
 * Records how an ad ended in the {@link AdState}.
 */
final class AdsStoreStateTask extends SafeRunnable {
    private final AdState store;
    private final String id;
    private final AdState.Result result;

    AdsStoreStateTask(AdState store, String id, AdState.Result result) {
        this.store = store;
        this.id = id;
        this.result = result;
    }

    @Override
    public void safeRun() throws Exception {
        store.put(id, "result", result.name());
    }
}
