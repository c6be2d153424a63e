package com.mopub.common.logging;

import android.util.Log;

import java.util.Arrays;

/**
 * Stand-in for MoPub's logger (MoPub, an ad mediation SDK, is not rebuilt). It writes each event
 * and its arguments to the Android log under the tag "MoPub".
 */
public class MoPubLog {
    public enum AdapterLogEvent {
        SHOW_ATTEMPTED, SHOW_SUCCESS, SHOW_FAILED, CUSTOM, LOAD_SUCCESS, LOAD_FAILED, CLICKED, SHOULD_REWARD
    }

    public static void log(String identifier, AdapterLogEvent event, Object... args) {
        Log.d("MoPub", identifier + " " + event + " " + Arrays.toString(args));
    }
}
