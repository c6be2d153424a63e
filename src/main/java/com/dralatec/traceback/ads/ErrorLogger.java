package com.dralatec.traceback.ads;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Logs the SDK's errors to the Android log (through {@link DebugLog}) and describes them as
 * JSON.
 */
public final class ErrorLogger {

    public static void logError(String tag, String message, Throwable error) { DebugLog.print(Log.ERROR, tag, error, message); }

    public static void log(String tag, String message, Throwable error) { DebugLog.print(Log.ERROR, tag, error, message); }

    // The extra object and the flag are not read.
    public static void log(String tag, String message, String detail, Throwable error, Object extra, boolean flag) { DebugLog.print(Log.ERROR, tag, error, message, detail); }

    // The flags are not read.
    public static void log(String tag, String message, Throwable error, boolean flag1, boolean flag2, boolean flag3) { DebugLog.print(Log.ERROR, tag, error, message); }

    public static void logThrowable(String tag, String message, Throwable error) { DebugLog.print(Log.ERROR, tag, error, message); }

    public static void report(String tag, String message, String detail, Throwable error) { DebugLog.print(Log.ERROR, tag, error, message, detail); }

    public static void reportThrowable(String tag, String message, String detail, Throwable error) { DebugLog.print(Log.ERROR, tag, error, message, detail); }

    /**
     * @return the error's class name and message.
     */
    public static JSONObject toJson(Throwable error) {
        JSONObject json = new JSONObject();
        try {
            json.put("class", error.getClass().getName());
            json.put("message", error.getMessage());
        } catch (JSONException e) {
            // put fails only on a null key
        }
        return json;
    }
}
