/**
 * Stand-in for AdColony's app options (AdColony, an ad SDK, is not rebuilt): options by key; the
 * app has set none.
 */
package com.adcolony.sdk;

import java.util.HashMap;
import java.util.Map;

public class AdColonyAppOptions {
    private final Map<String, Object> options = new HashMap<>();

    public Object getOption(String key) {
        return options.get(key);
    }
}
