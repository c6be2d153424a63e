package com.dralatec.traceback.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

/**
 * The SDK's preference store (its shared preferences), the executor of its background tasks and
 * its ordering of version strings.
 */
final class PreferenceStore {

    /**
     * Compares two dotted version strings part by part as numbers; a missing part counts as 0.
     *
     * @return less than, equal to or greater than 0 as {@code first} is below, equal to or
     *         above {@code second}
     * @throws NumberFormatException if a part is not a number
     */
    static int compare(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int result = Integer.compare(i < a.length ? Integer.parseInt(a[i]) : 0,
                    i < b.length ? Integer.parseInt(b[i]) : 0);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    /** The SDK's shared preferences in the app. */
    static SharedPreferences getInstance(Context context) {
        return context.getApplicationContext().getSharedPreferences("traceback", Context.MODE_PRIVATE);
    }

    /** Runs the task in the background with these parameters. */
    static void executeAsync(AsyncTask<Object, Object, Object> task, Object... params) {
        task.execute(params);
    }
}
