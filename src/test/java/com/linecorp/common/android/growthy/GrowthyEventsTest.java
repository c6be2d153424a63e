/*
 * Tests GrowthyManager's custom and sequential event queues and how a send is retried. Events are
 * held until start or a flush sends them. When both queues are sent together the custom log goes
 * first, and a full custom queue drops its oldest entries. The retry test stops the log server
 * during a send and starts a new one on the same port to check the log is delivered once.
 */
package com.linecorp.common.android.growthy;

import static org.junit.Assert.assertEquals;

import com.linecorp.growthy.server.LogServer;
import com.linecorp.trident.Device;

import java.net.URI;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GrowthyEventsTest {
    private Device device;
    /**
     * Replaced in the retry test by a new server on the same port, so tearDown stops whichever one
     * is current.
     */
    private LogServer server;

    @Before
    public void setUp() throws Exception {
        device = Device.start("ad-id-1", false);
        server = device.logServer;
        GrowthyManager.initialize(RuntimeEnvironment.getApplication(), "app-1", GrowthyManager.GrowthyPhase.REAL, true, false, false);
        GrowthyManager.setUserId("user-1", GrowthyManager.LoginType.BEFORE_LOGIN);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Sums up a log as "count:first..last", for example "1000:c1..c1000".
     */
    private static String names(JSONObject log) throws Exception {
        JSONArray events = log.getJSONArray("events");
        return events.length() + ":" + events.getJSONObject(0).getString("name") + ".." + events.getJSONObject(events.length() - 1).getString("name");
    }

    @Test
    public void eventsQueueUntilFlushedCustomFirstAndAFullQueueDropsTheOldest() throws Exception {
        // The loop runs from 0 through 1000 inclusive, tracking 1001 events, one more than the
        // queue keeps.
        for (int i = 0; i <= 1000; i++) {
            GrowthyManager.trackCustomEvent("c" + i, new JSONObject().put("i", i));
        }
        // Tracked before start, so both queues are waiting when start sends them.
        GrowthyManager.trackSequentialEvent("s0", null);
        GrowthyManager.start();

        Device.await(server, "SEQUENCE", 1);
        List<JSONObject> custom = Device.await(server, "EVENT", 1);
        // The queue keeps 1000 events and c0, the oldest, is dropped, leaving c1 through c1000.
        assertEquals("1000:c1..c1000", names(custom.get(0)));
        // The SEQUENCE log sits right after the custom EVENT log in the server's list, so the
        // custom queue is sent first.
        assertEquals(server.logs().indexOf(custom.get(0)) + 1, server.logs().indexOf(Device.await(server, "SEQUENCE", 1).get(0)));

        GrowthyManager.trackSequentialEvent("s1", null);
        GrowthyManager.trackSequentialEvent("s2", null);
        GrowthyManager.flushSequentialEvents();
        // The flush sends s1 and s2 together as the second SEQUENCE log.
        assertEquals("2:s1..s2", names(Device.await(server, "SEQUENCE", 2).get(1)));
        GrowthyManager.trackCustomEvent("c", null);
        GrowthyManager.flushCustomEvents();
        assertEquals("1:c..c", names(Device.await(server, "EVENT", 2).get(1)));
    }

    @Test
    public void aFailedSendIsRetriedUntilItSucceeds() throws Exception {
        GrowthyManager.start();
        // Waits for ADTRACK so start's logs have reached the first server before it is stopped.
        Device.await(server, "ADTRACK", 1);
        int port = URI.create(server.address()).getPort();
        server.stop();

        GrowthyManager.trackCustomEvent("c", null);
        GrowthyManager.flushCustomEvents();
        // Gives the send time to fail while no server listens on the port.
        Thread.sleep(500);
        // A new server on the old port receives the retried log.
        server = LogServer.start(port);
        assertEquals("1:c..c", names(Device.await(server, "EVENT", 1).get(0)));
        // After 3.5 more seconds the new server still holds only that one log, so a delivered log
        // is not sent again.
        Thread.sleep(3500);
        assertEquals(1, server.logs().size());
    }
}
