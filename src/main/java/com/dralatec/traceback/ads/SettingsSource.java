package com.dralatec.traceback.ads;

import java.util.List;

import org.json.JSONObject;

/**
 * Where the SDK's settings come from (the embedding caller hands it in): their JSON and the
 * configuration read from it.
 */
public interface SettingsSource {
    JSONObject getJson();

    List<String> getItemNames();

    int getLimit();

    List<String> getAllowedNames();

    int getVersion();
}
