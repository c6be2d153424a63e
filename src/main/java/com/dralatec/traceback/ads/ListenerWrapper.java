package com.dralatec.traceback.ads;

/**
 * A wrapper that gives the listener it wraps.
 */
public interface ListenerWrapper {
    Object getListener();
}
