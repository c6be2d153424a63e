package com.dralatec.traceback.ads;

/**
 * Told when the app as a whole comes to the foreground (started) and leaves it (stopped).
 */
public interface AppStateObserver {
    void notifyStarted();

    void notifyStopped();
}
