package com.dralatec.traceback.ads;

/**
 * Holds the listener a wrapper passes each callback on to.
 */
public abstract class ListenerHolder<T> implements ListenerWrapper {
    private final T listener;

    public ListenerHolder(T listener) {
        this.listener = listener;
    }

    @Override
    public final T getListener() {
        return listener;
    }
}
