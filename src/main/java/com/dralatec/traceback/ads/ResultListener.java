package com.dralatec.traceback.ads;

/**
 * Told of the result of an ad request: the id of the ad that came.
 */
interface ResultListener {
    void onResult(String id);
}
