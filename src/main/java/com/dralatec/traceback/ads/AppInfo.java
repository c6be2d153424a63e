package com.dralatec.traceback.ads;

/**
 * The app's identifier, which {@link ObfuscatedIdentifier#buildKey()} puts before its key when
 * there is one. The SDK's entry class, which would set it, is not in this project.
 */
final class AppInfo {
    private static final AppInfo instance = new AppInfo();
    private String identifier;

    static AppInfo getInstance() {
        return instance;
    }

    String getIdentifier() {
        return identifier;
    }
}
