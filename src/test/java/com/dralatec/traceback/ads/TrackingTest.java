/*
 * Tests the activity tracker's start and stop reports and the attribution tracker's forwarding of
 * AppsFlyer callbacks. The tracker learns the app state from the process importance that the
 * shadow ActivityManager reports, which setImportance controls. The stop notice is posted to the
 * main looper while the start notice arrives at once. The attribution test reads AppsFlyer's
 * registered listener by reflection to check it was replaced by the tracker's forwarder.
 */
package com.dralatec.traceback.ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.Process;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();

    /**
     * Replaces the shadow ActivityManager's process list with a single entry for this process,
     * matched by its own pid and package name, at the given importance.
     */
    private void setImportance(int importance) {
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
        process.pid = Process.myPid();
        process.processName = app.getPackageName();
        process.importance = importance;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(asList(process));
    }

    @Test
    public void activityTrackerTellsItsObserverWhenTheAppStartsAndStops() {
        ActivityTracker tracker = ActivityTracker.getInstance();
        // A second initialize call below must keep the first monitor rather than build a new one.
        tracker.initialize(app, null);
        AppMonitor monitor = tracker.monitor;
        tracker.initialize(app, null);
        assertSame(monitor, tracker.monitor);
        tracker.setAppStateObserver(new AppStateObserver() {
            public void notifyStarted() { events.add("started"); }
            public void notifyStopped() { events.add("stopped"); }
        });

        // A foreground process makes the next refresh report a start.
        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        monitor.refresh();
        // A second refresh in the same state adds nothing, so "started" appears only once.
        monitor.refresh();
        setImportance(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        // A cached process makes update report a stop, but it is posted, not recorded yet.
        monitor.update();
        assertEquals(asList("started"), events);
        // Idling the main looper delivers the posted stop notice.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(asList("started", "stopped"), events);
    }

    @Test
    public void attributionTrackerPassesAppsFlyersCallbacksOnToTheAppsListener() throws Exception {
        // Registers the app's own listener first; startTracking must then put its forwarder in
        // front of it.
        AppsFlyerLib.getInstance().registerConversionListener(app, new AppsFlyerConversionListener() {
            public void onConversionDataSuccess(Map<String, Object> data) { events.add("success " + data); }
            public void onConversionDataFail(String error) { events.add("fail " + error); }
            public void onInstallConversionDataLoaded(Map<String, String> data) { events.add("loaded " + data); }
            public void onInstallConversionFailure(String error) { events.add("failure " + error); }
            public void onAppOpenAttribution(Map<String, String> data) { events.add("open " + data); }
            public void onAttributionFailure(String error) { events.add("attribution " + error); }
        });
        // The referrer callback never fires here, since "referrer" is absent from the final list.
        new AttributionTracker().startTracking(app, (source, params, uid) -> events.add("referrer"));
        shadowOf(Looper.getMainLooper()).idle();

        // The registered listener sits in a private field of the AppsFlyerLib singleton, so
        // reflection is the way to read it.
        Field field = AppsFlyerLib.class.getDeclaredField("conversionListener");
        field.setAccessible(true);
        AppsFlyerConversionListener registered = (AppsFlyerConversionListener) field.get(AppsFlyerLib.getInstance());
        assertTrue(registered instanceof AttributionTracker.ConversionForwarder);
        // Each callback is called once with its own data, and the list below shows every one
        // reaching the app's listener unchanged and in the same order.
        registered.onConversionDataSuccess(Collections.singletonMap("af_status", "Organic"));
        registered.onConversionDataFail("a");
        registered.onInstallConversionDataLoaded(Collections.singletonMap("media_source", "m"));
        registered.onInstallConversionFailure("b");
        registered.onAppOpenAttribution(Collections.singletonMap("link", "l"));
        registered.onAttributionFailure("c");
        assertEquals(asList("success {af_status=Organic}", "fail a", "loaded {media_source=m}", "failure b",
                "open {link=l}", "attribution c"), events);
    }
}
