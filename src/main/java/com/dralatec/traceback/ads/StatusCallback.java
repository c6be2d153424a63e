package com.dralatec.traceback.ads;

/**
 * Told when a status has come.
 */
interface StatusCallback {
    void onStatus();
}
