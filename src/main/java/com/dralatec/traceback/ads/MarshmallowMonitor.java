package com.dralatec.traceback.ads;

import android.app.ActivityManager;
import android.content.Context;

/**
 * The app monitor from Android 6.0 on: reads the importance of the app's own process.
 */
final class MarshmallowMonitor extends AppMonitor {

    MarshmallowMonitor(Context context, ActivityTracker tracker) {
        super(context, tracker);
    }

    @Override
    boolean isForeground() {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(process);
        return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
    }
}
