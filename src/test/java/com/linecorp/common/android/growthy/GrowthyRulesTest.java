/*
 * Tests two GrowthyManager rules: what is sent before a LINE_LOGIN user when the first flag to
 * initialize is false, and that the last flag set to true lets only purchases through. Each test
 * sets up the manager, drives it through start, profile, event and purchase calls, and then counts
 * the logs of each type on the device's log server.
 */
package com.linecorp.common.android.growthy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.linecorp.trident.Device;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Logs leave one by one through one thread, so a log that arrives tells all earlier ones did. */
@RunWith(RobolectricTestRunner.class)
public class GrowthyRulesTest {
    private Device device;

    @Before
    public void setUp() throws Exception {
        // Each test gets a new device and log server, which tearDown stops.
        device = Device.start("ad-id-1", false);
    }

    @After
    public void tearDown() {
        device.logServer.stop();
    }

    @Test
    public void withoutTrackAllUserNothingIsSentBeforeLineLogin() throws Exception {
        GrowthyManager.initialize(RuntimeEnvironment.getApplication(), "app-1", GrowthyManager.GrowthyPhase.REAL, false, false, false);
        GrowthyManager.setUserId("user-1", GrowthyManager.LoginType.BEFORE_LOGIN);
        GrowthyManager.start();
        GrowthyManager.sendProfile(new JSONObject().put("level", 1), false);
        GrowthyManager.trackCustomEvent("before", null);

        // Switching to LINE_LOGIN and starting again is what lets logs through.
        GrowthyManager.setUserId("user-1", GrowthyManager.LoginType.LINE_LOGIN);
        GrowthyManager.start();
        GrowthyManager.sendProfile(new JSONObject().put("level", 2), true);

        JSONObject profile = Device.await(device.logServer, "PROFILE", 1).get(0);
        // The only profile that arrives is the one sent after login, level 2, and its update flag
        // is true.
        assertEquals(2, profile.getJSONObject("profile").getInt("level"));
        assertTrue(profile.getBoolean("update"));
        assertEquals(1, Device.await(device.logServer, "RETURNTIME", 1).size());
        // Awaiting zero reads the count as it stands; by the ordering in the class comment, logs
        // queued before the ones already awaited would have arrived by now.
        assertEquals(0, Device.await(device.logServer, "EVENT", 0).size());
        assertEquals(1, Device.await(device.logServer, "PROFILE", 0).size());
    }

    @Test
    public void onlyPurchaseSendsPurchasesAlone() throws Exception {
        // The last flag set to true limits sending to purchases.
        GrowthyManager.initialize(RuntimeEnvironment.getApplication(), "app-1", GrowthyManager.GrowthyPhase.REAL, true, false, true);
        GrowthyManager.setUserId("user-1", GrowthyManager.LoginType.BEFORE_LOGIN);
        GrowthyManager.start();
        GrowthyManager.sendProfile(new JSONObject().put("level", 1), false);
        GrowthyManager.trackCustomEvent("event", null);
        GrowthyManager.flushAllEvents();
        GrowthyManager.sendPurchase(new JSONObject().put("order_no", "o-1"));

        // The purchase arrives with its order number unchanged.
        assertEquals("o-1", Device.await(device.logServer, "PURCHASE", 1).get(0).getJSONObject("purchase").getString("order_no"));
        // The server holds just this one log, so start, the profile and the flushed event sent
        // nothing, not even RETURNTIME or ADTRACK.
        assertEquals(1, device.logServer.logs().size());
    }
}
