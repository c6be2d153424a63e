/*
 * Keeps one process-wide registry of receivers with their filters; sendBroadcast matches an intent
 * against each filter under the lock and posts each matching receiver's onReceive to the main
 * thread, so delivery always happens later, never inside the sender's call.
 */
package com.dralatec.traceback.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Broadcasts within this process: each receiver registered here whose filter matches an intent
 * sent here gets it, on the main thread.
 */
final class BroadcastManager {
    private static BroadcastManager instance;
    private final Context context;
    /**
     * Insertion order sets delivery order; registering a receiver again replaces its filter in
     * place.
     */
    private final Map<BroadcastReceiver, IntentFilter> receivers = new LinkedHashMap<>();

    private BroadcastManager(Context context) {
        this.context = context;
    }

    static synchronized BroadcastManager getInstance(Context context) {
        if (instance == null) {
            // Holds the application context so the singleton does not keep the caller's context
            // alive.
            instance = new BroadcastManager(context.getApplicationContext());
        }
        return instance;
    }

    synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        receivers.put(receiver, filter);
    }

    synchronized void unregisterReceiver(BroadcastReceiver receiver) {
        receivers.remove(receiver);
    }

    synchronized void sendBroadcast(final Intent intent) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Map.Entry<BroadcastReceiver, IntentFilter> entry : receivers.entrySet()) {
            final BroadcastReceiver receiver = entry.getKey();
            // A negative match result means no match; the type is taken from the intent as it is,
            // not resolved.
            if (entry.getValue().match(context.getContentResolver(), intent, false, "BroadcastManager") >= 0) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Runs later, so a receiver unregistered after the send is still called.
                        receiver.onReceive(context, intent);
                    }
                });
            }
        }
    }
}
