package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The id of this install of the app: made once at random and kept in the SDK's preferences.
 */
final class IdentityProvider {
    private static IdentityProvider instance;
    private final SharedPreferences preferences;

    private IdentityProvider(Context context) {
        this.preferences = PreferenceStore.getInstance(context);
    }

    static synchronized IdentityProvider getInstance(Context context) {
        if (instance == null) {
            instance = new IdentityProvider(context);
        }
        return instance;
    }

    synchronized String getId() {
        String id = preferences.getString("install_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("install_id", id).apply();
        }
        return id;
    }
}
