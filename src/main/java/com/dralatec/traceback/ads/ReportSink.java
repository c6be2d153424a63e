package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.TreeMap;

/**
 * The SDK's store of reports and queued items: string values under keys, kept in its shared
 * preferences ({@link PreferenceStore}). Its work runs on {@link #mainHandler()}.
 */
final class ReportSink {
    private final SharedPreferences preferences;

    /** Told what is stored under the key that was asked for. */
    interface Callback {
        void onReport(String value);
    }

    ReportSink(Context context) {
        this.preferences = PreferenceStore.getInstance(context);
    }

    static Handler mainHandler() {
        return new Handler(Looper.getMainLooper());
    }

    /** @return how many keys start with the prefix */
    int count(String prefix) {
        return load(prefix, Integer.MAX_VALUE).size();
    }

    void save(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    void record(String key, String value) {
        save(key, value);
    }

    void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    /** @return the first values, at most limit, whose keys start with the prefix, in key order */
    Map<String, String> load(String prefix, int limit) {
        Map<String, String> found = new TreeMap<>();
        for (Map.Entry<String, ?> entry : new TreeMap<>(preferences.getAll()).entrySet()) {
            if (found.size() < limit && entry.getKey().startsWith(prefix) && entry.getValue() instanceof String) {
                found.put(entry.getKey(), (String) entry.getValue());
            }
        }
        return found;
    }

    /** Calls the callback back on {@link #mainHandler()} with the value under the key, or null. */
    void request(final String key, final Callback callback) {
        mainHandler().post(new Runnable() {
            @Override
            public void run() {
                callback.onReport(preferences.getString(key, null));
            }
        });
    }
}
