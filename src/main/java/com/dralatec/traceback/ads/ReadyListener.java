package com.dralatec.traceback.ads;

/**
 * Told by the {@link NetworkStateReceiver} when the network is connected.
 */
interface ReadyListener {
    void onReady();
}
