package com.dralatec.traceback.ads;

/**
 * The core's set of listeners that pass statuses, configurations, actions and ad events on to
 * it (StatusCallbackImpl, ConfigListenerImpl, ActionRunnable, EventForwarder,
 * ConnectorStatusForwarder, ImpressionDataForwarder, AdListenerForwarder).
 */
final class AdsStore {
    final TracebackCore core;

    AdsStore(TracebackCore core) {
        this.core = core;
    }
}
