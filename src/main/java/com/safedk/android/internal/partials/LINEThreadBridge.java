/*
 * Reports background work started on behalf of "com.linecorp.linesdk" to ThreadBridge and then
 * hands the task on. Both methods report first and execute second, and neither one blocks the
 * work.
 */
package com.safedk.android.internal.partials;

import android.os.AsyncTask;

import com.safedk.android.utils.Logger;

import java.util.concurrent.Executor;

public class LINEThreadBridge {

    public static AsyncTask<Object, Object, Object> asyncTaskExecute(AsyncTask targetInstance, Object... params){

        Logger.d("LINEThread|SafeDK: Partial-Thread> Lcom/safedk/android/internal/partials/LINEThreadBridge;->asyncTaskExecute(Landroid/os/AsyncTask;[Ljava/lang/Object;)Landroid/os/AsyncTask;");
        // The report is sent before execute, so it goes out even if execute then throws, such as
        // an IllegalStateException for an AsyncTask that has already run.
        ThreadBridge.sendThreadReport("com.linecorp.linesdk");
        // Returns whatever AsyncTask.execute returns, which is the task itself.
        return targetInstance.execute(params);
    }

    public static void executorExecute(Executor targetInstance, Runnable command){

        Logger.d("LINEThread|SafeDK: Partial-Thread> Lcom/safedk/android/internal/partials/LINEThreadBridge;->executorExecute(Ljava/util/concurrent/Executor;Ljava/lang/Runnable;)V");
        ThreadBridge.sendThreadReport("com.linecorp.linesdk");
        targetInstance.execute(command);
    }
}
