/*
 * Tests for the traceback ads core, run under Robolectric so that Android main-looper work can be
 * driven by hand. Each test builds real objects (an item store over a report sink, local event
 * broadcasts, settings, the core singleton's forwarders, ads manager runnables) and records
 * callback results in a shared list before asserting on them. Work posted to the main looper only
 * runs when a test calls idle, so each test that expects a posted delivery idles before its
 * assertions.
 */
package com.dralatec.traceback.ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.dralatec.traceback.AdListener;
import com.dralatec.traceback.Advertising;
import com.dralatec.traceback.LocalEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    /**
     * Robolectric's application, used as the Context for every Android-facing object below.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects whatever the callbacks report; JUnit builds a new instance per test method, so each
     * test starts with an empty list.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * Runs every task queued on the main looper, so posted deliveries and deletions take effect
     * before the next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void itemStoreDeletesAnItemUnderItsPrefix() throws Exception {
        ReportSink sink = new ReportSink(app);
        StoreItem item = new StoreItem(new JSONObject());
        // Stores the item under the same "queue." prefix the item store is given below, next to a
        // second entry that must survive.
        sink.save("queue." + item.getKey(), "a");
        sink.save("queue.other", "b");
        new ItemStore("events", "queue.", sink).deleteItem(item);
        idle();
        // Only the entry keyed by the item is gone; the idle call above lets any posted deletion
        // finish first, so the map left is exactly {queue.other=b}.
        assertEquals(Collections.singletonMap("queue.other", "b"), sink.load("queue.", 10));
    }

    @Test
    public void anUnregisteredLocalEventGetsNoBroadcast() {
        LocalEvent event = new LocalEvent() {
            public void onEvent(JSONObject data, Object[] objects) { events.add(data); }
        };
        LocalEventBroadcaster.register(app, "update", event);
        // Unregistering by listener alone, without the event name, must detach it from "update".
        LocalEventBroadcaster.unregister(app, event);
        LocalEventBroadcaster.broadcast(app, "update", new JSONObject());
        // Idling first means a delivery posted to the main looper would already have reached the
        // listener, so the empty list shows none was sent.
        idle();
        assertTrue(events.isEmpty());
    }

    @Test
    public void settingsReadTheirSourceAcrossCalls() {
        TracebackSettings settings = new TracebackSettings(new SettingsSource() {
            public JSONObject getJson() { return new JSONObject(); }
            public List<String> getItemNames() { return asList("item"); }
            public int getLimit() { return 5; }
            public List<String> getAllowedNames() { return asList("allowed"); }
            public int getVersion() { return 3; }
        });
        // Three rounds show that every getter returns the source's values on each call, not only
        // on the first read.
        for (int i = 0; i < 3; i++) {
            assertEquals(asList("item"), settings.getItemNames());
            assertEquals(5, settings.getLimit());
            assertEquals(asList("allowed"), settings.getAllowedNames());
            assertEquals(3, settings.getVersion());
        }
    }

    /**
     * The first half runs each forwarder while the core has no listeners, which must not fail; the
     * second half sets the listeners and checks what reaches them and in what order.
     */
    @Test
    public void forwardersPassEventsOnToTheCoresListenersWhenItHasThem() throws Exception {
        TracebackCore core = TracebackCore.getInstance();
        AdsStore store = new AdsStore(core);
        JSONObject data = new JSONObject().put("k", 1);
        new ConnectorStatusForwarder(store).onStatusReceived("a", "b", "c");
        new AdListenerForwarder(store).adDisplayed("ad", Advertising.AdType.INTERSTITIAL);
        // With no custom data provider, impression data comes back as a new empty JSON object, not
        // the data passed in.
        assertEquals("{}", new ImpressionDataForwarder(store).getImpressionCustomData("ad", Advertising.AdType.INTERSTITIAL, data).toString());
        new SdkConfiguredRunnable(core).run();
        // Running the configured runnable without an sdk listener leaves the configured flag
        // unset.
        assertFalse(core.sdkConfigured);

        // Concatenates the three status strings, so the call with "a", "b", "c" records "abc".
        core.connectorListener = (id, version, tag) -> events.add(id + version + tag);
        core.adListener = new AdListener() {
            public void adDisplayed(String id, Advertising.AdType type) { events.add("displayed " + id + " " + type); }
            public void adClosed(String id, Advertising.AdType type) { events.add("closed " + id + " " + type); }
        };
        core.customDataProvider = (id, type, json) -> json;
        core.sdkListener = () -> events.add("configured");
        new ConnectorStatusForwarder(store).onStatusReceived("a", "b", "c");
        new AdListenerForwarder(store).adDisplayed("ad", Advertising.AdType.INTERSTITIAL);
        new AdListenerForwarder(store).adClosed("ad", Advertising.AdType.REWARDED_VIDEO);
        // With a provider that returns its input, the forwarder hands back the same data object.
        assertEquals(data, new ImpressionDataForwarder(store).getImpressionCustomData("ad", Advertising.AdType.INTERSTITIAL, data));
        new SdkConfiguredRunnable(core).run();
        assertTrue(core.sdkConfigured);
        // Marks an action as pending on the core, so the runnable below has something to clear.
        TracebackCore.prepareAction(core);
        new ActionRunnable(store).onAction();
        // onAction clears the pending flag and adds nothing to the events list, as the final list
        // shows.
        assertFalse(core.actionPending);
        // The order matches the calls: connector status, display, close, then the configured
        // callback.
        assertEquals(asList("abc", "displayed ad INTERSTITIAL", "closed ad REWARDED_VIDEO", "configured"), events);
    }

    @Test
    public void eventForwarderBroadcastsTheReceivedEventInThisProcess() throws Exception {
        // Gives the core singleton the application as its context before the forwarder runs.
        TracebackCore.getInstance().context = app;
        BroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) { events.add(intent.getStringExtra(EventNames.EVENT_DATA_KEY)); }
        }, new IntentFilter(EventNames.eventReceived));
        // The event should come back as its JSON string under EVENT_DATA_KEY, here {"k":1}, and
        // only after the main looper is idled.
        new EventForwarder(new AdsStore(TracebackCore.getInstance())).onEventReceived(new JSONObject().put("k", 1));
        idle();
        assertEquals(asList("{\"k\":1}"), events);
    }

    @Test
    public void adsStoreRunnableKeepsATrackedPlacementsVideosAndDescribesAnother() {
        AdsManager manager = AdsManager.getInstance(app);
        // Only "tracked" is added, so the two runnables below take different paths.
        manager.trackedPlacements.add("tracked");
        new AdsStoreRunnable(manager, "tracked", app, "videos", asList("v1")).run();
        new AdsStoreRunnable(manager, "other", app, "videos", asList("v2")).run();
        // A tracked placement keeps its list under the given key, {"videos":["v1"]}, while an
        // untracked one gets only its name, {"placement":"other"}.
        assertEquals("{\"videos\":[\"v1\"]}", AdsManager.getPlacements(manager).get("tracked").toString());
        assertEquals("{\"placement\":\"other\"}", AdsManager.getPlacements(manager).get("other").toString());
    }

    @Test
    public void adsConnectPostRunsTheTaskOnTheConnectorHandler() {
        AdsManager manager = AdsManager.getInstance(app);
        // run posts the connect task instead of calling it, so nothing is recorded yet.
        new AdsConnectPost(new AdsConnectTask(manager, () -> events.add("connected"))).run();
        assertTrue(events.isEmpty());
        // Idling the main looper delivers the posted task, which shows the connector's handler
        // runs on that looper in this test.
        idle();
        assertEquals(asList("connected"), events);
    }
}
