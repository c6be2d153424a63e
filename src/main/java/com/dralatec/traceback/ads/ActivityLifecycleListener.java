package com.dralatec.traceback.ads;

import android.app.Activity;
import android.os.Bundle;

/**
 * Listens to the activity lifecycle that {@link ActivityTracker} follows, and to the app being
 * sent to the background or returning to the foreground.
 */
public interface ActivityLifecycleListener {
    void onActivityCreated(Activity activity, Bundle bundle);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveInstanceState(Activity activity, Bundle bundle);

    void onActivityDestroyed(Activity activity);

    void onAppSentToBackground(Activity activity);

    void onAppReturnedToForeground(Activity activity);
}
