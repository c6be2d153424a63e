/*
 * Reports each thread start for "org.spongycastle" to ThreadBridge, then starts the thread without
 * any gating.
 */
package com.safedk.android.internal.partials;

import com.safedk.android.utils.Logger;

public class SpongyCastleThreadBridge {

    public static void threadStart(Thread targetInstance){

        Logger.d("SpongyCastleThread|SafeDK: Partial-Thread> Lcom/safedk/android/internal/partials/SpongyCastleThreadBridge;->threadStart(Ljava/lang/Thread;)V");
        // The report is sent before start, so starting a thread that was already started still
        // reports before start throws IllegalThreadStateException.
        ThreadBridge.sendThreadReport("org.spongycastle");
        targetInstance.start();
    }
}
