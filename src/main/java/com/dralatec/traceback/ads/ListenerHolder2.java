package com.dralatec.traceback.ads;

/**
 * A wrapper that gives the listener it wraps.
 */
public interface ListenerHolder2 {
    Object getListener();
}
