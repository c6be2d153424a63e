/*
 * Reports the app as in the foreground only when ActivityManager's list of running processes holds
 * an entry named after the package whose importance is IMPORTANCE_FOREGROUND.
 */
package com.dralatec.traceback.ads;

import android.app.ActivityManager;
import android.content.Context;

import java.util.List;

/**
 * The app monitor before Android 6.0: looks for the app's process among the running ones.
 */
final class LegacyMonitor extends AppMonitor {

    LegacyMonitor(Context context, ActivityTracker tracker) {
        super(context, tracker);
    }

    @Override
    boolean isForeground() {
        List<ActivityManager.RunningAppProcessInfo> processes =
                ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();
        // A null process list counts as background.
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                // The first entry with the package name decides the answer, even if later entries
                // share that name.
                if (process.processName.equals(context.getPackageName())) {
                    return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return false;
    }
}
