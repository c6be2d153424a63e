package com.dralatec.traceback.ads;

/**
 * A registry of listeners that {@link ActivityTracker} holds; the tracker calls nothing on it.
 */
final class ListenerRegistry {
}
