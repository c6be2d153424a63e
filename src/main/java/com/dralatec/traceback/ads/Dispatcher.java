/*
 * Posts a task to the main looper's queue and returns at once; the four public names all call run.
 */
package com.dralatec.traceback.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task later on the main thread.
 */
public final class Dispatcher {

    static void run(Runnable task) {
        // Even when called on the main thread, the task runs only after the current message.
        new Handler(Looper.getMainLooper()).post(task);
    }

    public static void execute(Runnable task) { run(task); }

    public static void dispatch(Runnable task) { run(task); }

    public static void post(Runnable task) { run(task); }

    public static void submit(Runnable task) { run(task); }
}
