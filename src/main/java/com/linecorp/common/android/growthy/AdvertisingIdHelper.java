/*
 * Reads the advertising identifier and a yes/no flag from the identifier service in
 * GOOGLE_GMS_PACKAGE through raw Binder transactions. getBinder binds once and waits on
 * AdvertisingConnection's semaphore until the callback stores the IBinder in a static field.
 * getASIdentifier and getASIdentifierEnabled then write an interface token, transact and read the
 * reply. Both readers hold the same lock and refuse to run on the main thread, and every failure
 * yields "" or false instead of throwing.
 */
package com.linecorp.common.android.growthy;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

class AdvertisingIdHelper {
    private final static String TAG = AdvertisingIdHelper.class.getSimpleName();
    /**
     * Shared monitor for both readers, so only one bind-and-transact sequence uses the cached
     * binder and semaphore at a time.
     */
    private static Object lock = new Object();

    private static final String GOOGLE_GMS_PACKAGE = "com.google.android.gms";
    private static final String GOOGLE_GMS_INTENT = "com.google.android.gms.ads.identifier.service.START";

    private static final String AD_INTERFACE_NAME = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    /**
     * Written only by the connection callbacks, and it stays set between calls, so later reads
     * skip binding until the service disconnects.
     */
    private static IBinder binder = null;

    private static AdvertisingConnection connection = new AdvertisingConnection();

    /**
     * Returns the cached binder, or binds and blocks up to 500 ms for a permit; null when binding
     * is refused, the wait times out or it is interrupted.
     */
    private static IBinder getBinder(final Context context) {
        if (binder != null) {
            return binder;
        }

        Intent service = new Intent(GOOGLE_GMS_INTENT);
        // The return value is ignored because setPackage changes this intent in place, limiting
        // resolution to that one package.
        safedkSetPackage(service, GOOGLE_GMS_PACKAGE);

        try {
            if (safedkBindService(context, service, connection, Context.BIND_AUTO_CREATE)) {
                if (connection.getSemaphore() != null
                        && connection.getSemaphore().tryAcquire(500, TimeUnit.MILLISECONDS)) {
                    return binder;
                }
            }
        } catch (Exception e) {
            GLog.e(TAG, "" + e);
            e.printStackTrace();
        }

        return null;
    }

    public static String getASIdentifier(final Context context) {
        synchronized(lock)
        {
            // Binding callbacks are delivered on the main thread, so waiting for one here would
            // always time out.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                GLog.e(TAG, "Can't be triggered in main thread");
                return "";
            }

            try {
                // This local copy keeps its value even if a disconnect clears the static field
                // partway through the call.
                IBinder binder = getBinder(context);
                if(binder == null) {
                    return "";
                }

                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                String advertisingId = "";

                try {
                    data.writeInterfaceToken(AD_INTERFACE_NAME);
                    binder.transact(1, data, reply, 0);
                    // Rethrows any exception the remote side wrote into the reply, and the catch
                    // below turns it into "".
                    reply.readException();
                    advertisingId = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }

                return advertisingId;
            } catch (Exception e) {
                GLog.e(TAG, "" + e);
                e.printStackTrace();
            }

            return "";
        }
    }

    public static boolean getASIdentifierEnabled(final Context context) {
        synchronized(lock)
        {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                GLog.e(TAG, "Can't be triggered in main thread");
                return false;
            }

            try {
                IBinder binder = getBinder(context);
                if (binder == null) {
                    return false;
                }

                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();

                try {
                    data.writeInterfaceToken(AD_INTERFACE_NAME);
                    data.writeInt(1);
                    binder.transact(2, data, reply, 0);
                    reply.readException();
                    // a zero reply means the identifier is enabled
                    return reply.readInt() == 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            } catch (Exception e) {
                GLog.e(TAG, "" + e);
                e.printStackTrace();
            }

            return false;
        }
    }

    // SafeDK-instrumented call wrappers
    public static boolean safedkBindService(Context context, Intent intent,
            ServiceConnection serviceConnection, int flags) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->bindService(Landroid/content/Intent;Landroid/content/ServiceConnection;I)Z");
        if (intent == null) {
            return false;
        }
        return context.bindService(intent, serviceConnection, flags);
    }

    public static Intent safedkSetPackage(Intent intent, String packageName) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->setPackage(Ljava/lang/String;)Landroid/content/Intent;");
        if (intent == null) {
            // A null intent gets a generated empty Intent instead of a null return.
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.setPackage(packageName);
    }

    private final static class AdvertisingConnection implements ServiceConnection {
        /**
         * Static, so every connection instance shares one permit count, and each connect adds one
         * permit.
         */
        private static Semaphore semaphore = new Semaphore(0);

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binder = service;
            semaphore.release();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the cache makes the next getBinder call bind again.
            binder = null;
        }

        public Semaphore getSemaphore() {
            return semaphore;
        }
    }
}
