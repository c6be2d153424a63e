/*
 * Every public method only picks a priority and forwards to print, which builds and writes the
 * line.
 */
package com.dralatec.traceback.ads;

import android.util.Log;

/**
 * The SDK's log. Every member writes one line to the Android log under the caller's tag: the
 * parts of the message in order, then the stack trace of the error, if any.
 */
public final class DebugLog {

    /**
     * Joins the parts with single spaces, using each part's string form, so a null part shows as
     * null; for example, parts load and failed give load failed.
     */
    static void print(int priority, String tag, Throwable error, Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            // The space goes in only once the builder has text, so none leads the line.
            if (message.length() > 0) {
                message.append(' ');
            }
            message.append(part);
        }
        if (error != null) {
            message.append('\n').append(Log.getStackTraceString(error));
        }
        // One call writes the message and the trace together under the tag at the given priority.
        Log.println(priority, tag, message.toString());
    }

    public static void log(String tag, String message) { print(Log.DEBUG, tag, null, message); }

    /**
     * Message and detail are joined by one space.
     */
    public static void log(String tag, String message, String detail) { print(Log.DEBUG, tag, null, message, detail); }

    // The flag is not read.
    public static void log(String tag, String message, String detail, String value, boolean flag) { print(Log.DEBUG, tag, null, message, detail, value); }

    /**
     * d, debug and logDebug behave the same as the one-string log, at debug priority.
     */
    public static void d(String tag, String message) { print(Log.DEBUG, tag, null, message); }

    public static void debug(String tag, String message) { print(Log.DEBUG, tag, null, message); }

    public static void logDebug(String tag, String message) { print(Log.DEBUG, tag, null, message); }

    /**
     * Only v writes at verbose priority.
     */
    public static void v(String tag, String message) { print(Log.VERBOSE, tag, null, message); }

    public static void i(String tag, String message) { print(Log.INFO, tag, null, message); }

    public static void logInfo(String tag, String message) { print(Log.INFO, tag, null, message); }

    public static void w(String tag, String message) { print(Log.WARN, tag, null, message); }

    public static void e(String tag, String message) { print(Log.ERROR, tag, null, message); }

    /**
     * Overloads that take a Throwable append its trace; the others write the message alone at
     * error priority.
     */
    public static void e(String tag, String message, Throwable error) { print(Log.ERROR, tag, error, message); }

    public static void error(String tag, String message) { print(Log.ERROR, tag, null, message); }

    public static void error(String tag, String message, Throwable error) { print(Log.ERROR, tag, error, message); }

    public static void errorWithCause(String tag, String message, Throwable error) { print(Log.ERROR, tag, error, message); }

    public static void logError(String tag, String message) { print(Log.ERROR, tag, null, message); }

    public static void logError(String tag, String message, Throwable error) { print(Log.ERROR, tag, error, message); }

    public static void logException(String tag, String message, Throwable error) { print(Log.ERROR, tag, error, message); }

    /**
     * reportFailure behaves the same as e with an error: message plus trace at error priority.
     */
    public static void reportFailure(String tag, String message, Throwable error) { print(Log.ERROR, tag, error, message); }
}
