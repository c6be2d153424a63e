package com.linecorp.trident;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;

import com.android.vending.billing.InAppBillingService;
import com.google.android.gms.ads.identifier.AdvertisingIdService;
import com.linecorp.growthy.server.LogServer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/**
 * What a device gives the app, for the tests and the start: the Play services advertising-id
 * service and the Play billing service, bound through Robolectric (connected at once, as a free
 * main thread would), and the Growthy log server that the growthy.server setting points at.
 */
public final class Device {
    public final InAppBillingService billing = new InAppBillingService();
    public final LogServer logServer;

    private Device(String adId, boolean limitAdTracking) throws IOException {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.setBindServiceCallsOnServiceConnectedDirectly(true);
        app.setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.google.android.gms.ads.identifier.service.START").setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "AdvertisingIdService"),
                new AdvertisingIdService(adId, limitAdTracking));
        app.setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending"),
                new ComponentName("com.android.vending", "InAppBillingService"),
                billing);
        logServer = LogServer.start(0);
        System.setProperty("growthy.server", logServer.address());
    }

    public static Device start(String adId, boolean limitAdTracking) throws IOException {
        return new Device(adId, limitAdTracking);
    }

    /** The logs of type that server kept, once there are count of them or 10 s have passed. */
    public static List<JSONObject> await(LogServer server, String type, int count) throws InterruptedException {
        List<JSONObject> found = new ArrayList<>();
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            found.clear();
            for (JSONObject log : server.logs()) {
                if (type.equals(log.optString("type"))) {
                    found.add(log);
                }
            }
            if (found.size() >= count) {
                break;
            }
        }
        return found;
    }
}
