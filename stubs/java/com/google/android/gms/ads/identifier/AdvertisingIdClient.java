package com.google.android.gms.ads.identifier;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for Google Play services' advertising-id client: binds the advertising-id service
 * (the {@link AdvertisingIdService} Binder the device registers) and asks it for the id
 * (transaction 1) and the limit-ad-tracking flag (transaction 2). Off the main thread only, as
 * the service answers the bind there.
 */
public class AdvertisingIdClient {
    private static final String INTERFACE_NAME = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("called on the main thread");
        }
        BlockingQueue<IBinder> bound = new LinkedBlockingQueue<>();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                bound.add(service);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // Unlike Google Play services' own client, which first checks that Play services is
        // installed and current and throws GooglePlayServicesNotAvailableException or
        // GooglePlayServicesRepairableException if not, this stub goes straight to the bind and
        // reports every failure as IOException.
        Intent intent = new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms");
        if (!context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
            throw new IOException("advertising-id service not available");
        }
        try {
            IBinder service = bound.poll(10, TimeUnit.SECONDS);
            if (service == null) {
                throw new IOException("advertising-id service did not connect");
            }
            Parcel reply = transact(service, 1, false);
            String id = reply.readString();
            reply.recycle();
            reply = transact(service, 2, true);
            boolean limited = reply.readInt() != 0;
            reply.recycle();
            return new Info(id, limited);
        } catch (InterruptedException | RemoteException e) {
            throw new IOException(e);
        } finally {
            context.unbindService(connection);
        }
    }

    private static Parcel transact(IBinder service, int code, boolean withFlag) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(INTERFACE_NAME);
            if (withFlag) {
                data.writeInt(1);
            }
            service.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    /** The advertising id and whether the user limited ad tracking. */
    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
