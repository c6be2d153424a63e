/*
 * Reads the advertising identifier and a boolean flag by binding to a service in the GMS package
 * and sending raw Binder transactions headed by the AD_INTERFACE_NAME token. getBinder makes the
 * bind, and AdvertisingConnection stores the delivered IBinder in the static binder field and
 * releases a semaphore, which getBinder waits on for up to 500 ms. Both public getters hold the
 * shared lock and refuse to run on the main looper thread. They return "" or false when no binder
 * is obtained or any exception is caught. onServiceDisconnected clears binder so the next call
 * binds again.
 */
package com.linecorp.trident.android;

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

public class TridentAdvertisingIdHelper
{
    private static final String TAG = TridentAdvertisingIdHelper.class.getSimpleName();

    private static final String GOOGLE_GMS_PACKAGE = "com.google.android.gms";
    private static final String GOOGLE_GMS_INTENT = "com.google.android.gms.ads.identifier.service.START";
    private static final String AD_INTERFACE_NAME = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    /**
     * Serialises the two getters, so only one bind-and-transact sequence touches binder and the
     * semaphore at a time.
     */
    private static Object lock = new Object();
    /**
     * Shared with AdvertisingConnection: set on connect and cleared on disconnect; while non-null,
     * getBinder returns it without binding.
     */
    private static IBinder binder = null;


    private static IBinder getBinder(Context context)
    {
        if(binder != null)
        {
            return binder;
        }

        Intent intent = new Intent(GOOGLE_GMS_INTENT);
        // The package makes the intent explicit; Android refuses bindService with an implicit
        // intent.
        safeSetPackage(intent, GOOGLE_GMS_PACKAGE);

        try
        {
            // bindService returning true only means the bind was accepted; the IBinder arrives
            // later through onServiceConnected, so tryAcquire waits up to 500 ms for the permit
            // that callback releases. A timeout or a refused bind falls to the null return.
            if(safeBindService(context, intent, connection, Context.BIND_AUTO_CREATE) && connection.getSemaphore() != null && connection.getSemaphore().tryAcquire(500, TimeUnit.MILLISECONDS))
            {
                return binder;
            }
            else
            {
                return null;
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        return null;
    }

    public static String getASIdentifier(Context context)
    {
        synchronized(lock)
        {
            // ServiceConnection callbacks are delivered on the main thread, so waiting in
            // getBinder there could never see the release and would always time out; main-thread
            // callers get "" at once.
            if (Looper.myLooper() == Looper.getMainLooper())
            {
                return "";
            }
            else
            {
                try
                {
                    // getBinder is called here to bind if needed, and again at transact, where it
                    // normally returns the cached field.
                    if(getBinder(context) == null)
                    {
                        return "";
                    }

                    String asIdentifier;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try
                    {
                        // The interface token has to lead the parcel, because the remote side
                        // checks it before reading anything else.
                        data.writeInterfaceToken(AD_INTERFACE_NAME);
                        getBinder(context).transact(1, data, reply, 0);
                        // readException rethrows any exception the remote side wrote into the
                        // reply, which lands in the catch below and yields "".
                        reply.readException();
                        asIdentifier = reply.readString();
                    }
                    finally
                    {
                        // The finally returns both parcels to the pool even when transact or a
                        // read throws.
                        reply.recycle();
                        data.recycle();
                    }
                    return asIdentifier;
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return "";
    }

    public static boolean getASIdentifierEnabled(Context context)
    {
        synchronized(lock)
        {
            // Same main-thread guard as getASIdentifier, answering false instead of "".
            if (Looper.myLooper() == Looper.getMainLooper())
            {
                return false;
            }
            else
            {
                try
                {
                    if(getBinder(context) == null)
                    {
                        return false;
                    }

                    boolean asEnabled;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try
                    {
                        data.writeInterfaceToken(AD_INTERFACE_NAME);
                        int i = 1;
                        // One int argument of value 1 follows the token before transaction code 2
                        // is sent.
                        data.writeInt(i);
                        getBinder(context).transact(2, data, reply, 0);
                        reply.readException();
                        i = reply.readInt();

                        // Any nonzero reply counts as enabled: a reply of 1 gives true, and 0
                        // gives false.
                        if (i != 0)
                        {
                            asEnabled = true;
                        }
                        else
                        {
                            asEnabled = false;
                        }
                    }
                    finally
                    {
                        reply.recycle();
                        data.recycle();
                    }
                    return asEnabled;
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    public static boolean safeBindService(Context context, Intent intent, ServiceConnection serviceConnection, int flags)
    {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->bindService(Landroid/content/Intent;Landroid/content/ServiceConnection;I)Z");
        // A null intent returns false, which getBinder treats the same as a refused bind.
        if (intent == null)
        {
            return false;
        }
        return context.bindService(intent, serviceConnection, flags);
    }

    public static Intent safeSetPackage(Intent intent, String packageName)
    {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Intent;->setPackage(Ljava/lang/String;)Landroid/content/Intent;");
        if (intent == null)
        {
            return (Intent) DexBridge.generateEmptyObject("Landroid/content/Intent;");
        }
        return intent.setPackage(packageName);
    }

    /**
     * Its semaphore is static and starts with zero permits, so the first tryAcquire blocks until
     * onServiceConnected releases one.
     */
    private static final class AdvertisingConnection implements ServiceConnection
    {
        private static Semaphore semaphore = new Semaphore(0);

        @Override
        public void onServiceConnected(ComponentName name, IBinder service)
        {
            // binder is written before release, and a semaphore release happens-before a
            // successful acquire, so the waiting thread sees the new value.
            binder = service;
            semaphore.release();
        }

        @Override
        public void onServiceDisconnected(ComponentName name)
        {
            // Clearing the field makes the next getBinder call bind afresh rather than reuse a
            // binder whose service has gone.
            binder = null;
        }

        public Semaphore getSemaphore()
        {
            return semaphore;
        }
    }

    /**
     * The single connection object handed to bindService in getBinder.
     */
    private static AdvertisingConnection connection = new AdvertisingConnection();

}
