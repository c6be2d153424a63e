package com.dralatec.traceback.ads;

/**
 * A new session, as {@link CallAccess#newSession()} hands it out.
 */
public class Session {
}
