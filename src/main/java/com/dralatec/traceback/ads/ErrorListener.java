package com.dralatec.traceback.ads;

/**
 * Told when a {@link DataLoader} load fails: the response, if one came, and what went wrong.
 */
public interface ErrorListener {
    void onError(Response response, String message);
}
