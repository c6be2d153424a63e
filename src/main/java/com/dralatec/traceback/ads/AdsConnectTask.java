package com.dralatec.traceback.ads;

/**
 * A step of the {@link AdsManager} that runs on its connector handler, where
 * {@link AdsConnectPost} takes it.
 */
final class AdsConnectTask {
    final AdsManager outer;
    final Runnable step;

    AdsConnectTask(AdsManager outer, Runnable step) {
        this.outer = outer;
        this.step = step;
    }
}
