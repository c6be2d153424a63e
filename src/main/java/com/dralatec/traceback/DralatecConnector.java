package com.dralatec.traceback;

/**
 * The connector a call runs for: its id, the full SDK version and the tag its errors are
 * reported under.
 */
public interface DralatecConnector {
    String getId();

    String getFullSdkVersion();

    String getTag();
}
