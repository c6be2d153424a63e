package com.dralatec.traceback.ads;

/**
 * Runs an {@link AdsConnectTask}'s step on the connector handler.
 */
final class AdsConnectPostInner implements Runnable {
    private final AdsConnectPost post;

    AdsConnectPostInner(AdsConnectPost post) {
        this.post = post;
    }

    @Override
    public void run() {
        post.outer.step.run();
    }
}
