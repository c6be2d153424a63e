package com.dralatec.traceback.ads;

import org.json.JSONObject;

/**
 * Base of the SDK's settings: reads them from their {@link SettingsSource}.
 */
public abstract class SettingsBase {
    private SettingsSource source;

    final void setup(SettingsSource source) {
        this.source = source;
    }

    final JSONObject getJson() {
        return source.getJson();
    }

    final SettingsSource getConfiguration() {
        return source;
    }
}
