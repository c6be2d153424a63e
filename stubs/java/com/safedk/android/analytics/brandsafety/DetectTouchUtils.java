package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

import com.safedk.android.utils.Logger;

/**
 * Stand-in for SafeDK's touch detection (SafeDK is an SDK monitor that is not rebuilt): a touch on
 * an SDK's activity is only logged.
 */
public class DetectTouchUtils {
    public static void activityOnTouch(MotionEvent event) {
        Logger.d("SafeDKBrandSafety", "touch " + event);
    }
}
