package com.dralatec.traceback.ads;

import android.util.Log;

/**
 * Reports an error under the caller's tag (to the Android log, through {@link DebugLog}).
 */
public final class ErrorReporter {

    public static void report(String tag, String message) { DebugLog.print(Log.ERROR, tag, null, message); }

    public static void report(String tag, String message, Exception error) { DebugLog.print(Log.ERROR, tag, error, message); }
}
