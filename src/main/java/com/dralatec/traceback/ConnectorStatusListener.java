package com.dralatec.traceback;

/**
 * Told each status the connector receives.
 */
public interface ConnectorStatusListener {
    void onStatusReceived(String str, String str2, String str3);
}
