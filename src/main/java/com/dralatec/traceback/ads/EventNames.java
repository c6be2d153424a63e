package com.dralatec.traceback.ads;

/**
 * Names of the SDK's in-process events and of the extras they carry.
 */
public final class EventNames {
    /** The extra holding the event's JSON. */
    public static final String EVENT_DATA_KEY = "eventData";
    /** Prefix of the extras holding the ids of the objects sent along (then their index). */
    public static final String MESSAGE_KEY_PREFIX = "messageData";
    /** The event of a received event's JSON. */
    public static final String eventReceived = "eventReceived";
}
